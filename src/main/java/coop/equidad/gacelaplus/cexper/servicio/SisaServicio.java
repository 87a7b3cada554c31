/*
 * Declares three remote lookups, each returning an ArrayList. Policy and claim histories are keyed
 * by chassis, engine and plate. The SIMIT query is keyed by document type and number.
 */
package coop.equidad.gacelaplus.cexper.servicio;

import com.seven4n.sisa.client.SisaStub.ComparendoSIMIT;
import com.seven4n.sisa.client.SisaStub.HistoricoPolizaSisa;
import com.seven4n.sisa.client.SisaStub.HistoricoSiniestroSisa;

import java.util.ArrayList;

public interface SisaServicio {
	
	/**
	 * Consultar historicos asociados a una placa 
	 */
	public ArrayList<HistoricoPolizaSisa> consultarHistoricoPolizas(String chasis,String motor,String placa);
	
	/**
	 * Consultar histórico de siniestros
	 */
	public ArrayList<HistoricoSiniestroSisa> consultarHistoricoSiniestros(String chasis,String motor,String placa);
	
	/**
	 * Consultar comparendos SIMIT
	 */
	public ArrayList<ComparendoSIMIT> consultarSimit(String tipoDocumento,String documento);

}
