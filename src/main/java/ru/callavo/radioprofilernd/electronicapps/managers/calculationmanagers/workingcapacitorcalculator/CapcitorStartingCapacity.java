/*
 * A capacity value that starts at 1.0 once constructed.
 */
package ru.callavo.radioprofilernd.electronicapps.managers.calculationmanagers.workingcapacitorcalculator;

import ru.callavo.radioprofilernd.electronicapps.data.electricvalues.CapacityValue;

public class CapcitorStartingCapacity extends CapacityValue {
    public CapcitorStartingCapacity() {
        super();
        // Runs after super(), so it replaces any value the parent constructor set.
        this.setValue(1.0);
    }
}
