/*
 * Decodes SMD capacitor markings through one shared singleton that keeps a separate result object
 * per code format, so each calculation overwrites only its own result. The two-character form
 * multiplies a table value by ten to a given power. The three-character form feeds two digits and
 * a multiplier to the shared calculator, then applies a pico scale.
 */
package ru.callavo.radioprofilernd.electronicapps.managers.markingsmanagers.capacitorsmdmarking;

import java.math.BigDecimal;

import ru.callavo.radioprofilernd.electronicapps.data.DataValueMaps;
import ru.callavo.radioprofilernd.electronicapps.tools.ValueCalculator;

public class CapacitorSMDMarkingManager {
    private static CapacitorSMDMarkingManager instance = new CapacitorSMDMarkingManager();
    private Capacity2 capacity2 = new Capacity2();
    private Capacity3 capacity3 = new Capacity3();
    private Capacity4 capacity4 = new Capacity4();

    public static CapacitorSMDMarkingManager getInstance() {
        return instance;
    }

    private CapacitorSMDMarkingManager() {

    }

    /**
     * Unlike the three-character path, band2 is parsed as the exponent directly with no 8/9
     * remapping, so "9" means 10^9.
     */
    public void calculateCapacity2(String band1, String band2) {
        capacity2.setValue(DataValueMaps.getSmdElectroCapacitorValueMap().get(band1)
                * Math.pow(10, Integer.parseInt(band2)));

        capacity2.setBigDecimalValue(new BigDecimal(DataValueMaps.getSmdElectroCapacitorValueMap().get(band1)
                * Math.pow(10, Integer.parseInt(band2))));
    }

    public void calculateCapacity3(String band1, String band2, String band3) {
        // multiplier codes 8 and 9 stand for exponents -2 and -1
        if (band3.equals("8"))
            band3 = "-2";
        if (band3.equals("9"))
            band3 = "-1";
        capacity3.setValue(ValueCalculator.calculateValue(0,
                Integer.parseInt(band1),
                Integer.parseInt(band2),
                Integer.parseInt(band3)
        ) * Math.pow(10, -12));

        // Both results are scaled by 10^-12. The BigDecimal built from the double 1e-12 carries
        // that double's binary rounding into the product.
        capacity3.setBigDecimalValue(ValueCalculator.calculateBigDecimalValue(0,
                Integer.parseInt(band1),
                Integer.parseInt(band2),
                Integer.parseInt(band3)
        ).multiply(new BigDecimal(Math.pow(10, -12))));
    }

    public Capacity2 getCapacity2() {
        return capacity2;
    }

    public Capacity3 getCapacity3() {
        return capacity3;
    }
}
