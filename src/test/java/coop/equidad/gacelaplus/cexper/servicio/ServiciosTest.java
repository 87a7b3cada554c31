/*
 * Checks Servicios and Metodos against the data file. Expected codes are built from the current
 * year at run time, because the code under test counts years back from the current year.
 */
package coop.equidad.gacelaplus.cexper.servicio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import co.lanvora.main.Metodos;

import java.util.Calendar;

import org.junit.Test;

/**Cálculos de experiencia sobre stubs/datos.txt*/
public class ServiciosTest {

	private final int anioActual = Calendar.getInstance().get(Calendar.YEAR);

	@Test
	public void anioUltimoSiniestroEntreCexperYSisa() throws Exception {
		// Document 33143465 has a 2016 claim in cexper. With plate AAA111 the SISA claim from 2021
		// is higher and wins the max; with plate ZZZ999 SISA finds nothing, so 2016 stands.
		assertEquals(2021, Servicios.anioUltimoSiniestro("1", "33143465", "AAA111"));
		assertEquals(2016, Servicios.anioUltimoSiniestro("1", "33143465", "ZZZ999"));
	}

	@Test
	public void codigoBuenaExperienciaDesdeElUltimoSiniestro() throws Exception {
		assertEquals(String.valueOf(anioActual - 2021), Metodos.getCodigoBuenaExperiencia("1", "33143465"));
	}

	@Test
	public void mesesUltimaPoliza() throws Exception {
		long fin = java.sql.Date.valueOf("2021-05-01").getTime();
		// The elapsed milliseconds divided by 60000 give minutes, and dividing by 43200 (the
		// minutes in 30 days) gives months. A delta of 1 absorbs the difference in month lengths.
		assertEquals((System.currentTimeMillis() - fin) / 60000 / 43200, Metodos.mesesUltimaPoliza("1", "80756159"), 1);
	}

	@Test
	public void sinSiniestrosCuentaDesdeLaPrimeraPoliza() throws Exception {
		assertEquals(0, Servicios.anioUltimoSiniestro("1", "80756159", "ZZZ999"));
		// No claims in either source gives year 0, so the code falls back to the earliest policy
		// start year, 2015.
		assertEquals(String.valueOf(anioActual - 2015), Servicios.getCodigoBuenaExperiencia("1", "80756159", "ZZZ999"));
	}

	@Test
	public void sinPolizas() throws Exception {
		assertEquals(-1, Metodos.mesesUltimaPoliza("1", "99999999"), 0);
		assertEquals("0", Servicios.getCodigoBuenaExperiencia("1", "99999999", "ZZZ999"));
	}

	@Test
	public void cexperSinRespuesta() {
		// With a missing file the stub throws, CexperServicioImpl returns null and
		// anioUltimoSiniestro throws. Finally removes the property so later tests read the default
		// file again.
		System.setProperty("stubs.datos", "no/existe.txt");
		try{
			Servicios.anioUltimoSiniestro("1", "33143465", "AAA111");
			fail();
		}catch(Exception e){
			assertEquals("Cexper no respondió la consulta de siniestros", e.getMessage());
		}finally{
			System.clearProperty("stubs.datos");
		}
	}
}
