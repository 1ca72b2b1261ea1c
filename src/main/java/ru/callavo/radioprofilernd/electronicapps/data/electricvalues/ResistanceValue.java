/*
 * Resistance value whose unit symbol, set by the constructor, is Ω.
 */
package ru.callavo.radioprofilernd.electronicapps.data.electricvalues;

/**
 * Resistance, held in ohms.
 */
public class ResistanceValue extends ElectricValue {
    public ResistanceValue() {
        setSuffix("Ω");
    }
}
