/*
 * Voltage value with no constructor of its own, so it keeps the base class's initial value.
 */
package ru.callavo.radioprofilernd.electronicapps.managers.calculationmanagers.voltagedevidercalculator;

import ru.callavo.radioprofilernd.electronicapps.data.electricvalues.VoltageValue;

public class OutputVoltage1 extends VoltageValue {
}
