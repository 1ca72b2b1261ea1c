/*
 * Result of a three-digit ceramic code; it starts at 1 until the manager resets or fills it.
 */
package ru.callavo.radioprofilernd.electronicapps.managers.markingsmanagers.capacitorcaeramicmarking;

import ru.callavo.radioprofilernd.electronicapps.data.electricvalues.CapacityValue;

public class Capacity3 extends  CapacityValue{
    public Capacity3() {
        setValue(1);
    }
}
