/*
 * Combined power of all LEDs in the resistor calculator, created with a starting value of 1.
 */
package ru.callavo.radioprofilernd.electronicapps.managers.calculationmanagers.ledresistorcalculator;

import ru.callavo.radioprofilernd.electronicapps.data.electricvalues.PowerValue;

public class LedsPower extends PowerValue {
    public LedsPower() {
        setValue(1);
    }
}
