package ru.callavo.radioprofilernd.electronicapps.data.electricvalues;

/**
 * Voltage, held in volts.
 */
public class VoltageValue extends ElectricValue {
    public VoltageValue() {
        // A new value reads 0, and isChanged is false until setValue.
        setSuffix("V");
    }
}
