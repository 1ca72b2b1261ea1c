/*
 * Power in the series resistor, filled by the LED calculator and created with a starting value of
 * 1.
 */
package ru.callavo.radioprofilernd.electronicapps.managers.calculationmanagers.ledresistorcalculator;

import ru.callavo.radioprofilernd.electronicapps.data.electricvalues.PowerValue;

public class ResistorPower extends PowerValue {
    public ResistorPower() {
        setValue(1);
    }
}
