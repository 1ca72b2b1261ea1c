/*
 * Net reactance result, inductive minus capacitive, held as a resistance value whose instance
 * initializer starts it at 1.
 */
package ru.callavo.radioprofilernd.electronicapps.managers.calculationmanagers.reactancecalculator;

import ru.callavo.radioprofilernd.electronicapps.data.electricvalues.ResistanceValue;

public class Reactance extends ResistanceValue {
    {
        setValue(1d);
    }


    public Reactance() {

    }
}
