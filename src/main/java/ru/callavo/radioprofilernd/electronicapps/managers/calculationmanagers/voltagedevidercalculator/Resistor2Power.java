/*
 * Power value for R2, which the manager writes as current squared times R2.
 */
package ru.callavo.radioprofilernd.electronicapps.managers.calculationmanagers.voltagedevidercalculator;

import ru.callavo.radioprofilernd.electronicapps.data.electricvalues.PowerValue;

public class Resistor2Power extends PowerValue {
}
