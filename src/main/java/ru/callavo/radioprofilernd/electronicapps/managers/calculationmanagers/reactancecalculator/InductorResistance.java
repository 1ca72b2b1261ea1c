/*
 * Inductive reactance value of the inductor solve, starting at 1 through its instance initializer
 * before construction.
 */
package ru.callavo.radioprofilernd.electronicapps.managers.calculationmanagers.reactancecalculator;

import ru.callavo.radioprofilernd.electronicapps.data.electricvalues.ResistanceValue;

public  class InductorResistance extends ResistanceValue {
    {
        setValue(1d);
    }
    public InductorResistance(){

    }
}
