/*
 * Wraps a generated SISA Axis2 stub for five lookups, three returning lists and two returning
 * screen objects. Every call builds a new stub, runs PasarSSL.main(), attaches a header filled
 * from the usuario and clave properties, sends one request and maps the reply. An AxisFault is
 * rethrown wrapped in IllegalStateException. Any other exception is printed and yields null, and
 * the list lookups also return null for an empty reply, so null can mean either no rows or a
 * failure.
 */
package coop.equidad.gacelaplus.cexper.servicio;

import com.seven4n.sisa.client.SisaStub;
import com.seven4n.sisa.client.SisaStub.ComparendoSIMIT;
import com.seven4n.sisa.client.SisaStub.ConsultaExternaSIMIT;
import com.seven4n.sisa.client.SisaStub.ConsultaExternaSIMITResponse;
import com.seven4n.sisa.client.SisaStub.HistoricoPolizaSisa;
import com.seven4n.sisa.client.SisaStub.HistoricoPolizas;
import com.seven4n.sisa.client.SisaStub.HistoricoPolizasResponse;
import com.seven4n.sisa.client.SisaStub.HistoricoSiniestroSisa;
import com.seven4n.sisa.client.SisaStub.HistoricoSiniestros;
import com.seven4n.sisa.client.SisaStub.HistoricoSiniestrosResponse;
import com.seven4n.sisa.client.SisaStub.InformacionCodigosWMI;
import com.seven4n.sisa.client.SisaStub.InformacionCodigosWMIResponse;
import com.seven4n.sisa.client.SisaStub.InformacionGuias;
import com.seven4n.sisa.client.SisaStub.InformacionGuiasResponse;
import com.seven4n.sisa.client.SisaStub.UsuarioHeader;
import com.seven4n.sisa.client.SisaStub.UsuarioHeaderE;

import java.rmi.RemoteException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Date;

import org.apache.axis2.AxisFault;

/**
 * Its only state is the two credential properties, and each query reads them when it runs, so both
 * must be set before the first call.
 */
public class SisaServicioImpl implements SisaServicio {

	/**
	 * Read by every query through getUsuario() and placed in the request header; it is not checked
	 * for null here.
	 */
	private String usuario;
	/**
	 * Sent in the same header as usuario; a change takes effect on the next call because each call
	 * reads it again.
	 */
	private String clave;
	
	
	public String getUsuario() {
		return usuario;
	}
	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}
	public String getClave() {
		return clave;
	}
	public void setClave(String clave) {
		this.clave = clave;
	}
	
	/**
	 * Sends the document type and number, then copies the returned ComparendoSIMIT array into a
	 * new ArrayList in reply order.
	 */
	@Override
	public ArrayList<ComparendoSIMIT> consultarSimit(String tipoDocumento,
			String documento) {
		
		try{
			// A new stub is made on every call; no stub is kept in a field.
			SisaStub sisa = new SisaStub();

	        PasarSSL.main(); // AJuste para peticiones en HTTPS
			
			UsuarioHeaderE header = new UsuarioHeaderE();
			// This local named usuario shadows the field, which is why the stored values are read
			// through the getters.
			UsuarioHeader usuario = new UsuarioHeader();
			usuario.setUsuario(getUsuario());
			usuario.setClave(getClave());
			header.setUsuarioHeader(usuario);
			
			ConsultaExternaSIMIT consulta = new ConsultaExternaSIMIT();
			consulta.setNumeroDocumento(documento);
			consulta.setTipoDocumento(tipoDocumento);
			
			// The header goes as a separate argument next to the request body.
			ConsultaExternaSIMITResponse resp = sisa.consultaExternaSIMIT(consulta, header);
			// Three checks in order: result, array, length; for example a reply with a zero-length
			// array skips the copy and returns null, not an empty list.
			if(resp.getConsultaExternaSIMITResult()!=null
					&& resp.getConsultaExternaSIMITResult().getComparendoSIMIT()!=null
					&& resp.getConsultaExternaSIMITResult().getComparendoSIMIT().length>0){
				
				ArrayList<ComparendoSIMIT> comparendos = new ArrayList<ComparendoSIMIT>();
				// Copies element by element, keeping reply order; the list holds the same objects
				// the stub returned.
				for(ComparendoSIMIT comparendo : resp.getConsultaExternaSIMITResult().getComparendoSIMIT()){
					comparendos.add(comparendo);
				}
				
				return comparendos;
			}
			else{
				return null;
			}
			
		}catch(AxisFault e){
			// AxisFault extends RemoteException, so it has to be caught first; it is the only
			// failure that leaves the method, as an unchecked exception with the fault as cause.
			throw new IllegalStateException(e);
		}
		catch(RemoteException e){
			// Other remote errors are printed to standard error and fall through to the final
			// return null.
			e.printStackTrace();
		}
		catch (KeyManagementException e) {
			e.printStackTrace();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		} 
		catch (Exception e) {
			// The broad catch also absorbs runtime errors, such as a null response, turning them
			// into a null return.
			e.printStackTrace();
		} 
		
		// Reached only after a non-AxisFault exception was caught and printed.
		return null;
	}

	
	/**
	 * Same flow as consultarSimit, but the request carries chassis, engine and plate and the reply
	 * is a HistoricoPolizaSisa array; null comes back for no result or an empty array.
	 */
	@Override
	public ArrayList<HistoricoPolizaSisa> consultarHistoricoPolizas(
			String chasis, String motor, String placa) {
		
		try{
			SisaStub sisa = new SisaStub();
	        
			
			PasarSSL.main(); // AJuste para peticiones en HTTPS
			
			UsuarioHeaderE header = new UsuarioHeaderE();
			UsuarioHeader usuario = new UsuarioHeader();
			usuario.setUsuario(getUsuario());
			usuario.setClave(getClave());
			header.setUsuarioHeader(usuario);
			
			// All three vehicle keys are sent as given, null included; none is required by this
			// code.
			HistoricoPolizas consulta = new HistoricoPolizas();
			consulta.setChasis(chasis);
			consulta.setMotor(motor);
			consulta.setPlaca(placa);
			
			HistoricoPolizasResponse resp = sisa.historicoPolizas(consulta, header);
			if(resp.getHistoricoPolizasResult()!=null
					&& resp.getHistoricoPolizasResult().getHistoricoPolizaSisa()!=null
					&& resp.getHistoricoPolizasResult().getHistoricoPolizaSisa().length>0){
				
				ArrayList<HistoricoPolizaSisa> historicosPolizas = new ArrayList<HistoricoPolizaSisa>();
				for(HistoricoPolizaSisa poliza : resp.getHistoricoPolizasResult().getHistoricoPolizaSisa()){
					historicosPolizas.add(poliza);
				}
				
				return historicosPolizas;
			}
			else{
				return null;
			}
			
		}catch(AxisFault e){
			// Only AxisFault escapes, wrapped as IllegalStateException.
			throw new IllegalStateException(e);
		}
		catch(RemoteException e){
			e.printStackTrace();
		}
		catch (KeyManagementException e) {
			e.printStackTrace();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		} 
		catch (Exception e) {
			e.printStackTrace();
		} 
		
		return null;
		
	}

	
	/**
	 * Claims history by vehicle, with the same header, the same null-for-empty rule and the same
	 * exception handling as the policy lookup.
	 */
	@Override
	public ArrayList<HistoricoSiniestroSisa> consultarHistoricoSiniestros(
			String chasis, String motor, String placa) {
		
		try{
			SisaStub sisa = new SisaStub();
	        PasarSSL.main(); // AJuste para peticiones en HTTPS
	        
			UsuarioHeaderE header = new UsuarioHeaderE();
			UsuarioHeader usuario = new UsuarioHeader();
			usuario.setUsuario(getUsuario());
			usuario.setClave(getClave());
			header.setUsuarioHeader(usuario);
			
			HistoricoSiniestros historicoSiniestro = new HistoricoSiniestros();
			historicoSiniestro.setPlaca(placa);
			historicoSiniestro.setChasis(chasis);
			historicoSiniestro.setMotor(motor);
			
			HistoricoSiniestrosResponse resp = sisa.historicoSiniestros(historicoSiniestro, header);
			// Null result, null array and zero length all lead to the null return below.
			if(resp.getHistoricoSiniestrosResult()!=null
					&& resp.getHistoricoSiniestrosResult().getHistoricoSiniestroSisa()!=null
					&& resp.getHistoricoSiniestrosResult().getHistoricoSiniestroSisa().length>0){
				
				ArrayList<HistoricoSiniestroSisa> siniestros = new ArrayList<HistoricoSiniestroSisa>();
				for(HistoricoSiniestroSisa siniestro : resp.getHistoricoSiniestrosResult().getHistoricoSiniestroSisa()){
					siniestros.add(siniestro);
				}
				
				return siniestros;
				
			}else{
				return null;
			}
		}catch(AxisFault e){
			throw new IllegalStateException(e);
		}
		catch(RemoteException e){
			e.printStackTrace();
		}
		catch (KeyManagementException e) {
			e.printStackTrace();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		} 
		catch (Exception e) {
			e.printStackTrace();
		} 
		
		return null;
		
	}
	
	/**
	 * Returns one screen object rather than a list, copying the reply's WMI fields into
	 * CodigosWMIPantalla. The result is read without a null check, so a missing result throws
	 * NullPointerException, the generic handler catches it and the method returns null.
	 */
	public CodigosWMIPantalla consultarHCodigosWMI(String chasis, String motor, String placa) {
		
		try{
			SisaStub sisa = new SisaStub();
	        PasarSSL.main(); // AJuste para peticiones en HTTPS
	        
			UsuarioHeaderE header = new UsuarioHeaderE();
			UsuarioHeader usuario = new UsuarioHeader();
			usuario.setUsuario(getUsuario());
			usuario.setClave(getClave());
			header.setUsuarioHeader(usuario);
			
			InformacionCodigosWMI consulta = new InformacionCodigosWMI();
			consulta.setPlaca(placa);
			consulta.setChasis(chasis);
			consulta.setMotor(motor);
			
			InformacionCodigosWMIResponse resp = sisa.informacionCodigosWMI(consulta, header);
			
			//Nombre del objeto local para dump de la respuesta del SISA WFM
			CodigosWMIPantalla wmi = new CodigosWMIPantalla();
			//Set de datos en la respuesta; formulario	
			wmi.setCodigo(resp.getInformacionCodigosWMIResult().getCodigoWMI());
			wmi.setDireccion(resp.getInformacionCodigosWMIResult().getDireccion1Fabricante());
			wmi.setFabricante(resp.getInformacionCodigosWMIResult().getNombreFabricante());
			// Each date is rebuilt as a java.util.Date from its millisecond value; a null date
			// also ends in the generic catch and a null return.
			wmi.setFechaCreacion(new Date(resp.getInformacionCodigosWMIResult().getFechaCreacion().getTimeInMillis()));	
			wmi.setFechaModificacion(new Date(resp.getInformacionCodigosWMIResult().getFechaModificacion().getTimeInMillis()));
			wmi.setPais(resp.getInformacionCodigosWMIResult().getPais());	
			return wmi;
			
		}catch(AxisFault e){
			throw new IllegalStateException(e);
		}
		catch(RemoteException e){
			e.printStackTrace();
		}
		catch (KeyManagementException e) {
			e.printStackTrace();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		} 
		catch (Exception e) {
			e.printStackTrace();
		} 		
		
		return null;
	}
	
	/**
	 * Maps the guide reply into ConsultaGuiasPantalla; like the WMI lookup, it reads the result
	 * without a null check.
	 */
	public ConsultaGuiasPantalla consultarGuias(String chasis, String motor, String placa) {
		
		try {
			
			SisaStub sisa = new SisaStub();
	        PasarSSL.main(); // AJuste para peticiones en HTTPS
	        
			UsuarioHeaderE header = new UsuarioHeaderE();
			UsuarioHeader usuario = new UsuarioHeader();
			usuario.setUsuario(getUsuario());
			usuario.setClave(getClave());
			header.setUsuarioHeader(usuario);
						
			InformacionGuias consulta = new InformacionGuias();
			
			consulta.setPlaca(placa);
			consulta.setChasis(chasis);
			consulta.setMotor(motor);
						 
			InformacionGuiasResponse resp = sisa.informacionGuias(consulta, header);
			
		    // Nombre del objeto local para dump de la respuesta del SISA Guia
			ConsultaGuiasPantalla consultaGuias = new ConsultaGuiasPantalla();
			
			consultaGuias.setCodigo(resp.getInformacionGuiasResult().getCodigoGuia());
			consultaGuias.setClase(resp.getInformacionGuiasResult().getClase());
			// FechaGuia is passed through unconverted, unlike the millisecond conversion used for
			// the WMI dates.
			consultaGuias.setFechaGuia(resp.getInformacionGuiasResult().getFechaGuia());
			// Guia, modelo and the two values become text by string concatenation, so a number
			// becomes its decimal text and, if the getter returns an object, null becomes the word
			// null.
			consultaGuias.setGuia(resp.getInformacionGuiasResult().getGuia()+"");
			consultaGuias.setMarca(resp.getInformacionGuiasResult().getMarca());
			consultaGuias.setModelo(resp.getInformacionGuiasResult().getModelo()+"");
			consultaGuias.setTipo(resp.getInformacionGuiasResult().getTipo());
			consultaGuias.setValorActual(resp.getInformacionGuiasResult().getValorActual()+"");
			consultaGuias.setValorInicio(resp.getInformacionGuiasResult().getValorInicio()+"");
			
			return consultaGuias;
			
		}catch(AxisFault e){
			// Same catch order as the other lookups: AxisFault before RemoteException, its
			// superclass.
			throw new IllegalStateException(e);
		}
		catch(RemoteException e){
			e.printStackTrace();
		}
		catch (KeyManagementException e) {
			e.printStackTrace();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		} 
		catch (Exception e) {
			e.printStackTrace();
		} 		
		
		// Reached only when a non-AxisFault exception was printed; callers get null rather than a
		// partly filled object.
		return null;
		
		
	}

}
