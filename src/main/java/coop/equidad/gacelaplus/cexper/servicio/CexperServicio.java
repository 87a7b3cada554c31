package coop.equidad.gacelaplus.cexper.servicio;

import com.seven4n.cexper.client.CexperStub.HistoricoPolizas;
import com.seven4n.cexper.client.CexperStub.HistoricoPolizasResponse;
import com.seven4n.cexper.client.CexperStub.HistoricoSiniestros;
import com.seven4n.cexper.client.CexperStub.HistoricoSiniestrosResponse;

/**Interfaz de servicios sobre cexper*/
public interface CexperServicio {

	/**
	 * Obtiene el historico de polizas de un usuario dado el tipo de documento y el documento en cexper de seven4n
	 * @param historicoPolizas	Objeto con el tipo de documento y el documneto del que se quieren capturar las polizas
	 * @return	Object con polizas a mostrar
	 */
	public HistoricoPolizasResponse consultarHistoricoDePolizas(HistoricoPolizas historicoPolizas);
	
	
	/**
	 * Obtiene el  historico de siniestros de un usuairo dado un tipo de documento y el documento en cexper de seven4n
	 * @param historicoSiniestros	Objeto con el tipo de documento y el documneto del que se quiere conocer el historico de siniestros
	 * @return	Siniestros a mostrar
	 */
	public HistoricoSiniestrosResponse consultarHistoricoSiniestros(HistoricoSiniestros historicoSiniestros);
	
}
