/*
 * Series resistor value filled by the LED calculator, created with a starting value of 1.
 */
package ru.callavo.radioprofilernd.electronicapps.managers.calculationmanagers.ledresistorcalculator;

import ru.callavo.radioprofilernd.electronicapps.data.electricvalues.ResistanceValue;

public class ResistorResistance extends ResistanceValue {
    public ResistorResistance() {
        setValue(1);
    }
}
