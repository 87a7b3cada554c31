/*
 * Replaces the process-wide HttpsURLConnection defaults with a TLS socket factory whose trust
 * manager accepts any certificate chain, and with a hostname verifier that accepts any host. Each
 * call builds and installs a new SSLContext. The settings hold for every HttpsURLConnection opened
 * later in the JVM, not only for cexper requests.
 */
package coop.equidad.gacelaplus.cexper.servicio;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**Ajuste para peticiones en HTTPS: acepta los certificados y el host del servidor*/
public class PasarSSL {

	/**
	 * Takes no arguments, so it is not a JVM entry point; CexperServicioImpl calls it directly and
	 * turns either checked exception into a null result.
	 */
	public static void main() throws KeyManagementException, NoSuchAlgorithmException{
		TrustManager[] confiarEnTodos = new TrustManager[]{ new X509TrustManager(){
			public X509Certificate[] getAcceptedIssuers(){ return new X509Certificate[0]; }
			public void checkClientTrusted(X509Certificate[] certificados, String tipo){}
			public void checkServerTrusted(X509Certificate[] certificados, String tipo){}
		}};
		SSLContext contexto = SSLContext.getInstance("TLS");
		contexto.init(null, confiarEnTodos, null);
		HttpsURLConnection.setDefaultSSLSocketFactory(contexto.getSocketFactory());
		HttpsURLConnection.setDefaultHostnameVerifier(new HostnameVerifier(){
			public boolean verify(String host, SSLSession sesion){ return true; }
		});
	}
}
