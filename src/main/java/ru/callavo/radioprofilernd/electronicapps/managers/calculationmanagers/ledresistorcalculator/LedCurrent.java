/*
 * Current through the LEDs for the resistor calculator, created with a starting value of 1.
 */
package ru.callavo.radioprofilernd.electronicapps.managers.calculationmanagers.ledresistorcalculator;

import ru.callavo.radioprofilernd.electronicapps.data.electricvalues.CurrentValue;

public class LedCurrent extends CurrentValue {
    public LedCurrent() {
        setValue(1);
    }
}
