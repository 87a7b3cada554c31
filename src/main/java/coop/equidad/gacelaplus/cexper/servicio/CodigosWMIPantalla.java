/*
 * Mutable bean for a vehicle manufacturer record, with one getter and one setter per field and no
 * validation or conversion of the values.
 */
package coop.equidad.gacelaplus.cexper.servicio;

import java.util.Date;

/**Datos del fabricante (WMI) del vehículo para mostrar*/
public class CodigosWMIPantalla {

	private String codigo;
	private String direccion;
	private String fabricante;
	/**
	 * The Date getters return the stored object itself, so a caller that changes the returned Date
	 * also changes this bean, and a bean with no value set gives null.
	 */
	private Date fechaCreacion;
	private Date fechaModificacion;
	private String pais;

	public String getCodigo() {
		return codigo;
	}
	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}
	public String getDireccion() {
		return direccion;
	}
	public void setDireccion(String direccion) {
		this.direccion = direccion;
	}
	public String getFabricante() {
		return fabricante;
	}
	public void setFabricante(String fabricante) {
		this.fabricante = fabricante;
	}
	public Date getFechaCreacion() {
		return fechaCreacion;
	}
	public void setFechaCreacion(Date fechaCreacion) {
		this.fechaCreacion = fechaCreacion;
	}
	public Date getFechaModificacion() {
		return fechaModificacion;
	}
	public void setFechaModificacion(Date fechaModificacion) {
		this.fechaModificacion = fechaModificacion;
	}
	public String getPais() {
		return pais;
	}
	public void setPais(String pais) {
		this.pais = pais;
	}
}
