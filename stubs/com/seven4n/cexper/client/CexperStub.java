/*
 * Servicio simulado (stubs/) en lugar del cliente generado del servicio web Cexper: responde con el archivo de datos (ver README).
 */
package com.seven4n.cexper.client;

import com.seven4n.client.Registros;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.axis2.AxisFault;

public class CexperStub {

	/**
	 * This constructor does nothing, whereas an Axis2-generated stub's constructor builds its
	 * service client for the endpoint.
	 */
	public CexperStub() throws AxisFault{
	}

	public HistoricoPolizasResponse historicoPolizas(HistoricoPolizas consulta) throws RemoteException{
		List<HistoricoPoliza> polizas = new ArrayList<HistoricoPoliza>();
		for(String[] campos : consulta.buscar("CEXPER_POLIZA")){
			polizas.add(new HistoricoPoliza(Registros.fecha(campos[3]), Registros.fecha(campos[4])));
		}
		return new HistoricoPolizasResponse(polizas.toArray(new HistoricoPoliza[0]));
	}

	public HistoricoSiniestrosResponse historicoSiniestros(HistoricoSiniestros consulta) throws RemoteException{
		List<HistoricoSiniestro> siniestros = new ArrayList<HistoricoSiniestro>();
		for(String[] campos : consulta.buscar("CEXPER_SINIESTRO")){
			siniestros.add(new HistoricoSiniestro(Registros.fecha(campos[3])));
		}
		return new HistoricoSiniestrosResponse(siniestros.toArray(new HistoricoSiniestro[0]));
	}

	public static class ConsultaDocumento {
		private String tipoDocumento;
		private String documento;
		public void setTipoDocumento(String tipoDocumento){ this.tipoDocumento = tipoDocumento; }
		public void setDocumento(String documento){ this.documento = documento; }
		List<String[]> buscar(String tipo) throws AxisFault{
			return Registros.buscar(tipo, true, tipoDocumento, documento);
		}
	}

	public static class HistoricoPolizas extends ConsultaDocumento {}
	public static class HistoricoSiniestros extends ConsultaDocumento {}

	public static class HistoricoPoliza {
		private final Calendar fechaInicioVigencia;
		private final Calendar fechaFinVigencia;
		HistoricoPoliza(Calendar fechaInicioVigencia, Calendar fechaFinVigencia){
			this.fechaInicioVigencia = fechaInicioVigencia;
			this.fechaFinVigencia = fechaFinVigencia;
		}
		public Calendar getFechaInicioVigencia(){ return fechaInicioVigencia; }
		public Calendar getFechaFinVigencia(){ return fechaFinVigencia; }
	}

	public static class HistoricoSiniestro {
		private final Calendar fechaSiniestro;
		HistoricoSiniestro(Calendar fechaSiniestro){ this.fechaSiniestro = fechaSiniestro; }
		public Calendar getFechaSiniestro(){ return fechaSiniestro; }
	}

	public static class HistoricoPolizasResponse {
		private final HistoricoPoliza[] polizas;
		HistoricoPolizasResponse(HistoricoPoliza[] polizas){ this.polizas = polizas; }
		public HistoricoPoliza[] getHistoricoPolizasResult(){ return polizas; }
	}

	public static class HistoricoSiniestrosResponse {
		private final HistoricoSiniestro[] siniestros;
		HistoricoSiniestrosResponse(HistoricoSiniestro[] siniestros){ this.siniestros = siniestros; }
		public HistoricoSiniestro[] getHistoricoSiniestrosResult(){ return siniestros; }
	}
}
