/*
 * Capacity input of the capacitor charge calculation, starting at 1 so τ and the charges have a
 * default.
 */
package ru.callavo.radioprofilernd.electronicapps.managers.calculationmanagers.capacitorchargecalculator;

import ru.callavo.radioprofilernd.electronicapps.data.electricvalues.CapacityValue;

public class CapacitorCapacity extends CapacityValue {
    public CapacitorCapacity() {
        setValue(1);
    }
}
