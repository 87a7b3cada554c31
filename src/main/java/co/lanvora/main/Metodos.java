package co.lanvora.main;

import coop.equidad.gacelaplus.cexper.servicio.Servicios;

import java.util.Calendar;
import java.util.Date;

public class Metodos {

	/**
	 * Obtiene el estado de buena experiencia dado un tipo de documento y el documento
	 * @param tipoDocumento	Tipo de documento
	 * @param documento	Documento a consultar el estado de buena experiencia
	 * @return	Código de buena experiencia
	 * @throws Exception	Si ocurrió un error al consultar y no se pudo recuperar el estado de buena experiencia
	 */
	public static String getCodigoBuenaExperiencia(String tipoDocumento, String documento) throws Exception{
		return Servicios.getCodigoBuenaExperiencia(tipoDocumento, documento, "AAA111");
	}
	
	
	/**
	 * Obtiene el número de meses en que fue la última póliza, es decir, la fecha de la última póliza con respecto a la fecha del sistema
	 * @param tipoDocumento	Tipo de documento
	 * @param documento	Documento a cosnulta la última póliza
	 * @return	Meses entre la fecha del sistema y la fecha de la última póliza, o -1 si ocurrió un error
	 */
	public static double mesesUltimaPoliza(String tipoDocumento, String documento)throws Exception{
		
		try{
			
			Date fechaUltimoMes = Servicios.ultimaPoliza(tipoDocumento, documento);
			System.out.println(fechaUltimoMes);
			return Util.getDiferenciaMeses(fechaUltimoMes, Calendar.getInstance().getTime());
		}catch(Exception e){
			e.printStackTrace();
			return -1;
		}
		
	}
}
