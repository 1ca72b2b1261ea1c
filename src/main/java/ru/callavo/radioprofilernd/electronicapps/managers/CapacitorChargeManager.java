/*
 * Computes an RC capacitor-charging model from static inputs: supply voltage u, capacitance c,
 * resistance r and elapsed time t. calculate() derives every result field in a fixed order,
 * because later steps read earlier results: tau comes before u_c and the charge time, i_max before
 * p_max, and u_c before q_c, w and a. All state is static, so every caller shares one set of
 * inputs and results. Getters return stale values after a setter until calculate() runs again.
 */
package ru.callavo.radioprofilernd.electronicapps.managers;

public class CapacitorChargeManager {

    /**
     * The defaults give tau = 1000 · 1e−4 = 0.1, u_c ≈ 12 · (1 − e^−0.01) ≈ 0.119, i_max = 0.012,
     * p_max = 0.144 and q_max = 0.0012.
     */
    private static double u = 12,
            c = 100*Math.pow(10, -6),
            r = 1000,
            t = 0.001,
            tau,
            u_c,
            q_c,
            w,//энергия на конденсаторе

    q_max,
            charge99_2_time,//время зарядки до 99.2%
            p_max,
            a,//умножение заряда на напряжение
            i,
            i_max;

    public static void calculate(){
        // Moving a step earlier makes it read the previous run's value: setU_c and
        // setCharge99_2_time read tau, setP_max reads i_max, and setQ_c, setW and setA read u_c or
        // q_c.
        setTau();
        setU_c();
        setCharge99_2_time();
        setI_max();
        setP_max();
        setQ_max();
        setQ_c();
        setW();
        setA();
    }

    public static double getCharge99_2_time() {
        return charge99_2_time;
    }

    public static void setCharge99_2_time() {
        charge99_2_time = 5 * getTau();
    }

    public static double getP_max() {
        return p_max;
    }

    public static void setP_max() {
        p_max = getU()*getI_max();
    }

    public static double getA() {
        return a;
    }

    public static void setA() {
        // Multiplies the charge at time t by the supply voltage u, not by u_c.
        a = getQ_c()*getU();
    }

    public static double getTau() {
        return tau;
    }

    public static void setTau() {
        // Zero r or c gives tau 0. Then −t/tau is negative infinity for positive t, so u_c equals
        // u, and for t = 0 it is NaN.
        tau = getR() * getC();
    }

    public static double getU_c() {
        return u_c;
    }

    public static void setU_c() {
        // At t = tau this gives about 63.2% of u, and for non-negative t the result never exceeds
        // u.
        u_c = getU() * (1 - Math.pow(Math.E, -getT() / getTau()));
    }

    public static double getQ_max() {
        return q_max;
    }

    public static void setQ_max() {
        q_max = getU() * getC();
    }

    public static double getI() {
        return i;
    }

    public static void setI(double i) {
        CapacitorChargeManager.i = i;
    }

    public static double getI_max() {
        return i_max;
    }

    public static void setI_max() {
        // r = 0 makes i_max infinite, and p_max with it.
        i_max = getU() / getR();
    }

    public static double getU() {
        return u;
    }

    public static void setU(double u) {
        CapacitorChargeManager.u = u;
    }

    public static double getC() {
        return c;
    }

    public static void setC(double c) {
        CapacitorChargeManager.c = c;
    }

    public static double getR() {
        return r;
    }

    public static void setR(double r) {
        CapacitorChargeManager.r = r;
    }

    public static double getQ_c() {
        return q_c;
    }

    public static void setQ_c() {
        q_c = getU_c()*getC();
    }

    public static double getW() {
        return w;
    }

    public static void setW() {
        // Uses u_c rather than u, so it gives the energy at time t: the defaults give 1e−4 ·
        // 0.119² / 2 ≈ 7.1e−7.
        w = (getC() * (Math.pow(getU_c(), 2))) / 2;
    }

    public static double getT() {
        return t;
    }

    public static void setT(double t) {
        CapacitorChargeManager.t = t;
    }
}
