/*
 * Result of a four-digit ceramic code; it starts at 1 until the manager resets or fills it.
 */
package ru.callavo.radioprofilernd.electronicapps.managers.markingsmanagers.capacitorcaeramicmarking;

import ru.callavo.radioprofilernd.electronicapps.data.electricvalues.CapacityValue;

public class Capacity4 extends CapacityValue{
    public Capacity4() {
        setValue(1);
    }
}
