/*
 * Series resistance input, starting at 1 so τ and V/R have a default value.
 */
package ru.callavo.radioprofilernd.electronicapps.managers.calculationmanagers.capacitorchargecalculator;

import ru.callavo.radioprofilernd.electronicapps.data.electricvalues.ResistanceValue;

public class Resistance extends ResistanceValue {
    public Resistance() {
        setValue(1);
    }
}
