/*
 * Checks SisaServicioImpl through the SISA stub. A vehicle record matches when any one of plate,
 * chassis or engine matches. A lookup that finds no record must give null, and an unreadable data
 * file must raise IllegalStateException instead.
 */
package coop.equidad.gacelaplus.cexper.servicio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Calendar;

import org.junit.Test;

/**Consultas a SISA sobre stubs/datos.txt*/
public class SisaServicioImplTest {

	private final SisaServicioImpl sisa = new SisaServicioImpl();

	@Test
	public void consultarSimit() {
		assertEquals(2, sisa.consultarSimit("1", "33143465").size());
	}

	@Test
	public void consultarHistoricoPolizasPorPlaca() {
		assertEquals(2, sisa.consultarHistoricoPolizas(null, null, "AAA111").size());
	}

	@Test
	public void consultarHistoricoSiniestrosPorMotor() {
		// The empty string, like null, never matches a field in Registros.buscar, so only M222
		// selects the record.
		assertEquals(2024, sisa.consultarHistoricoSiniestros("", "M222", null).get(0).getFechaSiniestro().get(Calendar.YEAR));
	}

	@Test
	public void consultarHCodigosWMIPorElInicioDelChasis() {
		// The stub matches only the chassis's first three characters, 9FA, against the WMI
		// records.
		assertEquals(java.sql.Date.valueOf("2019-07-15"), sisa.consultarHCodigosWMI("9FA4B2C31JK000111", null, null).getFechaModificacion());
	}

	@Test
	public void consultarGuiasPorChasis() {
		assertEquals("38000000", sisa.consultarGuias("9FA4B2C31JK000111", null, null).getValorActual());
	}

	@Test
	public void sinRegistroDevuelveNull() {
		assertNull(sisa.consultarHistoricoPolizas(null, null, "ZZZ999"));
		// A chassis starting with XYZ has no WMI record, so the result is null.
		assertNull(sisa.consultarHCodigosWMI("XYZ4B2C31JK000111", null, null));
	}

	@Test(expected = IllegalStateException.class)
	public void fallaDeSisaNoEsSinRegistros() {
		// The missing file makes the stub throw AxisFault; the test requires SisaServicioImpl to
		// report that as IllegalStateException, whereas CexperServicioImpl returns null.
		System.setProperty("stubs.datos", "no/existe.txt");
		try{
			sisa.consultarSimit("1", "33143465");
		}finally{
			System.clearProperty("stubs.datos");
		}
	}
}
