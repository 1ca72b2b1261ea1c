/*
 * Inductance value for the inductive reactance solve, given the starting value 1 by its instance
 * initializer.
 */
package ru.callavo.radioprofilernd.electronicapps.managers.calculationmanagers.reactancecalculator;

import ru.callavo.radioprofilernd.electronicapps.data.electricvalues.InductanceValue;

public class InductorInductance extends InductanceValue {
    {
        setValue(1d);
    }

    public InductorInductance(){

    }
}
