/*
 * Checks that Variables builds one shared instance: the first two-argument call stores copies of
 * the suction and temperature arrays and sizes the derived arrays to match, and any later call
 * hands back that instance with its state unchanged.
 */
package alridor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/*
 * Variables keeps its instance in static fields for the whole JVM, so the
 * tests run in name order: the first sees no instance and sets it up.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class VariablesTest {

	@Test
	public void a_setUpCopiesInputsAndSizesEveryArray() {
		// Null here shows no earlier setup has run in this JVM.
		assertNull(Variables.getInstance());
		double[] waterSuction = {-0.5, -0.4, -0.3};
		double[] temperature = {283.15, 284.15, 285.15};
		Variables variables = Variables.getInstance(waterSuction, temperature);

		// Changing the caller's array after setup must not reach the stored suctions, which must
		// still start with -0.5.
		waterSuction[0] = 7.0;
		assertArrayEquals(new double[] {-0.5, -0.4, -0.3}, Variables.waterSuctions, 0.0);
		assertArrayEquals(new double[] {283.15, 284.15, 285.15}, Variables.temperatures, 0.0);
		// Three input values give three elements in each derived array.
		assertEquals(3, Variables.thetas.length);
		assertEquals(3, Variables.kinematicRatio.length);
		assertEquals(3, Variables.internalEnergies.length);
		assertEquals(3, Variables.pecletEnergy.length);
		assertSame(variables, Variables.getInstance());
	}

	@Test
	public void b_laterCallsReturnTheSameInstanceAndKeepTheState() {
		Variables variables = Variables.getInstance();
		// A second setup with one-element arrays returns the first instance, and the three stored
		// suctions stay as they were.
		assertSame(variables, Variables.getInstance(new double[] {1.0}, new double[] {2.0}));
		assertArrayEquals(new double[] {-0.5, -0.4, -0.3}, Variables.waterSuctions, 0.0);
		assertEquals(3, Variables.thetas.length);
	}

}
