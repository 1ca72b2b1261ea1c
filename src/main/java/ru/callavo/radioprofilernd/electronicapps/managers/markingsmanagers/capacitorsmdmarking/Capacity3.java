/*
 * Result holder for the three-character SMD capacitor code, starting at value 1.
 */
package ru.callavo.radioprofilernd.electronicapps.managers.markingsmanagers.capacitorsmdmarking;

import ru.callavo.radioprofilernd.electronicapps.data.electricvalues.CapacityValue;

public class Capacity3 extends CapacityValue {
    public Capacity3() {
        setValue(1);
    }
}
