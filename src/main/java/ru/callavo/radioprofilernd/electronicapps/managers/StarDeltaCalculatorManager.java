/*
 * Converts three resistors between a delta (r1, r2, r3) and the equivalent star (ra, rb, rc).
 * calculateStar fills the star values from the delta values, and calculateDelta does the reverse.
 * The static block derives the star from the default delta so both sets are consistent from the
 * start. Each private step reads only the opposite set, so the order of steps inside a conversion
 * does not matter.
 */
package ru.callavo.radioprofilernd.electronicapps.managers;

public class StarDeltaCalculatorManager {
    private static double r1 = 100;
    private static double r2 = 200;
    private static double r3 = 500;
    private static double ra;
    private static double rb;
    private static double rc;

    static {
        calculateStar();
    }

    /**
     * Each delta value is the sum of two star arms plus their product over the third. The defaults
     * round-trip: 62.5 + 25 + 62.5·25/125 = 100.
     */
    public static void calculateDelta() {
        calculateR1();
        calculateR2();
        calculateR3();
    }

    /**
     * Each star arm is two adjacent delta resistors multiplied, divided by the sum of all three.
     * With the defaults the sum is 800, so ra = 100·500/800 = 62.5, rb = 25 and rc = 125.
     */
    public static void calculateStar() {
        calculateRA();
        calculateRB();
        calculateRC();
    }

    /**
     * A zero rc makes the division Infinity, and this propagates into r1 without an exception.
     */
    private static void calculateR1() {
        setR1(getRa() + getRb() + ((getRa() * getRb()) / getRc()));
    }

    private static void calculateR2() {
        setR2(getRb() + getRc() + ((getRb() * getRc()) / getRa()));
    }

    private static void calculateR3() {
        setR3(getRa() + getRc() + ((getRa() * getRc()) / getRb()));
    }

    /**
     * If all three delta values are 0, the result is 0/0 and stores NaN.
     */
    private static void calculateRA() {
        setRa((getR1() * getR3()) / (getR1() + getR2() + getR3()));
    }

    private static void calculateRB() {
        setRb((getR1() * getR2()) / (getR1() + getR2() + getR3()));
    }

    private static void calculateRC() {
        setRc((getR2() * getR3()) / (getR1() + getR2() + getR3()));
    }

    public static double getR1() {
        return r1;
    }

    public static void setR1(double r1) {
        StarDeltaCalculatorManager.r1 = r1;
    }

    public static double getR2() {
        return r2;
    }

    public static void setR2(double r2) {
        StarDeltaCalculatorManager.r2 = r2;
    }

    public static double getR3() {
        return r3;
    }

    public static void setR3(double r3) {
        StarDeltaCalculatorManager.r3 = r3;
    }

    public static double getRa() {
        return ra;
    }

    public static void setRa(double ra) {
        StarDeltaCalculatorManager.ra = ra;
    }

    public static double getRb() {
        return rb;
    }

    public static void setRb(double rb) {
        StarDeltaCalculatorManager.rb = rb;
    }

    public static double getRc() {
        return rc;
    }

    public static void setRc(double rc) {
        StarDeltaCalculatorManager.rc = rc;
    }
}
