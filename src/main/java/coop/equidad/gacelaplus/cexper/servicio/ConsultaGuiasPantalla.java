/*
 * Bean for a vehicle value-guide record whose fields, including the ones that look numeric, are
 * all Strings, so nothing is parsed or formatted here.
 */
package coop.equidad.gacelaplus.cexper.servicio;

/**Guía de valores del vehículo para mostrar*/
public class ConsultaGuiasPantalla {

	private String codigo;
	private String clase;
	/**
	 * The guide date is kept as text, so sorting or comparing guides by date needs parsing by the
	 * caller.
	 */
	private String fechaGuia;
	private String guia;
	private String marca;
	private String modelo;
	private String tipo;
	/**
	 * Both amounts are text: any arithmetic or ordering needs parsing by the caller, and a null or
	 * non-numeric value is stored exactly as given.
	 */
	private String valorActual;
	private String valorInicio;

	public String getCodigo() {
		return codigo;
	}
	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}
	public String getClase() {
		return clase;
	}
	public void setClase(String clase) {
		this.clase = clase;
	}
	public String getFechaGuia() {
		return fechaGuia;
	}
	public void setFechaGuia(String fechaGuia) {
		this.fechaGuia = fechaGuia;
	}
	public String getGuia() {
		return guia;
	}
	public void setGuia(String guia) {
		this.guia = guia;
	}
	public String getMarca() {
		return marca;
	}
	public void setMarca(String marca) {
		this.marca = marca;
	}
	public String getModelo() {
		return modelo;
	}
	public void setModelo(String modelo) {
		this.modelo = modelo;
	}
	public String getTipo() {
		return tipo;
	}
	public void setTipo(String tipo) {
		this.tipo = tipo;
	}
	public String getValorActual() {
		return valorActual;
	}
	public void setValorActual(String valorActual) {
		this.valorActual = valorActual;
	}
	public String getValorInicio() {
		return valorInicio;
	}
	public void setValorInicio(String valorInicio) {
		this.valorInicio = valorInicio;
	}
}
