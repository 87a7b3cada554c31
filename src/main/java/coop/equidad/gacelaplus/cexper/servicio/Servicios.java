package coop.equidad.gacelaplus.cexper.servicio;

import com.seven4n.cexper.client.CexperStub.HistoricoPoliza;
import com.seven4n.cexper.client.CexperStub.HistoricoPolizas;
import com.seven4n.cexper.client.CexperStub.HistoricoPolizasResponse;
import com.seven4n.cexper.client.CexperStub.HistoricoSiniestro;
import com.seven4n.cexper.client.CexperStub.HistoricoSiniestros;
import com.seven4n.cexper.client.CexperStub.HistoricoSiniestrosResponse;
import com.seven4n.sisa.client.SisaStub.HistoricoSiniestroSisa;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**Cálculos de la experiencia de un asegurado sobre cexper y SISA*/
public class Servicios {

	/**Año del último siniestro de la persona en cexper y del vehículo en SISA, o 0 si no hay; Exception si cexper o SISA no respondió*/
	public static int anioUltimoSiniestro(String tipoDocumento, String documento, String placa) throws Exception{
		HistoricoSiniestros consulta = new HistoricoSiniestros();
		consulta.setTipoDocumento(tipoDocumento);
		consulta.setDocumento(documento);
		HistoricoSiniestrosResponse resp = new CexperServicioImpl().consultarHistoricoSiniestros(consulta);
		if(resp == null){
			throw new Exception("Cexper no respondió la consulta de siniestros");
		}
		int anio = 0;
		for(HistoricoSiniestro siniestro : resp.getHistoricoSiniestrosResult()){
			anio = Math.max(anio, siniestro.getFechaSiniestro().get(Calendar.YEAR));
		}
		SisaServicioImpl sisa = new SisaServicioImpl();
		sisa.setUsuario(System.getProperty("sisa.usuario"));
		sisa.setClave(System.getProperty("sisa.clave"));
		ArrayList<HistoricoSiniestroSisa> siniestrosSisa = sisa.consultarHistoricoSiniestros(null, null, placa);
		if(siniestrosSisa != null){
			for(HistoricoSiniestroSisa siniestro : siniestrosSisa){
				anio = Math.max(anio, siniestro.getFechaSiniestro().get(Calendar.YEAR));
			}
		}
		return anio;
	}
	
	/**Fin de vigencia más reciente de las pólizas de la persona en cexper; Exception si no hay o cexper no respondió*/
	public static Date ultimaPoliza(String tipoDocumento, String documento) throws Exception{
		Date ultima = null;
		for(HistoricoPoliza poliza : consultarPolizas(tipoDocumento, documento)){
			Date fin = poliza.getFechaFinVigencia().getTime();
			if(ultima == null || fin.after(ultima)){
				ultima = fin;
			}
		}
		if(ultima == null){
			throw new Exception("La persona no tiene pólizas en cexper");
		}
		return ultima;
	}
	
	/**Código de buena experiencia: años desde el último siniestro o, sin siniestros, desde la primera póliza; "0" sin ninguno*/
	public static String getCodigoBuenaExperiencia(String tipoDocumento, String documento, String placa) throws Exception{
		int anio = anioUltimoSiniestro(tipoDocumento, documento, placa);
		if(anio == 0){
			for(HistoricoPoliza poliza : consultarPolizas(tipoDocumento, documento)){
				int inicio = poliza.getFechaInicioVigencia().get(Calendar.YEAR);
				if(anio == 0 || inicio < anio){
					anio = inicio;
				}
			}
		}
		return anio == 0 ? "0" : String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - anio);
	}
	
	/**Pólizas de la persona en cexper; lanza una excepción si cexper no respondió*/
	private static HistoricoPoliza[] consultarPolizas(String tipoDocumento, String documento) throws Exception{
		HistoricoPolizas consulta = new HistoricoPolizas();
		consulta.setTipoDocumento(tipoDocumento);
		consulta.setDocumento(documento);
		HistoricoPolizasResponse resp = new CexperServicioImpl().consultarHistoricoDePolizas(consulta);
		if(resp == null){
			throw new Exception("Cexper no respondió la consulta de pólizas");
		}
		return resp.getHistoricoPolizasResult();
	}
}
