/*
 * Result holder for the ceramic SMD calculation; value 1 stands until calculateCapacity overwrites
 * it.
 */
package ru.callavo.radioprofilernd.electronicapps.managers.markingsmanagers.capacitorsmdceramicmarking;

import ru.callavo.radioprofilernd.electronicapps.data.electricvalues.CapacityValue;

public class Capacity extends CapacityValue {
    public Capacity() {
        setValue(1);
    }
}
