/*
 * Sends a person's policy-history or claim-history query to cexper through a new CexperStub per
 * call, running PasarSSL.main first. Any exception, whether from building the stub, the HTTPS
 * setup or the request, is printed and becomes a null result; Servicios turns that null into its
 * own Exception.
 */
package coop.equidad.gacelaplus.cexper.servicio;

import com.seven4n.cexper.client.CexperStub;
import com.seven4n.cexper.client.CexperStub.HistoricoPolizas;
import com.seven4n.cexper.client.CexperStub.HistoricoPolizasResponse;
import com.seven4n.cexper.client.CexperStub.HistoricoSiniestros;
import com.seven4n.cexper.client.CexperStub.HistoricoSiniestrosResponse;

/**Servicios sobre cexper de seven4n*/
public class CexperServicioImpl implements CexperServicio {

	@Override
	public HistoricoPolizasResponse consultarHistoricoDePolizas(HistoricoPolizas historicoPolizas) {
		
		try{
			CexperStub cexper = new CexperStub();
			// Runs after the stub is built and before the request, so the HTTPS defaults it sets
			// are in place when the request is sent.
			PasarSSL.main(); // AJuste para peticiones en HTTPS
			return cexper.historicoPolizas(historicoPolizas);
		}catch(Exception e){
			e.printStackTrace();
		}
		
		// Null here means the call failed, not that the person has no history: an empty history
		// comes back as a response holding a zero-length array.
		return null;
	}

	@Override
	public HistoricoSiniestrosResponse consultarHistoricoSiniestros(HistoricoSiniestros historicoSiniestros) {
		
		try{
			CexperStub cexper = new CexperStub();
			PasarSSL.main(); // AJuste para peticiones en HTTPS
			return cexper.historicoSiniestros(historicoSiniestros);
		}catch(Exception e){
			e.printStackTrace();
		}
		
		return null;
	}

}
