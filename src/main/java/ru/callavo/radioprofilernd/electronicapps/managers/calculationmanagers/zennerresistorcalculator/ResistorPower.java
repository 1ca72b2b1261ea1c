/*
 * Output that receives the computed power of the zener series resistor; it starts at 1.
 */
package ru.callavo.radioprofilernd.electronicapps.managers.calculationmanagers.zennerresistorcalculator;

import ru.callavo.radioprofilernd.electronicapps.data.electricvalues.PowerValue;

public class ResistorPower extends PowerValue {
    public ResistorPower(){
        setValue(1);
    }
}
