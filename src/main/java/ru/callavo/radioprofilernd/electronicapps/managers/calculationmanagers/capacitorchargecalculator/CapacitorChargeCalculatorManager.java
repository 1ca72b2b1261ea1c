/*
 * Computes how a capacitor charges through a resistor, using four inputs: resistance, capacity,
 * supply voltage and charge time. From these it derives nine quantities. A single shared instance
 * holds all thirteen value objects, each starting at 1, and the getters return those objects
 * themselves, not copies. calculate runs the steps in a fixed order because later formulas read
 * values written by earlier ones, such as τ and the charge at time t.
 */
package ru.callavo.radioprofilernd.electronicapps.managers.calculationmanagers.capacitorchargecalculator;

/**
 * Класс для расчёта заряда конденсатора
 */
public class CapacitorChargeCalculatorManager {

    private static CapacitorChargeCalculatorManager instance;

    /**
     * resistance, capacitorCapacity, chargeTime and inputVoltage are only read in this class;
     * every other field is overwritten by a calculate step.
     */
    private CapacitorCapacity capacitorCapacity = new CapacitorCapacity();
    private CapacitorPower capacitorPower = new CapacitorPower();
    private CurrentCharge currentCharge = new CurrentCharge();
    private CapacitorVoltageTime capacitorVoltageTime = new CapacitorVoltageTime();
    private CapacitorZarMax capacitorZarMax = new CapacitorZarMax();
    private CapacitorZarTime capacitorZarTime = new CapacitorZarTime();
    private CurrentMax currentMax = new CurrentMax();
    private PowerMax powerMax = new PowerMax();
    private Resistance resistance = new Resistance();
    private Tau tau = new Tau();
    private ChargeTime chargeTime = new ChargeTime();
    private InputVoltage inputVoltage = new InputVoltage();
    private VoltageWork voltageWork = new VoltageWork();

    public CapacitorCapacity getCapacitorCapacity() {
        return capacitorCapacity;
    }

    public CapacitorPower getCapacitorPower() {
        return capacitorPower;
    }

    public CurrentCharge getCurrentCharge() {
        return currentCharge;
    }

    public CapacitorVoltageTime getCapacitorVoltageTime() {
        return capacitorVoltageTime;
    }

    public CapacitorZarMax getCapacitorZarMax() {
        return capacitorZarMax;
    }

    public CapacitorZarTime getCapacitorZarTime() {
        return capacitorZarTime;
    }

    public CurrentMax getCurrentMax() {
        return currentMax;
    }

    public PowerMax getPowerMax() {
        return powerMax;
    }

    public Resistance getResistance() {
        return resistance;
    }

    public Tau getTau() {
        return tau;
    }

    public ChargeTime getChargeTime() {
        return chargeTime;
    }

    public InputVoltage getInputVoltage() {
        return inputVoltage;
    }

    public VoltageWork getVoltageWork() {
        return voltageWork;
    }

    /**
     * Creates the instance lazily on the first call; later calls return the same object, so every
     * caller sees the same inputs and results.
     */
    public static CapacitorChargeCalculatorManager getInstance() {
        if (instance == null) {
            instance = new CapacitorChargeCalculatorManager();
        }
        return instance;
    }

    private CapacitorChargeCalculatorManager() {
    }

    /**
     * Returns true once all nine steps finish, and false if one throws ArithmeticException; steps
     * before it keep their new values. Example with R = 1000, C = 0.001, V = 10, t = 1: τ = 1,
     * maximum current 0.01, maximum power 0.1, voltage 6.32, charge 0.00632, full charge 0.01,
     * energy 0.01998, work 0.0632, current 0.00368.
     */
    public boolean calculate() throws ArithmeticException {
        boolean result = false;
        try {
            calculateTau();
            calculateCurrentMax();
            calculatePowerMax();
            calculateCapacitorVoltageTime();
            calculateCapacitorZarTime();
            calculateCapacitorZarMax();
            calculateCapacitorPower();
            calculateVoltageWork();
            calculateCurrentCharge();
            result = true;
        } catch (ArithmeticException exception) {
            // при ошибке вычисления возвращается false
        }
        return result;
    }

    /**
     * τ = R·C; both exponential steps divide the charge time by it, so it must run before them.
     */
    public void calculateTau() throws ArithmeticException {
        tau.setValue(resistance.getValue() * capacitorCapacity.getValue());
    }

    public void calculateCurrentMax() throws ArithmeticException {
        currentMax.setValue(inputVoltage.getValue() / resistance.getValue());
    }

    /**
     * Peak power I²·R reads the stored maximum current, so calculateCurrentMax must run first;
     * 0.01 A and 1000 Ω give 0.1.
     */
    public void calculatePowerMax() throws ArithmeticException {
        powerMax.setValue(Math.pow(currentMax.getValue(), 2) * resistance.getValue());
    }

    /**
     * Voltage after time t is V·(1 − e^(−t/τ)); at t = τ it is about 63.2 % of V, e.g. 6.32 for V
     * = 10.
     */
    public void calculateCapacitorVoltageTime() throws ArithmeticException {
        capacitorVoltageTime.setValue(
                inputVoltage.getValue() * (
                        1 - Math.pow(
                                Math.E,
                                (-chargeTime.getValue() / tau.getValue())
                        )
                )
        );
    }

    public void calculateCapacitorZarTime() throws ArithmeticException {
        capacitorZarTime.setValue(capacitorCapacity.getValue() * capacitorVoltageTime.getValue());
    }

    public void calculateCapacitorZarMax() throws ArithmeticException {
        capacitorZarMax.setValue(capacitorCapacity.getValue() * inputVoltage.getValue());
    }

    /**
     * Energy q²/(2C) uses the charge at time t, so it follows calculateCapacitorZarTime; 0.00632²
     * / 2 / 0.001 ≈ 0.01998.
     */
    public void calculateCapacitorPower() throws ArithmeticException {
        capacitorPower.setValue(
                (Math.pow(capacitorZarTime.getValue(), 2) / 2.0d) / capacitorCapacity.getValue()
        );
    }

    public void calculateVoltageWork() throws ArithmeticException {
        voltageWork.setValue(capacitorZarTime.getValue() * inputVoltage.getValue());
    }

    /**
     * V/R·e^(−t/τ) is recomputed from the inputs instead of read from currentMax; at t = τ it is
     * about 36.8 % of V/R.
     */
    public void calculateCurrentCharge() throws ArithmeticException {
        currentCharge.setValue(
                inputVoltage.getValue() / resistance.getValue() *
                        Math.pow(Math.E, -chargeTime.getValue() / tau.getValue())
        );
    }
}
