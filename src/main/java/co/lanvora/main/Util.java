package co.lanvora.main;

import java.util.Date;

public class Util {

	/**Diferencia de fechas en meses*/
	public static double getDiferenciaMeses(Date fechaInicial, Date fechaFinal){
		
		long milisegundosFechaInicial = fechaInicial.getTime();
		long milisegundosFechaFinal = fechaFinal.getTime();
		
		long milisegundosDiferencia = milisegundosFechaFinal - milisegundosFechaInicial;
		long dividir = 12*60*60L;
		System.out.println(milisegundosDiferencia+" - "+dividir);
		//convertir de milisegundos a minutos
		long minutosDiferencia = milisegundosDiferencia/60000;
		
		//Convertir de minutos a meses (meses de 30 días)
		return (double)minutosDiferencia/dividir;
	}
	
}
