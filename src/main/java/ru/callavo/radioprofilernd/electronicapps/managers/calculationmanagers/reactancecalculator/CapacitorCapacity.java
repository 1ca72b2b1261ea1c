/*
 * Capacitor capacity value for the capacitive reactance solve; its instance initializer sets it to
 * 1 before the constructor runs.
 */
package ru.callavo.radioprofilernd.electronicapps.managers.calculationmanagers.reactancecalculator;

import ru.callavo.radioprofilernd.electronicapps.data.electricvalues.CapacityValue;

public class CapacitorCapacity extends CapacityValue {
    {
        setValue(1d);
    }


    public CapacitorCapacity() {

    }
}
