/*
 * Initial current V/R of the charge calculation, starting at 1 until computed.
 */
package ru.callavo.radioprofilernd.electronicapps.managers.calculationmanagers.capacitorchargecalculator;

import ru.callavo.radioprofilernd.electronicapps.data.electricvalues.CurrentValue;

public class CurrentMax extends CurrentValue {
    public CurrentMax() {
        setValue(1);
    }
}
