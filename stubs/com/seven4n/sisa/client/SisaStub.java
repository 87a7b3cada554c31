/*
 * Servicio simulado (stubs/) en lugar del cliente generado del servicio web SISA: responde con el archivo de datos (ver README).
 */
package com.seven4n.sisa.client;

import com.seven4n.client.Registros;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.axis2.AxisFault;

public class SisaStub {

	/**
	 * This constructor does nothing, whereas an Axis2-generated stub's constructor builds its
	 * service client for the endpoint.
	 */
	public SisaStub() throws AxisFault{
	}

	/**
	 * The header argument is ignored here and in every other query method of this stub, whereas an
	 * Axis2-generated stub adds it to the SOAP request as a header.
	 */
	public ConsultaExternaSIMITResponse consultaExternaSIMIT(ConsultaExternaSIMIT consulta, UsuarioHeaderE header) throws RemoteException{
		List<ComparendoSIMIT> comparendos = new ArrayList<ComparendoSIMIT>();
		for(String[] campos : Registros.buscar("SIMIT", true, consulta.tipoDocumento, consulta.numeroDocumento)){
			comparendos.add(new ComparendoSIMIT());
		}
		return new ConsultaExternaSIMITResponse(comparendos.toArray(new ComparendoSIMIT[0]));
	}

	public HistoricoPolizasResponse historicoPolizas(HistoricoPolizas consulta, UsuarioHeaderE header) throws RemoteException{
		List<HistoricoPolizaSisa> polizas = new ArrayList<HistoricoPolizaSisa>();
		for(String[] campos : consulta.buscar("SISA_POLIZA")){
			polizas.add(new HistoricoPolizaSisa());
		}
		return new HistoricoPolizasResponse(polizas.toArray(new HistoricoPolizaSisa[0]));
	}

	public HistoricoSiniestrosResponse historicoSiniestros(HistoricoSiniestros consulta, UsuarioHeaderE header) throws RemoteException{
		List<HistoricoSiniestroSisa> siniestros = new ArrayList<HistoricoSiniestroSisa>();
		for(String[] campos : consulta.buscar("SISA_SINIESTRO")){
			siniestros.add(new HistoricoSiniestroSisa(Registros.fecha(campos[4])));
		}
		return new HistoricoSiniestrosResponse(siniestros.toArray(new HistoricoSiniestroSisa[0]));
	}

	public InformacionCodigosWMIResponse informacionCodigosWMI(InformacionCodigosWMI consulta, UsuarioHeaderE header) throws RemoteException{
		String vin = consulta.chasis == null || consulta.chasis.length() < 3 ? null : consulta.chasis.substring(0, 3);
		List<String[]> wmi = Registros.buscar("WMI", true, vin);
		return new InformacionCodigosWMIResponse(wmi.isEmpty() ? null : new CodigoWMI(wmi.get(0)));
	}

	public InformacionGuiasResponse informacionGuias(InformacionGuias consulta, UsuarioHeaderE header) throws RemoteException{
		List<String[]> guias = consulta.buscar("GUIA");
		return new InformacionGuiasResponse(guias.isEmpty() ? null : new Guia(guias.get(0)));
	}

	public static class UsuarioHeader {
		/**
		 * Both setters ignore their argument, so sisa.usuario and sisa.clave have no effect here;
		 * a generated Axis2 bean stores these values.
		 */
		public void setUsuario(String usuario){}
		public void setClave(String clave){}
	}

	public static class UsuarioHeaderE {
		/**
		 * The header is ignored here, whereas a generated Axis2 bean stores it.
		 */
		public void setUsuarioHeader(UsuarioHeader usuarioHeader){}
	}

	public static class ConsultaExternaSIMIT {
		private String tipoDocumento;
		private String numeroDocumento;
		public void setTipoDocumento(String tipoDocumento){ this.tipoDocumento = tipoDocumento; }
		public void setNumeroDocumento(String numeroDocumento){ this.numeroDocumento = numeroDocumento; }
	}

	/**Consulta por vehículo: coincide con los registros de igual placa, chasis o motor*/
	public static class ConsultaVehiculo {
		String placa;
		String chasis;
		String motor;
		public void setPlaca(String placa){ this.placa = placa; }
		public void setChasis(String chasis){ this.chasis = chasis; }
		public void setMotor(String motor){ this.motor = motor; }
		List<String[]> buscar(String tipo) throws AxisFault{
			return Registros.buscar(tipo, false, placa, chasis, motor);
		}
	}

	public static class HistoricoPolizas extends ConsultaVehiculo {}
	public static class HistoricoSiniestros extends ConsultaVehiculo {}
	public static class InformacionCodigosWMI extends ConsultaVehiculo {}
	public static class InformacionGuias extends ConsultaVehiculo {}

	public static class ComparendoSIMIT {}
	public static class HistoricoPolizaSisa {}

	public static class HistoricoSiniestroSisa {
		private final Calendar fechaSiniestro;
		HistoricoSiniestroSisa(Calendar fechaSiniestro){ this.fechaSiniestro = fechaSiniestro; }
		public Calendar getFechaSiniestro(){ return fechaSiniestro; }
	}

	public static class ConsultaExternaSIMITResponse {
		private final ComparendoSIMIT[] comparendos;
		ConsultaExternaSIMITResponse(ComparendoSIMIT[] comparendos){ this.comparendos = comparendos; }
		public ConsultaExternaSIMITResponse getConsultaExternaSIMITResult(){ return this; }
		public ComparendoSIMIT[] getComparendoSIMIT(){ return comparendos; }
	}

	public static class HistoricoPolizasResponse {
		private final HistoricoPolizaSisa[] polizas;
		HistoricoPolizasResponse(HistoricoPolizaSisa[] polizas){ this.polizas = polizas; }
		public HistoricoPolizasResponse getHistoricoPolizasResult(){ return this; }
		public HistoricoPolizaSisa[] getHistoricoPolizaSisa(){ return polizas; }
	}

	public static class HistoricoSiniestrosResponse {
		private final HistoricoSiniestroSisa[] siniestros;
		HistoricoSiniestrosResponse(HistoricoSiniestroSisa[] siniestros){ this.siniestros = siniestros; }
		public HistoricoSiniestrosResponse getHistoricoSiniestrosResult(){ return this; }
		public HistoricoSiniestroSisa[] getHistoricoSiniestroSisa(){ return siniestros; }
	}

	public static class InformacionCodigosWMIResponse {
		private final CodigoWMI resultado;
		InformacionCodigosWMIResponse(CodigoWMI resultado){ this.resultado = resultado; }
		public CodigoWMI getInformacionCodigosWMIResult(){ return resultado; }
	}

	public static class InformacionGuiasResponse {
		private final Guia resultado;
		InformacionGuiasResponse(Guia resultado){ this.resultado = resultado; }
		public Guia getInformacionGuiasResult(){ return resultado; }
	}

	public static class CodigoWMI {
		private final String[] campos;
		CodigoWMI(String[] campos){ this.campos = campos; }
		public String getCodigoWMI(){ return campos[1]; }
		public String getNombreFabricante(){ return campos[2]; }
		public String getDireccion1Fabricante(){ return campos[3]; }
		public String getPais(){ return campos[4]; }
		public Calendar getFechaCreacion(){ return Registros.fecha(campos[5]); }
		public Calendar getFechaModificacion(){ return Registros.fecha(campos[6]); }
	}

	public static class Guia {
		private final String[] campos;
		Guia(String[] campos){ this.campos = campos; }
		public String getCodigoGuia(){ return campos[4]; }
		public String getClase(){ return campos[5]; }
		public String getFechaGuia(){ return campos[6]; }
		public int getGuia(){ return Integer.parseInt(campos[7]); }
		public String getMarca(){ return campos[8]; }
		public int getModelo(){ return Integer.parseInt(campos[9]); }
		public String getTipo(){ return campos[10]; }
		public long getValorActual(){ return Long.parseLong(campos[11]); }
		public long getValorInicio(){ return Long.parseLong(campos[12]); }
	}
}
