/*
 * Frequency value whose unit symbol, set by the constructor, is Hz.
 */
package ru.callavo.radioprofilernd.electronicapps.data.electricvalues;

/**
 * Frequency, held in hertz.
 */
public class FrequenceValue extends ElectricValue {
    public FrequenceValue() {
        setSuffix("Hz");
    }
}
