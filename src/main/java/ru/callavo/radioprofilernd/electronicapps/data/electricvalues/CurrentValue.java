package ru.callavo.radioprofilernd.electronicapps.data.electricvalues;

/**
 * Current, held in amperes.
 */
public class CurrentValue extends ElectricValue {
    public CurrentValue() {
        // The value reads 0 and is not changed until setValue is called.
        setSuffix("A");
    }
}
