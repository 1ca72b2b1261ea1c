/*
 * Power of a single LED in the resistor calculator, created with a starting value of 1.
 */
package ru.callavo.radioprofilernd.electronicapps.managers.calculationmanagers.ledresistorcalculator;

import ru.callavo.radioprofilernd.electronicapps.data.electricvalues.PowerValue;

public class LedPower extends PowerValue {
    public LedPower() {
        setValue(1);
    }
}
