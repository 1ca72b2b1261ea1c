/*
 * Inductance value whose unit symbol, set by the constructor, is H.
 */
package ru.callavo.radioprofilernd.electronicapps.data.electricvalues;

/**
 * Inductance, held in henries.
 */
public class InductanceValue extends ElectricValue {
    public InductanceValue() {
        setSuffix("H");
    }
}
