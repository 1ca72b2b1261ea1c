/*
 * Keeps one shared set of values for a capacitor and an inductor: capacitance c, inductance l, the
 * reactances xc and xl, the frequencies fc and fl, and the net reactance x. The calculate methods
 * each solve Xc = 1/(2πfC) or Xl = 2πfL for one unknown from the other two stored values. The
 * static block derives xc and xl from the defaults before x, because setX reads both and they are
 * 0 until computed. No setter or calculate method refreshes x, so callers must call setX after
 * changing a reactance.
 */
package ru.callavo.radioprofilernd.electronicapps.managers;

public class ReactanceManager {
    /**
     * With these defaults the static block gives xc = 1/(2π·50·0.0001) ≈ 31.83 and xl = 2π·50·0.1
     * ≈ 31.42, so x ≈ -0.41.
     */
    private static double c = 0.0001;
    private static double l = 0.1;
    private static double xc;
    private static double xl;
    private static double fc = 50;
    private static double fl = 50;
    private static double x;
    /**
     * The six changed flags are only stored and read back by their accessors; nothing in this
     * class sets or tests them.
     */
    private static boolean changedC;
    private static boolean changedL;
    private static boolean changedXC;
    private static boolean changedXL;
    private static boolean changedFC;
    private static boolean changedFL;

    static {
        calculateXC();
        calculateXL();
        setX();
    }

    public static double getX() {
        return x;
    }

    /**
     * Takes no argument and derives x as xl minus xc from the stored fields, so it is positive
     * when inductive reactance dominates.
     */
    public static void setX() {
        ReactanceManager.x = getXl() - getXc();
    }

    public static boolean isChangedC() {
        return changedC;
    }

    public static void setChangedC(boolean changedC) {
        ReactanceManager.changedC = changedC;
    }

    public static boolean isChangedL() {
        return changedL;
    }

    public static void setChangedL(boolean changedL) {
        ReactanceManager.changedL = changedL;
    }

    public static boolean isChangedXC() {
        return changedXC;
    }

    public static void setChangedXC(boolean changedXC) {
        ReactanceManager.changedXC = changedXC;
    }

    public static boolean isChangedXL() {
        return changedXL;
    }

    public static void setChangedXL(boolean changedXL) {
        ReactanceManager.changedXL = changedXL;
    }

    public static boolean isChangedFC() {
        return changedFC;
    }

    public static void setChangedFC(boolean changedFC) {
        ReactanceManager.changedFC = changedFC;
    }

    public static boolean isChangedFL() {
        return changedFL;
    }

    public static void setChangedFL(boolean changedFL) {
        ReactanceManager.changedFL = changedFL;
    }

    /**
     * Solves the capacitive formula for C; a zero xc or fc divides by zero in double arithmetic
     * and stores Infinity instead of throwing.
     */
    public static void calculateC() {
        setC(1.0 / (getXc() * 2 * Math.PI * getFc()));
    }

    public static void calculateL() {
        setL(getXl() / (2 * Math.PI * getFl()));
    }

    /**
     * Reads fc and c as they are now, so set both before calling; with c = 0 the result is
     * Infinity.
     */
    public static void calculateXC() {
        setXc(1.0 / (2 * Math.PI * getFc() * getC()));
    }

    public static void calculateXL() {
        setXl(2 * Math.PI * getFl() * getL());
    }

    /**
     * Same shape as calculateC with c in place of the frequency, giving the frequency at which c
     * has reactance xc.
     */
    public static void calculateFC() {
        setFc(1.0 / (getXc() * 2 * Math.PI * getC()));
    }

    /**
     * Divides xl by 2πl; a zero l yields Infinity, or NaN when xl is also 0.
     */
    public static void calculateFL() {
        setFl(getXl() / (2 * Math.PI * getL()));
    }

    public static double getC() {
        return c;
    }

    public static void setC(double c) {
        ReactanceManager.c = c;
    }

    public static double getL() {
        return l;
    }

    public static void setL(double l) {
        ReactanceManager.l = l;
    }

    public static double getXc() {
        return xc;
    }

    public static void setXc(double xc) {
        ReactanceManager.xc = xc;
    }

    public static double getXl() {
        return xl;
    }

    public static void setXl(double xl) {
        ReactanceManager.xl = xl;
    }

    public static double getFc() {
        return fc;
    }

    public static void setFc(double fc) {
        ReactanceManager.fc = fc;
    }

    public static double getFl() {
        return fl;
    }

    public static void setFl(double fl) {
        ReactanceManager.fl = fl;
    }
}
