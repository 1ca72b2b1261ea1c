/*
 * Number of LEDs, kept as a plain electric value and created with a starting value of 1.
 */
package ru.callavo.radioprofilernd.electronicapps.managers.calculationmanagers.ledresistorcalculator;

import ru.callavo.radioprofilernd.electronicapps.data.electricvalues.ElectricValue;

public class LedsCount extends ElectricValue {
    public LedsCount() {
        setValue(1);
    }
}
