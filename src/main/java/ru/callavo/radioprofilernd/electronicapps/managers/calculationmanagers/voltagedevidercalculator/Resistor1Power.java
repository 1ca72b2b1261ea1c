/*
 * Power value for R1, which the manager writes as current squared times R1.
 */
package ru.callavo.radioprofilernd.electronicapps.managers.calculationmanagers.voltagedevidercalculator;

import ru.callavo.radioprofilernd.electronicapps.data.electricvalues.PowerValue;

public class Resistor1Power extends PowerValue {
}
