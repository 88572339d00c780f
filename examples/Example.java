import java.util.Arrays;

import alridor.Variables;

/*
 * Example
 * Sets up the shared state for four soil layers from their water suctions
 * and temperatures, then reaches it again through getInstance().
 */
public class Example {

	public static void main(String[] args) {
		double[] waterSuction = {-0.5, -0.4, -0.3, -0.2};
		double[] temperature = {283.15, 284.15, 285.15, 286.15};
		// The first call with both arrays builds the shared state; its returned instance is
		// dropped because getInstance() finds it again.
		Variables.getInstance(waterSuction, temperature);

		Variables variables = Variables.getInstance();
		System.out.println("water suctions: " + Arrays.toString(variables.waterSuctions));
		System.out.println("temperatures: " + Arrays.toString(variables.temperatures));
		System.out.println("elements in thetas: " + variables.thetas.length);
	}

}
