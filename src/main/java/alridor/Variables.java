/*
 * Holds the state shared by the water mass and energy conservation steps as public static arrays,
 * one entry per element of the initial water suction profile. The arrays are created once, by the
 * first call of the two-argument getInstance, and are then read and written directly through the
 * class's static fields.
 */
package alridor;

/*
 * General information
 * This class was made following the 'Singleton' pattern. It has 
 * just one instance.
 */
public class Variables {

	/**
	 * Stays null until the two-argument getInstance runs for the first time.
	 */
	private static Variables uniqueInstance = null;
	
	// Water mass and energy conservation's variables
	public static double[] waterSuctions;
	public static double[] temperatures;
	
	public static double[] thetasOld;
	public static double[] thetas;
	public static double[] thetasNew;
	public static double[] dThetas;
	public static double[] dThetas1;
	public static double[] dThetas2;
	public static double[] thetas1;
	public static double[] thetas2;
	
	public static double[] kappas;
	
	public static double[] volumes;
	public static double[] volumesNew; 
	
	public static double[] darcyVelocities ;
	public static double[] darcyVelocitiesCapillary ;
	public static double[] darcyVelocitiesGravity ;
	public static double[] poreVelocities ;
	public static double[] celerities;
	public static double[] kinematicRatio;
	/**
	 * Like errorVolume and errorEnergy, this scalar is not set by the constructor and starts at
	 * 0.0.
	 */
	public static double  kappaBottom;
	public static double  errorVolume;

	// Energy conservation's variables
	public static double[] heatCapacitiesOld;
	public static double[] heatCapacities;
	public static double[] lambdas;
	
	public static double[] internalEnergiesOld;
	public static double[] internalEnergies;
	
	public static double[] energyFluxes;
	public static double[] diffusionFluxes;
	public static double[] advectionFluxes;
	public static double[] pecletEnergy;
	public static double  errorEnergy;

	/**
	 * Returns null if the two-argument getInstance has not yet been called, so that call must come
	 * first.
	 */
	public static Variables getInstance() {
		return uniqueInstance;
	}
	
	/**
	 * Only the first call builds the state; later calls ignore their arguments and return the
	 * existing instance, so the arrays keep the sizes and values set by that first call.
	 */
	public static Variables getInstance(double[] waterSuction, double[] temperature) {
		
		if (uniqueInstance == null) {
			uniqueInstance = new Variables(waterSuction, temperature);
		}
		return uniqueInstance;
	}
	
	/**
	 * Both inputs are cloned, so later edits to the caller's arrays do not change this state.
	 * Every other array is sized by the water suction length and starts filled with zeros: an
	 * input of 50 values gives 50 entries in each array. The temperatures take their own input's
	 * length.
	 */
	private Variables(double[] waterSuction, double[] temperature) {

		waterSuctions = waterSuction.clone();
		temperatures = temperature.clone();

		thetasOld = new double[waterSuction.length];
		thetas = new double[waterSuction.length];
		thetasNew = new double[waterSuction.length];
		dThetas = new double[waterSuction.length];
		dThetas1 = new double[waterSuction.length];
		dThetas2 = new double[waterSuction.length];
		
		thetas1 = new double[waterSuction.length];
		thetas2 = new double[waterSuction.length];
		
		kappas = new double[waterSuction.length];
		volumes = new double[waterSuction.length];
		volumesNew = new double[waterSuction.length];
		
		darcyVelocities = new double[waterSuction.length];
		darcyVelocitiesCapillary = new double[waterSuction.length];
		darcyVelocitiesGravity = new double[waterSuction.length];
		poreVelocities = new double[waterSuction.length];
		celerities = new double[waterSuction.length];
		kinematicRatio = new double[waterSuction.length];

		heatCapacitiesOld = new double[waterSuction.length];
		heatCapacities = new double[waterSuction.length];
		lambdas =  new double[waterSuction.length];
		
		internalEnergiesOld = new double[waterSuction.length];
		internalEnergies = new double[waterSuction.length];
		
		energyFluxes = new double[waterSuction.length];
		diffusionFluxes = new double[waterSuction.length];
		advectionFluxes = new double[waterSuction.length];
		pecletEnergy = new double[waterSuction.length];
	}

}
