/*
 * Solves capacitive reactance Xc = 1/(2πfC) and inductive reactance XL = 2πfL. A single shared
 * instance holds seven value objects. For each component, the calculate methods recompute one of
 * its three fields from the two others that report isChanged or isLock. After a solve, the three
 * fields of that component are reset through onUnChange. unChange and unHold act on all seven
 * values in list order. calculateReactance subtracts the capacitor's reactance from the
 * inductor's, and none of the calculate methods call it.
 */
package ru.callavo.radioprofilernd.electronicapps.managers.calculationmanagers.reactancecalculator;

import java.util.ArrayList;

import ru.callavo.radioprofilernd.electronicapps.data.electricvalues.ElectricValue;

public class ReactanceCalculatorManager {

    /**
     * Created eagerly when the class loads, so every caller of getInstance shares the same seven
     * values and their flags.
     */
    private static ReactanceCalculatorManager instance = new ReactanceCalculatorManager();
    /**
     * Each value starts at 1 from its own initializer, so a formula run before any edit uses 1 for
     * every input.
     */
    private CapacitorCapacity capacitorCapacity =new CapacitorCapacity();
    private CapacitorFrequency capacitorFrequency = new CapacitorFrequency();
    private CapacitorResistance capacitorResistance = new CapacitorResistance();
    private InductorFrequency inductorFrequency = new InductorFrequency();
    private InductorInductance inductorInductance = new InductorInductance();
    private InductorResistance inductorResistance = new InductorResistance();
    private Reactance reactance = new Reactance();
    /**
     * Holds the same seven objects as the fields, in a fixed order. getElectricValues hands out
     * this list itself, so a caller that changes it also changes what unChange and unHold reach.
     */
    private ArrayList<ElectricValue> electricValues = new ArrayList<>();

    public static ReactanceCalculatorManager getInstance() {
        return instance;
    }

    /**
     * Private, so getInstance is the only way to get an instance. The field initializers have run
     * before this body, so the list gets exactly the objects the getters return.
     */
    private ReactanceCalculatorManager(){
        electricValues.add(capacitorCapacity);
        electricValues.add(capacitorFrequency);
        electricValues.add(capacitorResistance);
        electricValues.add(inductorFrequency);
        electricValues.add(inductorInductance);
        electricValues.add(inductorResistance);
        electricValues.add(reactance);
    }

    public CapacitorCapacity getCapacitorCapacity() {
        return capacitorCapacity;
    }
    public CapacitorFrequency getCapacitorFrequency() {
        return capacitorFrequency;
    }
    public CapacitorResistance getCapacitorResistance() {
        return capacitorResistance;
    }

    public InductorFrequency getInductorFrequency() {
        return inductorFrequency;
    }
    public InductorInductance getInductorInductance() {
        return inductorInductance;
    }
    public InductorResistance getInductorResistance() {
        return inductorResistance;
    }
    public Reactance getReactance() {
        return reactance;
    }

    public ArrayList<ElectricValue> getElectricValues(){
        return electricValues;
    }

    /**
     * Calls onUnChange on all seven values, including reactance and the fields of both components,
     * in the order they were added.
     */
    public void unChange(){
        for(ElectricValue electricValue : electricValues){
            electricValue.onUnChange();
        }
    }

    /**
     * Calls onUnHold on all seven values in list order; the solve methods never call this
     * themselves.
     */
    public void unHold(){
        for(ElectricValue electricValue : electricValues){
            electricValue.onUnHold();
        }
    }

    /**
     * Clears the changed flag on the capacitor fields after a solve so the next edit decides what
     * is recomputed.
     */
    public void unChangeC(){
        capacitorFrequency.onUnChange();
        capacitorResistance.onUnChange();
        capacitorCapacity.onUnChange();
    }

    /**
     * Inductor counterpart of unChangeC; the reactance value and the capacitor fields keep their
     * flags.
     */
    public void unChangeI(){
        inductorFrequency.onUnChange();
        inductorResistance.onUnChange();
        inductorInductance.onUnChange();
    }

    /**
     * Tries the pairs in a fixed order: capacity with frequency first, then capacity with
     * resistance, then resistance with frequency. A field counts when isChanged or isLock is true,
     * so when all three count, resistance is the one recomputed. When fewer than two count, it
     * returns false and touches no value or flag.
     */
    public boolean calculateC(){
        if(capacitorCapacity.isChanged() || capacitorCapacity.isLock()){
            if(capacitorFrequency.isChanged() || capacitorFrequency.isLock()){
                calculateCapacitorResistance();
                unChangeC();
                return true;
            }
        }
        if(capacitorCapacity.isChanged() || capacitorCapacity.isLock()){
            if(capacitorResistance.isChanged() || capacitorResistance.isLock()){
                calculateCapacitorFrequency();
                unChangeC();
                return true;
            }
        }
        if(capacitorResistance.isChanged() || capacitorResistance.isLock()){
            if(capacitorFrequency.isChanged() || capacitorFrequency.isLock()){
                calculateCapacitorCapacity();
                unChangeC();
                return true;
            }
        }
        return false;
    }

    /**
     * Same order as calculateC for the inductor: inductance with frequency gives resistance,
     * inductance with resistance gives frequency, and resistance with frequency gives inductance.
     * If all three count, the resistance is recomputed.
     */
    public boolean calculateL(){
        if(inductorInductance.isChanged() || inductorInductance.isLock()){
            if(inductorFrequency.isChanged() || inductorFrequency.isLock()){
                calculateInductorResistance();
                unChangeI();
                return true;
            }
        }
        if(inductorInductance.isChanged() || inductorInductance.isLock()){
            if(inductorResistance.isChanged() || inductorResistance.isLock()){
                calculateInductorFrequency();
                unChangeI();
                return true;
            }
        }
        if(inductorResistance.isChanged() || inductorResistance.isLock()){
            if(inductorFrequency.isChanged() || inductorFrequency.isLock()){
                calculateInductorInductance();
                unChangeI();
                return true;
            }
        }
        return false;
    }


    /**
     * Runs the capacitor checks of calculateC, then the inductor checks of calculateL, and returns
     * after the first solve. When both components have a usable pair, only the capacitor is
     * solved, and the inductor flags stay set for a later call.
     */
    public boolean calculate() throws java.lang.ArithmeticException{
        if(capacitorCapacity.isChanged() || capacitorCapacity.isLock()){
            if(capacitorFrequency.isChanged() || capacitorFrequency.isLock()){
                calculateCapacitorResistance();
                unChangeC();
                return true;
            }
        }
        if(capacitorCapacity.isChanged() || capacitorCapacity.isLock()){
            if(capacitorResistance.isChanged() || capacitorResistance.isLock()){
                calculateCapacitorFrequency();
                unChangeC();
                return true;
            }
        }
        if(capacitorResistance.isChanged() || capacitorResistance.isLock()){
            if(capacitorFrequency.isChanged() || capacitorFrequency.isLock()){
                calculateCapacitorCapacity();
                unChangeC();
                return true;
            }
        }
        if(inductorInductance.isChanged() || inductorInductance.isLock()){
            if(inductorFrequency.isChanged() || inductorFrequency.isLock()){
                calculateInductorResistance();
                unChangeI();
                return true;
            }
        }
        if(inductorInductance.isChanged() || inductorInductance.isLock()){
            if(inductorResistance.isChanged() || inductorResistance.isLock()){
                calculateInductorFrequency();
                unChangeI();
                return true;
            }
        }
        if(inductorResistance.isChanged() || inductorResistance.isLock()){
            if(inductorFrequency.isChanged() || inductorFrequency.isLock()){
                calculateInductorInductance();
                unChangeI();
                return true;
            }
        }
        return false;
    }

    /**
     * C = 1/(2πfXc). With Xc 1 and f 1 the result is about 0.159; a zero resistance or frequency
     * makes the double quotient Infinity.
     */
    public void calculateCapacitorCapacity() throws java.lang.ArithmeticException{
        capacitorCapacity.setValue(1d/(capacitorResistance.getValue() * 2d * Math.PI * capacitorFrequency.getValue()));
    }

    /**
     * f = 1/(2πXcC). With Xc 0.159 and C 1 the result comes back to about 1.
     */
    public void calculateCapacitorFrequency() throws java.lang.ArithmeticException{
        capacitorFrequency.setValue(1d/(capacitorResistance.getValue() * 2d * Math.PI * capacitorCapacity.getValue()));
    }

    /**
     * Xc = 1/(2πfC). The starting values C 1 and f 1 give about 0.159.
     */
    public void calculateCapacitorResistance() throws java.lang.ArithmeticException{
        capacitorResistance.setValue(1d/(capacitorCapacity.getValue() * 2d * Math.PI * capacitorFrequency.getValue()));
    }

    /**
     * L = XL/(2πf). XL 6.283 at f 1 gives about 1; a zero frequency makes the quotient Infinity.
     */
    public void calculateInductorInductance() throws java.lang.ArithmeticException{
        inductorInductance.setValue(inductorResistance.getValue()/( inductorFrequency.getValue()*2*Math.PI));
    }

    /**
     * f = XL/(2πL). XL 6.283 with L 1 gives about 1.
     */
    public void calculateInductorFrequency() throws java.lang.ArithmeticException{
        inductorFrequency.setValue(inductorResistance.getValue()/( inductorInductance.getValue()*2*Math.PI));
    }

    /**
     * XL = 2πfL. f 1 and L 1 give about 6.283; there is no division, so a zero input gives 0.
     */
    public void calculateInductorResistance() throws java.lang.ArithmeticException{
        inductorResistance.setValue( inductorFrequency.getValue()*2*Math.PI*inductorInductance.getValue());
    }

    /**
     * Net reactance XL − Xc. With XL 6.283 and Xc 0.159 it is about 6.124; a larger capacitive
     * reactance makes it negative.
     */
    public void calculateReactance() throws java.lang.ArithmeticException{
        reactance.setValue(inductorResistance.getValue() - capacitorResistance.getValue());
    }

}
