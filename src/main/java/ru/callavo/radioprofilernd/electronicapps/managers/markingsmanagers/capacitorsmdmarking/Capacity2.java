/*
 * Result holder for the two-character SMD capacitor code, starting at value 1.
 */
package ru.callavo.radioprofilernd.electronicapps.managers.markingsmanagers.capacitorsmdmarking;

import ru.callavo.radioprofilernd.electronicapps.data.electricvalues.CapacityValue;

public class Capacity2 extends CapacityValue {
    public Capacity2() {
        setValue(1);
    }
}
