/*
 * Capacitance value whose unit symbol, set by the constructor, is F.
 */
package ru.callavo.radioprofilernd.electronicapps.data.electricvalues;

/**
 * Capacitance, held in farads.
 */
public class CapacityValue extends ElectricValue {
    public CapacityValue() {
        setSuffix("F");
    }
}
