/*
 * Capacitor frequency value for the capacitive reactance solve, starting at 1 through its instance
 * initializer.
 */
package ru.callavo.radioprofilernd.electronicapps.managers.calculationmanagers.reactancecalculator;

import ru.callavo.radioprofilernd.electronicapps.data.electricvalues.FrequenceValue;

public class CapacitorFrequency extends FrequenceValue {
    {
        setValue(1d);
    }
    public CapacitorFrequency(){

    }

}
