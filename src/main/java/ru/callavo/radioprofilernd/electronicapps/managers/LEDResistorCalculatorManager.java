/*
 * Computes the series resistor and power figures for ledCount identical LEDs fed from a supply of
 * vC volts, with each LED dropping vL volts at current iL amperes. Setters store the inputs, and
 * calculate derives r, pR, pLed and pAllLed from them. The colour presets change only iL and vL,
 * so calculate must run after them. The prefix strings are only stored and returned here.
 */
package ru.callavo.radioprofilernd.electronicapps.managers;

public class LEDResistorCalculatorManager {
    private static double r;
    /**
     * The defaults of 12 V, 3 V and 20 mA give r = ceil(9 / 0.02) = 450 ohms.
     */
    private static double vC = 12;
    private static double vL = 3;
    private static double iL = 20e-3;

    private static String vCPrefix;
    private static String rPrefix;
    private static String vLPrefix;
    private static String iLPrefix;

    private static double pR;
    private static double pLed;
    private static double pAllLed;

    private static int ledCount = 1;



    public static double getpR() {
        return pR;
    }

    public static void setpR() {
        // The resistor's power is the current times the voltage left after the LEDs; with the
        // defaults this is 0.02 × 9 = 0.18 W.
        pR = getiL() * (getvC() - getvL() * getLedCount());
    }

    public static double getpLed() {
        return pLed;
    }

    public static void setpLed() {
        pLed = getiL() * getvL();
    }

    public static double getpAllLed() {
        return pAllLed;
    }

    public static void setpAllLed() {
        pAllLed = getpLed() * getLedCount();
    }

    public static String getvCPrefix() {
        return vCPrefix;
    }

    public static void setvCPrefix(String vCPrefix) {
        LEDResistorCalculatorManager.vCPrefix = vCPrefix;
    }

    public static String getrPrefix() {
        return rPrefix;
    }

    public static void setrPrefix(String rPrefix) {
        LEDResistorCalculatorManager.rPrefix = rPrefix;
    }

    public static String getvLPrefix() {
        return vLPrefix;
    }

    public static void setvLPrefix(String vLPrefix) {
        LEDResistorCalculatorManager.vLPrefix = vLPrefix;
    }

    public static String getiLPrefix() {
        return iLPrefix;
    }

    public static void setiLPrefix(String iLPrefix) {
        LEDResistorCalculatorManager.iLPrefix = iLPrefix;
    }

    public static double getvC() {
        return vC;
    }

    public static void setvC(double vC) { LEDResistorCalculatorManager.vC = vC; }

    public static double getR() {
        return r;
    }

    public static void setR() {
        // ceil rounds the resistance up to a whole ohm. If the LEDs drop more than vC in total, r
        // comes out negative; with iL of zero the double division yields infinity or NaN instead
        // of throwing.
        r = Math.ceil((getvC() - getvL() * getLedCount()) / getiL());
    }

    public static double getvL() {
        return vL;
    }

    public static void setvL(double vL) {
        LEDResistorCalculatorManager.vL = vL;
    }

    public static double getiL() {
        return iL;
    }

    public static void setiL(double iL) {
        LEDResistorCalculatorManager.iL = iL;
    }

    public static int getLedCount() {
        return ledCount;
    }

    public static void setLedCount(int ledCount) {
        LEDResistorCalculatorManager.ledCount = ledCount;
    }


    /**
     * setpLed must come before setpAllLed, which multiplies the stored pLed by ledCount; r and pR
     * are each computed straight from the inputs.
     */
    public static void calculate() {
        setR();
        setpR();
        setpLed();
        setpAllLed();
    }

    /**
     * Every preset uses 10 mA. Orange and yellow share 2.1 V.
     */
    public static void setRedLed() {
        setiL(10e-3); setvL(1.7);
    }
    public static void setOrangeLed() {
        setiL(10e-3); setvL(2.1);
    }
    public static void setYellowLed() {
        setiL(10e-3); setvL(2.1);
    }
    public static void setGreenLed() {
        setiL(10e-3); setvL(2.2);
    }
    public static void setBlueLed() {
        setiL(10e-3); setvL(3.3);
    }
    public static void setWhiteLed() {
        setiL(10e-3); setvL(3.6);
    }

}
