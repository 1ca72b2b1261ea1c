/*
 * Resistance value type for the marking calculator; unlike the reactance values, it sets no
 * starting value of its own.
 */
package ru.callavo.radioprofilernd.electronicapps.managers.calculationmanagers.resistormarkingcalculator;

import ru.callavo.radioprofilernd.electronicapps.data.electricvalues.ResistanceValue;

public class Resistance extends ResistanceValue {

    public Resistance() {
    }
}
