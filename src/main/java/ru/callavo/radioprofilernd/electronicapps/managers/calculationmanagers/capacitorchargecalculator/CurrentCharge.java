/*
 * Current still flowing after the charge time, V/R·e^(−t/τ); starts at 1 until computed.
 */
package ru.callavo.radioprofilernd.electronicapps.managers.calculationmanagers.capacitorchargecalculator;

import ru.callavo.radioprofilernd.electronicapps.data.electricvalues.CurrentValue;

public class CurrentCharge extends CurrentValue {
    public CurrentCharge() {
        setValue(1);
    }
}
