/*
 * Models a two-resistor voltage divider with input and output voltages, both resistors, the chain
 * current and each resistor's power, all held in static fields. calculate first solves for one
 * unknown according to mode, then recomputes current and both powers from the updated values.
 */
package ru.callavo.radioprofilernd.electronicapps.managers;

public class VoltageDeviderManager {
    static double uIn = 12;
    static double uOut = 5;
    static double r1 = 220;
    static double r2 = 1000;
    static double i;
    static double p1;
    static double p2;

    public static double getuIn() {
        return uIn;
    }

    public static void setuIn(double uIn) {
        VoltageDeviderManager.uIn = uIn;
    }

    public static double getuOut() {
        return uOut;
    }

    public static void setuOut(double uOut) {
        VoltageDeviderManager.uOut = uOut;
    }

    public static double getR1() {
        return r1;
    }

    public static void setR1(double r1) {
        VoltageDeviderManager.r1 = r1;
    }

    public static double getR2() {
        return r2;
    }

    public static void setR2(double r2) {
        VoltageDeviderManager.r2 = r2;
    }

    public static double getI() {
        return i;
    }

    public static void setI(double i) {
        VoltageDeviderManager.i = i;
    }

    public static double getP1() {
        return p1;
    }

    public static void setP1(double p1) {
        VoltageDeviderManager.p1 = p1;
    }

    public static double getP2() {
        return p2;
    }

    public static void setP2(double p2) {
        VoltageDeviderManager.p2 = p2;
    }

    /**
     * Mode 1 derives uOut from the resistors and mode 2 derives r2 for the desired uOut; any other
     * mode skips straight to current and power. With the defaults, mode 1 gives uOut ≈ 9.836, i ≈
     * 0.00984, p1 ≈ 0.0213 and p2 ≈ 0.0967.
     */
    public static void calculate(int mode) {
        switch (mode) {
            case 1 -> setuOut(getuIn() * getR2() / (getR1() + getR2()));
            // With the defaults r2 = 5·220/7 ≈ 157.14; equal uIn and uOut divide by zero and store
            // Infinity.
            case 2 -> setR2(getuOut() * getR1() / (getuIn() - getuOut()));
        }
        // Runs after the switch so the current uses any r2 just derived.
        setI(getuIn() / (getR1() + getR2()));
        setP1((getuIn() - getuOut()) * getI());
        setP2(getuOut() * getI());
    }
}
