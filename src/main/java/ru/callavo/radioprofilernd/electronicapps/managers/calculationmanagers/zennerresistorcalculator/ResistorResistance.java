/*
 * Output that receives the computed resistance of the zener series resistor; it starts at 1.
 */
package ru.callavo.radioprofilernd.electronicapps.managers.calculationmanagers.zennerresistorcalculator;

import ru.callavo.radioprofilernd.electronicapps.data.electricvalues.ResistanceValue;

public class ResistorResistance extends ResistanceValue {
    public ResistorResistance(){
        setValue(1);
    }
}
