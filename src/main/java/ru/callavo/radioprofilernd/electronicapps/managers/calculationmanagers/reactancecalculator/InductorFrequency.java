/*
 * Inductor frequency value for the inductive reactance solve; its instance initializer starts it
 * at 1.
 */
package ru.callavo.radioprofilernd.electronicapps.managers.calculationmanagers.reactancecalculator;

import ru.callavo.radioprofilernd.electronicapps.data.electricvalues.FrequenceValue;

public class InductorFrequency extends FrequenceValue {
    {
        setValue(1d);
    }

    public InductorFrequency(){

    }

}
