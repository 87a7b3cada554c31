/*
 * Servicio simulado (stubs/): el archivo de datos con que responden CexperStub y SisaStub (ver README).
 */
package com.seven4n.client;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.axis2.AxisFault;

public class Registros {

	/**
	 * Registros de un tipo del archivo stubs.datos (por defecto stubs/datos.txt) cuyos campos, desde el 1,
	 * son los valores consultados, todos o uno; un valor nulo o vacío no coincide
	 * @throws AxisFault	Si el archivo no se pudo leer
	 */
	public static List<String[]> buscar(String tipo, boolean todos, String... valores) throws AxisFault{
		List<String[]> encontrados = new ArrayList<String[]>();
		try{
			for(String linea : Files.readAllLines(Paths.get(System.getProperty("stubs.datos", "stubs/datos.txt")), StandardCharsets.UTF_8)){
				String[] campos = linea.trim().split(";", -1);
				if(!campos[0].equals(tipo)){
					continue;
				}
				int iguales = 0;
				for(int i = 0; i < valores.length; i++){
					if(valores[i] != null && !valores[i].isEmpty() && valores[i].equals(campos[i + 1])){
						iguales++;
					}
				}
				if(todos ? iguales == valores.length : iguales > 0){
					encontrados.add(campos);
				}
			}
		}catch(IOException e){
			throw new AxisFault("No se pudo leer " + e.getMessage(), e);
		}
		return encontrados;
	}

	/**Fecha de un campo yyyy-MM-dd*/
	public static Calendar fecha(String campo){
		Calendar fecha = Calendar.getInstance();
		fecha.setTime(java.sql.Date.valueOf(campo));
		return fecha;
	}
}
