/*
 * Holds two fixed double coefficients: 1.5, and the square root of 3 divided by 2 (about 0.866).
 */
package ru.callavo.radioprofilernd.electronicapps.managers.calculationmanagers.workingcapacitorcalculator;

public class MotorType {
    public static final double TRI = 1.5;
    public static final double STAR = Math.sqrt(3) / 2;
}
