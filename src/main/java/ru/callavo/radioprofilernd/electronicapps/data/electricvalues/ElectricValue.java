package ru.callavo.radioprofilernd.electronicapps.data.electricvalues;

import java.math.BigDecimal;

/**
 * A calculator value in base units (ohm, farad, volt …) with its unit symbol. Setting the value
 * marks it changed, so a manager can tell user input from computed values; the lock is a separate
 * flag that keeps a value fixed while others are solved. The BigDecimal twin is set by callers on
 * its own and is not touched by setValue.
 */
public class ElectricValue {
    private double value = 0;
    /**
     * This stays null until setBigDecimalValue is called. setValue never updates it, so the two
     * can differ.
     */
    private BigDecimal bigDecimalValue;
    private String suffix = "";
    private boolean changed;
    private boolean lock;

    public ElectricValue() {
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
        // This marks the value changed even when the new value equals the old one.
        changed = true;
    }

    public boolean isChanged() {
        return changed;
    }

    public void onUnChange() {
        // Only the changed flag is cleared; the value and the lock stay as they are.
        changed = false;
    }

    public boolean isLock() {
        return lock;
    }

    public void onHold() {
        lock = true;
    }

    public void onUnHold() {
        lock = false;
    }

    public BigDecimal getBigDecimalValue() {
        return bigDecimalValue;
    }

    public void setBigDecimalValue(BigDecimal bigDecimalValue) {
        this.bigDecimalValue = bigDecimalValue;
    }

    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }
}
