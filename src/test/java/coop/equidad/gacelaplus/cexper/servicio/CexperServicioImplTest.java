/*
 * Runs CexperServicioImpl against the cexper stub, which matches a record only when both the
 * document type and the number are equal. Each test checks one query that finds records and one
 * that finds none.
 */
package coop.equidad.gacelaplus.cexper.servicio;

import static org.junit.Assert.assertEquals;

import com.seven4n.cexper.client.CexperStub.HistoricoPolizas;
import com.seven4n.cexper.client.CexperStub.HistoricoSiniestros;

import java.util.Calendar;

import org.junit.Test;

/**Consultas a cexper sobre stubs/datos.txt*/
public class CexperServicioImplTest {

	private final CexperServicioImpl cexper = new CexperServicioImpl();

	@Test
	public void consultarHistoricoDePolizasPorTipoYDocumento() {
		HistoricoPolizas consulta = new HistoricoPolizas();
		consulta.setTipoDocumento("1");
		consulta.setDocumento("80756159");
		// Index 1 needs at least two policy lines for type 1, document 80756159, kept in file
		// order; the second one ends in 2021.
		assertEquals(2021, cexper.consultarHistoricoDePolizas(consulta).getHistoricoPolizasResult()[1].getFechaFinVigencia().get(Calendar.YEAR));
		// The document stays the same and only the type changes, yet the result is zero policies,
		// because every queried value must match.
		consulta.setTipoDocumento("2");
		assertEquals(0, cexper.consultarHistoricoDePolizas(consulta).getHistoricoPolizasResult().length);
	}

	@Test
	public void consultarHistoricoSiniestros() {
		HistoricoSiniestros consulta = new HistoricoSiniestros();
		consulta.setTipoDocumento("1");
		consulta.setDocumento("33143465");
		assertEquals(2016, cexper.consultarHistoricoSiniestros(consulta).getHistoricoSiniestrosResult()[0].getFechaSiniestro().get(Calendar.YEAR));
		// An unknown document still gets a response, with an empty array rather than null.
		consulta.setDocumento("99999999");
		assertEquals(0, cexper.consultarHistoricoSiniestros(consulta).getHistoricoSiniestrosResult().length);
	}
}
