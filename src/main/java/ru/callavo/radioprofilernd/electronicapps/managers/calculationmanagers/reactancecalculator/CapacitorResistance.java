/*
 * Capacitive reactance value of the capacitor solve, set to 1 by its instance initializer before
 * the constructor body runs.
 */
package ru.callavo.radioprofilernd.electronicapps.managers.calculationmanagers.reactancecalculator;

import ru.callavo.radioprofilernd.electronicapps.data.electricvalues.ResistanceValue;

public class CapacitorResistance extends ResistanceValue {
    {
        setValue(1d);
    }
    public CapacitorResistance(){

    }
}
