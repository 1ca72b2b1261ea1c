package ru.callavo.radioprofilernd.electronicapps.data.electricvalues;

/**
 * Power, held in watts.
 */
public class PowerValue extends ElectricValue {
    public PowerValue() {
        // Same defaults as the base: value 0, not changed, not locked.
        setSuffix("W");
    }
}
