/*
 * Runs sample lookups for one fixed document type, number and plate and prints the results; main2
 * is a second entry point that computes months since the last policy.
 */
package co.lanvora.main;

import coop.equidad.gacelaplus.cexper.servicio.Servicios;

public class Main {

	public static void main2(String[] args) {
		try{
			Metodos.mesesUltimaPoliza("1", "80756159");
		}catch(Exception e){
			
		}
	}
	
	public static void main(String[] args) {
		
		try{
			System.out.println(Servicios.anioUltimoSiniestro("1","33143465","AAA111"));
			System.out.println(Metodos.getCodigoBuenaExperiencia("1","33143465"));
		}catch(Exception e){
			e.printStackTrace();
		}
		
	}

}
