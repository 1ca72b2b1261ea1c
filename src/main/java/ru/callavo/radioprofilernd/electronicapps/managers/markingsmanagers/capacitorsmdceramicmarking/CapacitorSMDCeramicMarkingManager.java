/*
 * Turns a two-part ceramic SMD code into one capacitance held by a singleton. The first code looks
 * up a base number in a shared table, and the second gives a power of ten applied to that number.
 */
package ru.callavo.radioprofilernd.electronicapps.managers.markingsmanagers.capacitorsmdceramicmarking;

import java.math.BigDecimal;

import ru.callavo.radioprofilernd.electronicapps.data.DataValueMaps;

public class CapacitorSMDCeramicMarkingManager {
    private static CapacitorSMDCeramicMarkingManager instance = new CapacitorSMDCeramicMarkingManager();
    private Capacity capacity = new Capacity();

    public static CapacitorSMDCeramicMarkingManager getInstance() {
        return instance;
    }

    public Capacity getCapacity() {
        return capacity;
    }

    private CapacitorSMDCeramicMarkingManager() {

    }

    public void calculateCapacity(String band1, String band2) {
        // multiplier codes 8 and 9 stand for exponents -2 and -1
        if (band2.equals("8"))
            band2 = "-2";
        if (band2.equals("9"))
            band2 = "-1";
        // For example, band2 "9" becomes "-1", so the table value for band1 is multiplied by 0.1.
        // Any other non-numeric band2 makes parseInt throw before either value is set.
        capacity.setValue(DataValueMaps.getSmdCeramicCapacitorValueMap().get(band1)
                * Math.pow(10, Integer.parseInt(band2)));

        capacity.setBigDecimalValue(new BigDecimal(DataValueMaps.getSmdCeramicCapacitorValueMap().get(band1)
                * Math.pow(10, Integer.parseInt(band2))));
    }
}
