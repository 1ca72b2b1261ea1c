/*
 * Divider output voltage U2, starting at 1; calculate recomputes it whenever its lock is set.
 */
package ru.callavo.radioprofilernd.electronicapps.managers.calculationmanagers.voltagedevidercalculator;

import ru.callavo.radioprofilernd.electronicapps.data.electricvalues.VoltageValue;

public class OutputVoltage2 extends VoltageValue {
    public OutputVoltage2(){
        super();
        setValue(1);
    }
}
