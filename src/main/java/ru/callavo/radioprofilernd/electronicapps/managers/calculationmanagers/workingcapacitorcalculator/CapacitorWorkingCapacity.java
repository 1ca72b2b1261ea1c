/*
 * Capacity value for the working-capacitor calculator; it starts at 1 through the inherited setter
 * when built.
 */
package ru.callavo.radioprofilernd.electronicapps.managers.calculationmanagers.workingcapacitorcalculator;

import ru.callavo.radioprofilernd.electronicapps.data.electricvalues.CapacityValue;

public class CapacitorWorkingCapacity extends CapacityValue {
    public CapacitorWorkingCapacity(){
        setValue(1);
    }
}
