/*
 * Turns a raw quantity into readable text made of a scaled number, a metric prefix letter and a
 * unit suffix. A constructor picks the prefix from the value's range and scales the number into
 * it. It then formats the number with 3, 6 or 9 decimals, drops trailing zeros and a bare decimal
 * point, and stores each piece in its own field. The getters return those pieces; each setter
 * changes only its own field.
 */
package ru.callavo.radioprofilernd.electronicapps.radiotools;

public class Value {

    private double doubleValue;
    /**
     * doubleValue scaled to the chosen prefix; for example, 4700 becomes 4.7 under "k".
     */
    private double shortDoubleValue;
    private String shortStringValue;
    private String prefix;
    private String suffix;
    /**
     * The trimmed number, a space, then the prefix and suffix, for example "4.7 k" followed by the
     * suffix.
     */
    private String stringResult;



    /**
     * A precision of 6 or 9 selects that many decimals. Any other number falls back to 3 decimals,
     * which gives the same output as the two-argument constructor.
     */
    public Value(double value, String suffix, int precision) {

        setDoubleValue(value);
        setSuffix(suffix);

        //detects prefix
        if (value >= 1 && value < 1000) {
            // Ranges are half-open at their upper bound, so a boundary value goes to the higher
            // prefix: 1000 becomes 1 under "k", and 0.001 becomes 1 under "m".
            setPrefix("");
            setShortDoubleValue(value);
        } else if (value >= 1000 && value < 1000000) {
            setPrefix("k");
            setShortDoubleValue(value / 1000);
        } else if (value >= 1000000 && value < 1000000000) {
            setPrefix("M");
            setShortDoubleValue(value / 1000000);
        } else if (value >= 1000000000) {
            // G is the largest prefix, so larger values keep growing under it; 2e12 becomes 2000
            // G.
            setPrefix("G");
            setShortDoubleValue(value / 1000000000);
        }else if (value < 1 && value >= .001){
            setPrefix("m");
            setShortDoubleValue(value * 1000);
        }else if (value < .001 && value >= .000001){
            setPrefix("u");
            setShortDoubleValue(value * 1000000);
        }else if (value < .000001 && value >= .000000001){
            setPrefix("n");
            setShortDoubleValue(value * 1000000000);
        }else if (value < .000000001 && value > 0){
            setPrefix("p");
            // The L suffix is required because 10^12 is out of int range. Multiplying by a double
            // still gives a double.
            setShortDoubleValue(value * 1000000000000L);
        }else{
            // Zero and negative values are shown as they are, with no prefix.
            setPrefix("");
            setShortDoubleValue(value);
        }


        // deletes all excess zeroes and decimal point from end of string
        if (precision == 6){

            // String.format uses the default locale, which may write a comma as the decimal
            // separator; the replace turns it back into a point.
            String formatted = String.format("%.6f", getShortDoubleValue());
            formatted = formatted.replace(",",".");

            StringBuilder tmp = new StringBuilder(formatted);

            // Reversing the text puts the trailing zeros first. "4.700" becomes "007.4", then
            // "7.4", which reverses back to "4.7". For 100, "100.000" becomes "000.001", then
            // ".001", then "001", which reverses back to "100". Stripping stops at the point, so
            // the zeros in front of it are kept.
            tmp.reverse();
            while (tmp.toString().startsWith("0")){
                tmp.deleteCharAt(0);
            }
            if (tmp.toString().startsWith("."))
                tmp.deleteCharAt(0);

            formatted = String.valueOf(tmp.reverse());
            setShortStringValue(formatted);

            setStringResult(getShortStringValue() + " " + getPrefix() + getSuffix());
        }else if (precision == 9){

            // Trims the same way as the precision 6 branch, but with nine decimals, so 1.2345678
            // stays "1.2345678" rather than being rounded to "1.235".
            String formatted = String.format("%.9f", getShortDoubleValue());
            formatted = formatted.replace(",",".");

            StringBuilder tmp = new StringBuilder(formatted);

            tmp.reverse();
            while (tmp.toString().startsWith("0")){
                tmp.deleteCharAt(0);
            }
            if (tmp.toString().startsWith("."))
                tmp.deleteCharAt(0);

            formatted = String.valueOf(tmp.reverse());
            setShortStringValue(formatted);

            setStringResult(getShortStringValue() + " " + getPrefix() + getSuffix());
        }else{

            // With three decimals, 1234.5678 gets prefix "k" and 1.2345678, which %.3f rounds to
            // "1.235". The result is "1.235 k" plus the suffix.
            String formatted = String.format("%.3f", getShortDoubleValue());
            formatted = formatted.replace(",",".");

            StringBuilder tmp = new StringBuilder(formatted);

            tmp.reverse();
            while (tmp.toString().startsWith("0")){
                tmp.deleteCharAt(0);
            }
            if (tmp.toString().startsWith("."))
                tmp.deleteCharAt(0);

            formatted = String.valueOf(tmp.reverse());
            setShortStringValue(formatted);

            setStringResult(getShortStringValue() + " " + getPrefix() + getSuffix());
        }

    }

    /**
     * Uses the same prefix selection and three-decimal trimming as the other constructor does when
     * its precision is neither 6 nor 9.
     */
    public Value(double value, String suffix) {

        setDoubleValue(value);
        setSuffix(suffix);

        //detects prefix
        if (value >= 1 && value < 1000) {
            setPrefix("");
            setShortDoubleValue(value);
        } else if (value >= 1000 && value < 1000000) {
            setPrefix("k");
            setShortDoubleValue(value / 1000);
        } else if (value >= 1000000 && value < 1000000000) {
            setPrefix("M");
            setShortDoubleValue(value / 1000000);
        } else if (value >= 1000000000) {
            setPrefix("G");
            setShortDoubleValue(value / 1000000000);
        }else if (value < 1 && value >= .001){
            setPrefix("m");
            setShortDoubleValue(value * 1000);
        }else if (value < .001 && value >= .000001){
            setPrefix("u");
            setShortDoubleValue(value * 1000000);
        }else if (value < .000001 && value >= .000000001){
            setPrefix("n");
            setShortDoubleValue(value * 1000000000);
        }else if (value < .000000001 && value > 0){
            setPrefix("p");
            setShortDoubleValue(value * 1000000000000L);
        }else{
            setPrefix("");
            setShortDoubleValue(value);
        }


        // deletes all excess zeroes and decimal point from end of string

        String formatted = String.format("%.3f", getShortDoubleValue());
        formatted = formatted.replace(",",".");

        StringBuilder tmp = new StringBuilder(formatted);

        tmp.reverse();
        while (tmp.toString().startsWith("0")){
            tmp.deleteCharAt(0);
        }
        if (tmp.toString().startsWith("."))
            tmp.deleteCharAt(0);

        formatted = String.valueOf(tmp.reverse());
        setShortStringValue(formatted);

        setStringResult(getShortStringValue() + " " + getPrefix() + getSuffix());
    }

    public double getShortDoubleValue() {
        return shortDoubleValue;
    }

    /**
     * Each setter stores only its own field. shortStringValue and stringResult are built once in
     * the constructor and are not rebuilt when a later set call changes the value, prefix or
     * suffix.
     */
    public void setShortDoubleValue(double shortDoubleValue) {
        this.shortDoubleValue = shortDoubleValue;
    }

    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public double getDoubleValue() {
        return doubleValue;
    }

    public void setDoubleValue(double doubleValue) {
        this.doubleValue = doubleValue;
    }

    public String getShortStringValue() {
        return shortStringValue;
    }

    public void setShortStringValue(String shortStringValue) {
        this.shortStringValue = shortStringValue;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public String getStringResult() {
        return stringResult;
    }

    public void setStringResult(String stringResult) {
        this.stringResult = stringResult;
    }
}
