/*
 * Holds current i, resistance r, power p and voltage u, each starting at 1, and recomputes one of
 * them from two others by Ohm's law and the power formulas. Each calculate method takes a
 * two-letter key naming the two stored values it reads. A key it does not list leaves the target
 * unchanged. The four Changed flags are only stored and returned here; nothing in this class reads
 * them.
 */
package ru.callavo.radioprofilernd.electronicapps.managers;

public class OhmsLawManager {
    private static double i = 1;
    private static double r = 1;
    private static double p = 1;
    private static double u = 1;
    private static boolean iChanged;
    private static boolean rChanged;
    private static boolean pChanged;
    private static boolean uChanged;

    public static boolean isiChanged() {
        return iChanged;
    }

    public static void setiChanged(boolean iChanged) {
        OhmsLawManager.iChanged = iChanged;
    }

    public static boolean isrChanged() {
        return rChanged;
    }

    public static void setrChanged(boolean rChanged) {
        OhmsLawManager.rChanged = rChanged;
    }

    public static boolean ispChanged() {
        return pChanged;
    }

    public static void setpChanged(boolean pChanged) {
        OhmsLawManager.pChanged = pChanged;
    }

    public static boolean isuChanged() {
        return uChanged;
    }

    public static void setuChanged(boolean uChanged) {
        OhmsLawManager.uChanged = uChanged;
    }

    public static double getI() {
        return i;
    }

    public static void setI(double i) {
        OhmsLawManager.i = i;
    }

    public static double getR() {
        return r;
    }

    public static void setR(double r) {
        OhmsLawManager.r = r;
    }

    public static double getP() {
        return p;
    }

    public static void setP(double p) {
        OhmsLawManager.p = p;
    }

    public static double getU() {
        return u;
    }

    public static void setU(double u) {
        OhmsLawManager.u = u;
    }

    /**
     * With u = 12 and r = 6, "ur" gives 144 / 6 = 24 W. Division is on doubles, so a zero r gives
     * infinity or NaN rather than an exception.
     */
    public static void calculateP(String whichPChanged) {
        switch (whichPChanged) {
            case "ui":
                setP(getU()*getI());
                break;
            case "ur":
                setP((getU()*getU())/getR());
                break;
            case "ir":
                setP(getI()*getI()*getR());
                break;
        }
    }
    /**
     * With p = 24 and r = 6, "pr" gives sqrt(144) = 12 V. A negative product would give NaN.
     */
    public static void calculateU(String whichUChanged) {
        switch (whichUChanged) {
            case "ir":
                setU(getI()*getR());
                break;
            case "pi":
                setU(getP()/getI());
                break;
            case "pr":
                setU(Math.sqrt(getP()*getR()));
                break;
        }
    }
    /**
     * With p = 24 and r = 6, "pr" gives sqrt(4) = 2 A. With p = 24 and u = 12, "pu" also gives 2
     * A.
     */
    public static void calculateI(String whichIChanged) {
        switch (whichIChanged) {
            case "ur":
                setI(getU()/getR());
                break;
            case "pu":
                setI(getP()/getU());
                break;
            case "pr":
                setI(Math.sqrt(getP()/getR()));
                break;
        }
    }
    /**
     * With p = 24 and i = 2, "pi" divides by i twice: 24 / 2 / 2 = 6 ohms. With u = 12, "up" gives
     * 144 / 24 = 6 as well.
     */
    public static void calculateR(String whichRChanged) {
        switch (whichRChanged) {
            case "ui":
                setR(getU()/getI());
                break;
            case "up":
                setR((getU()*getU())/getP());
                break;
            case "pi":
                setR(getP()/getI()/getI());
                break;
        }
    }
}
