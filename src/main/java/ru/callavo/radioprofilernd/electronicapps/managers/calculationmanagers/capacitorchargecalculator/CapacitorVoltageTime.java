/*
 * Capacitor voltage after the charge time, written by the exponential charging formula; starts at
 * 1.
 */
package ru.callavo.radioprofilernd.electronicapps.managers.calculationmanagers.capacitorchargecalculator;

import ru.callavo.radioprofilernd.electronicapps.data.electricvalues.VoltageValue;

public class CapacitorVoltageTime extends VoltageValue {
    public CapacitorVoltageTime() {
        setValue(1);
    }
}
