/*
 * Holds the fixed lookup tables that the app's component-marking decoders and formatters read.
 * They cover SI prefix letters and power-of-ten strings per decimal exponent, SMD resistor text
 * and EIA-96 codes, and film and SMD capacitor codes. Colour-band resistor data is mapped to
 * digits, drawable resources and standard E-series rows. Every table is a static field filled once
 * in the static initializer and never changed afterwards by this class. Callers reach each table
 * through a static getter that returns the shared instance itself, so the tables act as
 * process-wide state. Lookups are plain HashMap gets on exact, case-sensitive keys, and a missing
 * key yields null.
 */
package ru.callavo.radioprofilernd.electronicapps.data;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;

import ru.callavo.radioprofilernd.electronicapps.R;

/**
 * Has no instance state: all members are static, and the static block below has filled every table
 * before any getter can return.
 */
public class DataValueMaps {
    /**
     * Maps a decimal exponent to its SI prefix symbol. Only exponents 0, ±1, ±2 and multiples of
     * three up to ±24 are present, so an exponent such as 4 or 5 gets null.
     */
    private static final HashMap<Integer, String> prefixMap = new HashMap<>();
    /**
     * Holds the same 21 exponents as prefixMap, each mapped to the power of ten as text, so an
     * exponent found in one map always has an entry in the other.
     */
    private static final HashMap<Integer, String> decimalGrads = new HashMap<>();
    /**
     * Maps single marking characters to a decimal exponent or digit value; filled below.
     */
    private static final HashMap<String, Integer> textResistorValueMap = new HashMap<>();
    private static final HashMap<String, Integer> smdEIAResistorValueMap = new HashMap<>();
    private static final HashMap<String, Integer> smdEIAResistorMultiplierMap = new HashMap<>();
    private static final HashMap<String, String> filmCapacitorToleranceMap = new HashMap<>();
    private static final HashMap<String, Double> smdCeramicCapacitorValueMap = new HashMap<>();
    private static final HashMap<String, Double> smdElectroCapacitorValueMap = new HashMap<>();
    private static final HashMap<String, Double> smdElectroCapacitorVoltageMap = new HashMap<>();
    private static final HashMap<String, Double> smdEIAResistorWithRValueMap = new HashMap<>();
    private static final HashMap<String, Integer> colorResistorValueAndMultiplierIntValsMap  = new HashMap<>();
    private static final HashMap<String, String> colorResistorTolerancePercentToRowMap = new HashMap<>();
    /**
     * Maps a tolerance percent to the list returned by DataStandartResistorsRows at class
     * initialization.
     */
    private static final HashMap<String, ArrayList> colorResistorTolerancePercentToRowArraysMap = new HashMap<>();
    /**
     * The three colour maps hold Android drawable resource ids from R.drawable, not colour values.
     */
    private static final HashMap<String, Integer> colorResistorValueAndMultiplierColorsMap = new HashMap<>();
    private static final HashMap<String, Integer> colorResistorToleranceColorsMap = new HashMap<>();
    private static final HashMap<String, Integer> colorResistorTemperatureColorsMap = new HashMap<>();
    private static final HashMap<String, String> filmCapacitorToleranceLabelMap = new HashMap<>();
    /**
     * Scale factors of one thousand and one million, both with scale 0. BigDecimal is immutable,
     * so one shared instance serves every conversion.
     */
    private static final BigDecimal bd1K = new BigDecimal(1000);
    private static final BigDecimal bd1KK = new BigDecimal(1000000);
    /**
     * The three patterns allow at most 2, 5 and 9 fraction digits. Trailing zeros are dropped, so
     * 2.0 prints as "2" and 1.5 as "1.5", and rounding follows DecimalFormat's default HALF_EVEN.
     * Each formatter uses the default locale's symbols, so the decimal separator can be a comma.
     */
    private static final NumberFormat pikoFaradsFormat = new DecimalFormat("#.##");
    private static final NumberFormat nanoFaradsFormat = new DecimalFormat("#.#####");
    private static final NumberFormat microFaradsFormat = new DecimalFormat("#.#########");
    /**
     * Display strings kept in insertion order; the getter hands out this list itself.
     */
    private static final ArrayList<String> thanksList = new ArrayList<>();

    static {
        // The static block runs once, on first use of the class, and fills every table before any
        // getter can return. If any call in it throws, for example a getter of
        // DataStandartResistorsRows, class initialization fails and every later access to
        // DataValueMaps fails too. The list below receives nineteen entries in the order shown.
        thanksList.add("Helper01");
        thanksList.add("Sample Supporter");
        thanksList.add("Alex Sample");
        thanksList.add("Boris Example");
        thanksList.add("Helper02");
        thanksList.add("Carl Demo");
        thanksList.add("dan placeholder");
        thanksList.add("Eric Testman");
        thanksList.add("Fedor Mockov");
        thanksList.add("Gleb Dummy");
        thanksList.add("HUGO FAKEROV");
        thanksList.add("Igor Stubov");
        thanksList.add("Jan Specimen");
        thanksList.add("Helper03");
        thanksList.add("Kirill XYZ");
        thanksList.add("(Don) Leon");
        thanksList.add("(Don) Mark");
        thanksList.add("(Don) Nestor");
        thanksList.add("(Don) Oleg");

        //Приставки
        prefixMap.put(0, "");
        // Positive and negative exponents mirror each other, e.g. 3 gives k and -3 gives m. Micro
        // is written with the ASCII letter u. Exponent 0 maps to an empty prefix, so a value at
        // that exponent gets no prefix letter.
        prefixMap.put(1, "da");
        prefixMap.put(2, "h");
        prefixMap.put(3, "k");
        prefixMap.put(6, "M");
        prefixMap.put(9, "G");
        prefixMap.put(12, "T");
        prefixMap.put(15, "P");
        prefixMap.put(18, "E");
        prefixMap.put(21, "Z");
        prefixMap.put(24, "Y");

        prefixMap.put(-1, "d");
        prefixMap.put(-2, "c");
        prefixMap.put(-3, "m");
        prefixMap.put(-6, "u");
        prefixMap.put(-9, "n");
        prefixMap.put(-12, "p");
        prefixMap.put(-15, "f");
        prefixMap.put(-18, "a");
        prefixMap.put(-21, "z");
        prefixMap.put(-24, "y");
        //--------------------------------------------------------
        //Строковые значения простых десятичных порядков
        decimalGrads.put(1, "1.0E1");
        // Each value is text in the form Double.toString produces, which BigDecimal(String) and
        // Double.parseDouble both accept. For example, exponent -9 gives "1.0E-9" and exponent 6
        // gives "1.0E6".
        decimalGrads.put(2, "1.0E2");
        decimalGrads.put(3, "1.0E3");
        decimalGrads.put(6, "1.0E6");
        decimalGrads.put(9, "1.0E9");
        decimalGrads.put(12, "1.0E12");
        decimalGrads.put(15, "1.0E15");
        decimalGrads.put(18, "1.0E18");
        decimalGrads.put(21, "1.0E21");
        decimalGrads.put(24, "1.0E24");

        // Exponent 0 is stored as plain "1" rather than "1.0E0"; both parse to the same number.
        decimalGrads.put(0, "1");

        decimalGrads.put(-1, "1.0E-1");
        decimalGrads.put(-2, "1.0E-2");
        decimalGrads.put(-3, "1.0E-3");
        decimalGrads.put(-6, "1.0E-6");
        decimalGrads.put(-9, "1.0E-9");
        decimalGrads.put(-12, "1.0E-12");
        decimalGrads.put(-15, "1.0E-15");
        decimalGrads.put(-18, "1.0E-18");
        decimalGrads.put(-21, "1.0E-21");
        decimalGrads.put(-24, "1.0E-24");
        //--------------------------------------------------------
        //Обозначение множетеля на SMD резисторах на основе текстовых кодов
        textResistorValueMap.put("R", 0);
        // Keys are single characters and case-sensitive. R and E give 0, K gives 3, M gives 6, the
        // Cyrillic Г and the Latin G both give 9, and T gives 12. Each digit character maps to its
        // own numeric value. Only upper-case letters are present, so a lookup of "k" or "m"
        // returns null.
        textResistorValueMap.put("E", 0);
        textResistorValueMap.put("K", 3);
        textResistorValueMap.put("M", 6);
        textResistorValueMap.put("Г", 9);
        textResistorValueMap.put("G", 9);
        textResistorValueMap.put("T", 12);
        textResistorValueMap.put("0", 0);
        textResistorValueMap.put("1", 1);
        textResistorValueMap.put("2", 2);
        textResistorValueMap.put("3", 3);
        textResistorValueMap.put("4", 4);
        textResistorValueMap.put("5", 5);
        textResistorValueMap.put("6", 6);
        textResistorValueMap.put("7", 7);
        textResistorValueMap.put("8", 8);
        textResistorValueMap.put("9", 9);
        //--------------------------------------------------------
        // Номиналы резисторов в сериях EIA-96
        smdEIAResistorValueMap.put("01", 100);
        // Two-digit codes "01" to "96" each give three significant digits as an int. The keys keep
        // the leading zero, so "1" returns null where "01" returns 100. Example: "68" gives 499,
        // and paired with exponent 3 from the multiplier table for "D" that describes 499 × 10^3.
        smdEIAResistorValueMap.put("02", 102);
        smdEIAResistorValueMap.put("03", 105);
        smdEIAResistorValueMap.put("04", 107);
        smdEIAResistorValueMap.put("05", 110);
        smdEIAResistorValueMap.put("06", 113);
        smdEIAResistorValueMap.put("07", 115);
        smdEIAResistorValueMap.put("08", 118);
        smdEIAResistorValueMap.put("09", 121);
        smdEIAResistorValueMap.put("10", 124);
        smdEIAResistorValueMap.put("11", 127);
        smdEIAResistorValueMap.put("12", 130);
        smdEIAResistorValueMap.put("13", 133);
        smdEIAResistorValueMap.put("14", 137);
        smdEIAResistorValueMap.put("15", 140);
        smdEIAResistorValueMap.put("16", 143);
        smdEIAResistorValueMap.put("17", 147);
        smdEIAResistorValueMap.put("18", 150);
        smdEIAResistorValueMap.put("19", 154);
        smdEIAResistorValueMap.put("20", 158);
        smdEIAResistorValueMap.put("21", 162);
        smdEIAResistorValueMap.put("22", 165);
        smdEIAResistorValueMap.put("23", 169);
        smdEIAResistorValueMap.put("24", 174);
        smdEIAResistorValueMap.put("25", 178);
        smdEIAResistorValueMap.put("26", 182);
        smdEIAResistorValueMap.put("27", 187);
        smdEIAResistorValueMap.put("28", 191);
        smdEIAResistorValueMap.put("29", 196);
        smdEIAResistorValueMap.put("30", 200);
        smdEIAResistorValueMap.put("31", 205);
        smdEIAResistorValueMap.put("32", 210);
        smdEIAResistorValueMap.put("33", 215);
        smdEIAResistorValueMap.put("34", 221);
        smdEIAResistorValueMap.put("35", 226);
        smdEIAResistorValueMap.put("36", 232);
        smdEIAResistorValueMap.put("37", 237);
        smdEIAResistorValueMap.put("38", 243);
        smdEIAResistorValueMap.put("39", 249);
        smdEIAResistorValueMap.put("40", 255);
        smdEIAResistorValueMap.put("41", 261);
        smdEIAResistorValueMap.put("42", 267);
        smdEIAResistorValueMap.put("43", 274);
        smdEIAResistorValueMap.put("44", 280);
        smdEIAResistorValueMap.put("45", 287);
        smdEIAResistorValueMap.put("46", 294);
        smdEIAResistorValueMap.put("47", 301);
        smdEIAResistorValueMap.put("48", 309);
        smdEIAResistorValueMap.put("49", 316);
        smdEIAResistorValueMap.put("50", 324);
        smdEIAResistorValueMap.put("51", 332);
        smdEIAResistorValueMap.put("52", 340);
        smdEIAResistorValueMap.put("53", 348);
        smdEIAResistorValueMap.put("54", 357);
        smdEIAResistorValueMap.put("55", 365);
        smdEIAResistorValueMap.put("56", 374);
        smdEIAResistorValueMap.put("57", 383);
        smdEIAResistorValueMap.put("58", 392);
        smdEIAResistorValueMap.put("59", 402);
        smdEIAResistorValueMap.put("60", 412);
        smdEIAResistorValueMap.put("61", 422);
        smdEIAResistorValueMap.put("62", 432);
        smdEIAResistorValueMap.put("63", 442);
        smdEIAResistorValueMap.put("64", 453);
        smdEIAResistorValueMap.put("65", 464);
        smdEIAResistorValueMap.put("66", 475);
        smdEIAResistorValueMap.put("67", 487);
        smdEIAResistorValueMap.put("68", 499);
        smdEIAResistorValueMap.put("69", 511);
        smdEIAResistorValueMap.put("70", 523);
        smdEIAResistorValueMap.put("71", 536);
        smdEIAResistorValueMap.put("72", 549);
        smdEIAResistorValueMap.put("73", 562);
        smdEIAResistorValueMap.put("74", 576);
        smdEIAResistorValueMap.put("75", 590);
        smdEIAResistorValueMap.put("76", 604);
        smdEIAResistorValueMap.put("77", 619);
        smdEIAResistorValueMap.put("78", 634);
        smdEIAResistorValueMap.put("79", 649);
        smdEIAResistorValueMap.put("80", 665);
        smdEIAResistorValueMap.put("81", 681);
        smdEIAResistorValueMap.put("82", 698);
        smdEIAResistorValueMap.put("83", 715);
        smdEIAResistorValueMap.put("84", 732);
        smdEIAResistorValueMap.put("85", 750);
        smdEIAResistorValueMap.put("86", 768);
        smdEIAResistorValueMap.put("87", 787);
        smdEIAResistorValueMap.put("88", 806);
        smdEIAResistorValueMap.put("89", 825);
        smdEIAResistorValueMap.put("90", 845);
        smdEIAResistorValueMap.put("91", 866);
        smdEIAResistorValueMap.put("92", 887);
        smdEIAResistorValueMap.put("93", 909);
        smdEIAResistorValueMap.put("94", 931);
        smdEIAResistorValueMap.put("95", 953);
        smdEIAResistorValueMap.put("96", 976);
        //--------------------------------------------------------
        //Значение десятичного порядка множителя на SMD резисторах
        smdEIAResistorMultiplierMap.put("Z", -3);
        // Maps a letter to a decimal exponent from -3 to 5. Y and R share -2, X and S share -1,
        // and B and H share 1, so two letters can select the same factor. Example: "01" (100) with
        // "C" (2) describes 100 × 10^2 = 10000.
        smdEIAResistorMultiplierMap.put("Y", -2);
        smdEIAResistorMultiplierMap.put("R", -2);
        smdEIAResistorMultiplierMap.put("X", -1);
        smdEIAResistorMultiplierMap.put("S", -1);
        smdEIAResistorMultiplierMap.put("A", 0);
        smdEIAResistorMultiplierMap.put("B", 1);
        smdEIAResistorMultiplierMap.put("H", 1);
        smdEIAResistorMultiplierMap.put("C", 2);
        smdEIAResistorMultiplierMap.put("D", 3);
        smdEIAResistorMultiplierMap.put("E", 4);
        smdEIAResistorMultiplierMap.put("F", 5);
        //--------------------------------------------------------
        //Допуски отечественных пленочных конденсаторов
        filmCapacitorToleranceMap.put("A", "0.05%");
        // Keys are exact combined strings: a Latin letter, and for most codes a slash and a second
        // letter. A lookup with only "B" therefore returns null, while "B/Ж" returns "0.1%".
        // Values are display text: either a symmetric percentage or an asymmetric "-low...+high%"
        // range, such as "-20...+80%" for "Z/А".
        filmCapacitorToleranceMap.put("B/Ж", "0.1%");
        filmCapacitorToleranceMap.put("C/У", "0.25%");
        filmCapacitorToleranceMap.put("D/Д", "0.5%");
        filmCapacitorToleranceMap.put("F/Р", "1%");
        filmCapacitorToleranceMap.put("G/Л", "2%");
        filmCapacitorToleranceMap.put("H", "2.5%");
        filmCapacitorToleranceMap.put("J/И", "5%");
        filmCapacitorToleranceMap.put("K/С", "10%");
        filmCapacitorToleranceMap.put("L", "15%");
        filmCapacitorToleranceMap.put("M/В", "20%");
        filmCapacitorToleranceMap.put("N/Ф", "30%");
        filmCapacitorToleranceMap.put("P", "-0...+100%");
        filmCapacitorToleranceMap.put("Q", "-10...+30%");
        filmCapacitorToleranceMap.put("S", "22%");
        filmCapacitorToleranceMap.put("T", "-0...+50%");
        filmCapacitorToleranceMap.put("U/Э", "-0...+75%");
        filmCapacitorToleranceMap.put("W/Ю", "-10...+100%");
        filmCapacitorToleranceMap.put("Y/Б", "-20...+5%");
        filmCapacitorToleranceMap.put("Z/А", "-20...+80%");
        //--------------------------------------------------------
        //Лэйблы или сокращенные обозначения допусков пленочных конденсаторов зарубежного или отечественного производства
        filmCapacitorToleranceLabelMap.put("A", "A");
        // Uses the same code strings as filmCapacitorToleranceMap, each reduced to its leading
        // Latin letter. One selected code can then give both the percentage text and the short
        // label, e.g. "K/С" gives "K" here and "10%" there.
        filmCapacitorToleranceLabelMap.put("B/Ж", "B");
        filmCapacitorToleranceLabelMap.put("C/У", "C");
        filmCapacitorToleranceLabelMap.put("D/Д", "D");
        filmCapacitorToleranceLabelMap.put("F/Р", "F");
        filmCapacitorToleranceLabelMap.put("G/Л", "G");
        filmCapacitorToleranceLabelMap.put("H", "H");
        filmCapacitorToleranceLabelMap.put("J/И", "J");
        filmCapacitorToleranceLabelMap.put("K/С", "K");
        filmCapacitorToleranceLabelMap.put("L", "L");
        filmCapacitorToleranceLabelMap.put("M/В", "M");
        filmCapacitorToleranceLabelMap.put("N/Ф", "N");
        filmCapacitorToleranceLabelMap.put("P", "P");
        filmCapacitorToleranceLabelMap.put("Q", "Q");
        filmCapacitorToleranceLabelMap.put("S", "S");
        filmCapacitorToleranceLabelMap.put("T", "T");
        filmCapacitorToleranceLabelMap.put("U/Э", "U");
        filmCapacitorToleranceLabelMap.put("W/Ю", "W");
        filmCapacitorToleranceLabelMap.put("Y/Б", "Y");
        filmCapacitorToleranceLabelMap.put("Z/А", "Z");
        //--------------------------------------------------------
        //Обозначения SMD керамических конденсаторов на основе буквенного кода величины конденсатора в Пикофарадах
        smdCeramicCapacitorValueMap.put("A", 1.0 * Math.pow(10, -12));
        // Each value is a capacitance in farads at the picofarad scale, computed as a double
        // product, so "A" is 1.0 × 10^-12 and "S" is 4.7 × 10^-12, not exact decimal literals.
        // Upper- and lower-case letters are separate keys: "E" gives 1.5 × 10^-12 while "e" gives
        // 4.5 × 10^-12. Letters absent here, such as "I", "O", "c" or "g", return null.
        smdCeramicCapacitorValueMap.put("B", 1.1 * Math.pow(10, -12));
        smdCeramicCapacitorValueMap.put("C", 1.2 * Math.pow(10, -12));
        smdCeramicCapacitorValueMap.put("D", 1.3 * Math.pow(10, -12));
        smdCeramicCapacitorValueMap.put("E", 1.5 * Math.pow(10, -12));
        smdCeramicCapacitorValueMap.put("F", 1.6 * Math.pow(10, -12));
        smdCeramicCapacitorValueMap.put("G", 1.8 * Math.pow(10, -12));
        smdCeramicCapacitorValueMap.put("H", 2.0 * Math.pow(10, -12));
        smdCeramicCapacitorValueMap.put("J", 2.2 * Math.pow(10, -12));
        smdCeramicCapacitorValueMap.put("K", 2.4 * Math.pow(10, -12));
        smdCeramicCapacitorValueMap.put("L", 2.7 * Math.pow(10, -12));
        smdCeramicCapacitorValueMap.put("M", 3.0 * Math.pow(10, -12));
        smdCeramicCapacitorValueMap.put("N", 3.3 * Math.pow(10, -12));
        smdCeramicCapacitorValueMap.put("P", 3.6 * Math.pow(10, -12));
        smdCeramicCapacitorValueMap.put("Q", 3.9 * Math.pow(10, -12));
        smdCeramicCapacitorValueMap.put("R", 4.3 * Math.pow(10, -12));
        smdCeramicCapacitorValueMap.put("S", 4.7 * Math.pow(10, -12));
        smdCeramicCapacitorValueMap.put("T", 5.1 * Math.pow(10, -12));
        smdCeramicCapacitorValueMap.put("U", 5.6 * Math.pow(10, -12));
        smdCeramicCapacitorValueMap.put("V", 6.2 * Math.pow(10, -12));
        smdCeramicCapacitorValueMap.put("W", 6.8 * Math.pow(10, -12));
        smdCeramicCapacitorValueMap.put("X", 7.5 * Math.pow(10, -12));
        smdCeramicCapacitorValueMap.put("Y", 8.2 * Math.pow(10, -12));
        smdCeramicCapacitorValueMap.put("Z", 9.1 * Math.pow(10, -12));
        smdCeramicCapacitorValueMap.put("a", 2.5 * Math.pow(10, -12));
        smdCeramicCapacitorValueMap.put("b", 3.5 * Math.pow(10, -12));
        smdCeramicCapacitorValueMap.put("d", 4.0 * Math.pow(10, -12));
        smdCeramicCapacitorValueMap.put("e", 4.5 * Math.pow(10, -12));
        smdCeramicCapacitorValueMap.put("f", 5.0 * Math.pow(10, -12));
        smdCeramicCapacitorValueMap.put("m", 6.0 * Math.pow(10, -12));
        smdCeramicCapacitorValueMap.put("n", 7.0 * Math.pow(10, -12));
        smdCeramicCapacitorValueMap.put("t", 8.0 * Math.pow(10, -12));
        smdCeramicCapacitorValueMap.put("y", 9.0 * Math.pow(10, -12));
        //--------------------------------------------------------
        //Обозначение номинала электролитических конденсаторов
        smdElectroCapacitorValueMap.put("A", 1.0 * Math.pow(10, -12));
        // Holds six letters whose values equal the ceramic-table entries under the same letters:
        // A, E, J, N, S and W give 1.0, 1.5, 2.2, 3.3, 4.7 and 6.8 × 10^-12. Any other letter
        // returns null.
        smdElectroCapacitorValueMap.put("E", 1.5 * Math.pow(10, -12));
        smdElectroCapacitorValueMap.put("J", 2.2 * Math.pow(10, -12));
        smdElectroCapacitorValueMap.put("N", 3.3 * Math.pow(10, -12));
        smdElectroCapacitorValueMap.put("S", 4.7 * Math.pow(10, -12));
        smdElectroCapacitorValueMap.put("W", 6.8 * Math.pow(10, -12));
        //--------------------------------------------------------
        //Обозначение номинального напряжения электролитических конденсаторов в вольтах
        smdElectroCapacitorVoltageMap.put("e", 2.5);
        // Gives the voltage in volts per letter. Keys are case-sensitive, so "e" gives 2.5 while
        // "E" gives 25.0. "A" means 10.0 here but 1.0 × 10^-12 in the value table, so each letter
        // must be looked up in the table for its role.
        smdElectroCapacitorVoltageMap.put("G", 4.0);
        smdElectroCapacitorVoltageMap.put("J", 6.3);
        smdElectroCapacitorVoltageMap.put("A", 10.0);
        smdElectroCapacitorVoltageMap.put("C", 16.0);
        smdElectroCapacitorVoltageMap.put("D", 20.0);
        smdElectroCapacitorVoltageMap.put("E", 25.0);
        smdElectroCapacitorVoltageMap.put("V", 35.0);
        smdElectroCapacitorVoltageMap.put("H", 50.0);
        //--------------------------------------------------------
        //Текстовые коды номиналов SMD резисторов с R в обозначении
        smdEIAResistorWithRValueMap.put("01R", 1.00);
        // Three-character keys end in R. Each value is the EIA-96 entry for the same two digits
        // divided by 100, e.g. "47R" gives 3.01 where "47" in smdEIAResistorValueMap gives 301.
        // The trailing upper-case R is part of the key, so "47r" returns null here.
        smdEIAResistorWithRValueMap.put("02R", 1.02);
        smdEIAResistorWithRValueMap.put("03R", 1.05);
        smdEIAResistorWithRValueMap.put("04R", 1.07);
        smdEIAResistorWithRValueMap.put("05R", 1.10);
        smdEIAResistorWithRValueMap.put("06R", 1.13);
        smdEIAResistorWithRValueMap.put("07R", 1.15);
        smdEIAResistorWithRValueMap.put("08R", 1.18);
        smdEIAResistorWithRValueMap.put("09R", 1.21);
        smdEIAResistorWithRValueMap.put("10R", 1.24);
        smdEIAResistorWithRValueMap.put("11R", 1.27);
        smdEIAResistorWithRValueMap.put("12R", 1.30);
        smdEIAResistorWithRValueMap.put("13R", 1.33);
        smdEIAResistorWithRValueMap.put("14R", 1.37);
        smdEIAResistorWithRValueMap.put("15R", 1.40);
        smdEIAResistorWithRValueMap.put("16R", 1.43);
        smdEIAResistorWithRValueMap.put("17R", 1.47);
        smdEIAResistorWithRValueMap.put("18R", 1.50);
        smdEIAResistorWithRValueMap.put("19R", 1.54);
        smdEIAResistorWithRValueMap.put("20R", 1.58);
        smdEIAResistorWithRValueMap.put("21R", 1.62);
        smdEIAResistorWithRValueMap.put("22R", 1.65);
        smdEIAResistorWithRValueMap.put("23R", 1.69);
        smdEIAResistorWithRValueMap.put("24R", 1.74);
        smdEIAResistorWithRValueMap.put("25R", 1.78);
        smdEIAResistorWithRValueMap.put("26R", 1.82);
        smdEIAResistorWithRValueMap.put("27R", 1.87);
        smdEIAResistorWithRValueMap.put("28R", 1.91);
        smdEIAResistorWithRValueMap.put("29R", 1.96);
        smdEIAResistorWithRValueMap.put("30R", 2.00);
        smdEIAResistorWithRValueMap.put("31R", 2.05);
        smdEIAResistorWithRValueMap.put("32R", 2.10);
        smdEIAResistorWithRValueMap.put("33R", 2.15);
        smdEIAResistorWithRValueMap.put("34R", 2.21);
        smdEIAResistorWithRValueMap.put("35R", 2.26);
        smdEIAResistorWithRValueMap.put("36R", 2.32);
        smdEIAResistorWithRValueMap.put("37R", 2.37);
        smdEIAResistorWithRValueMap.put("38R", 2.43);
        smdEIAResistorWithRValueMap.put("39R", 2.49);
        smdEIAResistorWithRValueMap.put("40R", 2.55);
        smdEIAResistorWithRValueMap.put("41R", 2.61);
        smdEIAResistorWithRValueMap.put("42R", 2.67);
        smdEIAResistorWithRValueMap.put("43R", 2.74);
        smdEIAResistorWithRValueMap.put("44R", 2.80);
        smdEIAResistorWithRValueMap.put("45R", 2.87);
        smdEIAResistorWithRValueMap.put("46R", 2.94);
        smdEIAResistorWithRValueMap.put("47R", 3.01);
        smdEIAResistorWithRValueMap.put("48R", 3.09);
        smdEIAResistorWithRValueMap.put("49R", 3.16);
        smdEIAResistorWithRValueMap.put("50R", 3.24);
        smdEIAResistorWithRValueMap.put("51R", 3.32);
        smdEIAResistorWithRValueMap.put("52R", 3.40);
        smdEIAResistorWithRValueMap.put("53R", 3.48);
        smdEIAResistorWithRValueMap.put("54R", 3.57);
        smdEIAResistorWithRValueMap.put("55R", 3.65);
        smdEIAResistorWithRValueMap.put("56R", 3.74);
        smdEIAResistorWithRValueMap.put("57R", 3.83);
        smdEIAResistorWithRValueMap.put("58R", 3.92);
        smdEIAResistorWithRValueMap.put("59R", 4.02);
        smdEIAResistorWithRValueMap.put("60R", 4.12);
        smdEIAResistorWithRValueMap.put("61R", 4.22);
        smdEIAResistorWithRValueMap.put("62R", 4.32);
        smdEIAResistorWithRValueMap.put("63R", 4.42);
        smdEIAResistorWithRValueMap.put("64R", 4.53);
        smdEIAResistorWithRValueMap.put("65R", 4.64);
        smdEIAResistorWithRValueMap.put("66R", 4.75);
        smdEIAResistorWithRValueMap.put("67R", 4.87);
        smdEIAResistorWithRValueMap.put("68R", 4.99);
        smdEIAResistorWithRValueMap.put("69R", 5.11);
        smdEIAResistorWithRValueMap.put("70R", 5.23);
        smdEIAResistorWithRValueMap.put("71R", 5.36);
        smdEIAResistorWithRValueMap.put("72R", 5.49);
        smdEIAResistorWithRValueMap.put("73R", 5.62);
        smdEIAResistorWithRValueMap.put("74R", 5.76);
        smdEIAResistorWithRValueMap.put("75R", 5.90);
        smdEIAResistorWithRValueMap.put("76R", 6.04);
        smdEIAResistorWithRValueMap.put("77R", 6.19);
        smdEIAResistorWithRValueMap.put("78R", 6.34);
        smdEIAResistorWithRValueMap.put("79R", 6.49);
        smdEIAResistorWithRValueMap.put("80R", 6.65);
        smdEIAResistorWithRValueMap.put("81R", 6.81);
        smdEIAResistorWithRValueMap.put("82R", 6.98);
        smdEIAResistorWithRValueMap.put("83R", 7.15);
        smdEIAResistorWithRValueMap.put("84R", 7.32);
        smdEIAResistorWithRValueMap.put("85R", 7.50);
        smdEIAResistorWithRValueMap.put("86R", 7.68);
        smdEIAResistorWithRValueMap.put("87R", 7.87);
        smdEIAResistorWithRValueMap.put("88R", 8.06);
        smdEIAResistorWithRValueMap.put("89R", 8.25);
        smdEIAResistorWithRValueMap.put("90R", 8.45);
        smdEIAResistorWithRValueMap.put("91R", 8.66);
        smdEIAResistorWithRValueMap.put("92R", 8.87);
        smdEIAResistorWithRValueMap.put("93R", 9.09);
        smdEIAResistorWithRValueMap.put("94R", 9.31);
        smdEIAResistorWithRValueMap.put("95R", 9.53);
        smdEIAResistorWithRValueMap.put("96R", 9.76);

        // Maps a tolerance percent, as text without the % sign, to the name of an E-series row.
        // Keys must match exactly, so "0.50" or "5%" return null. Every tolerance of 0.5 and
        // tighter shares E192.
        colorResistorTolerancePercentToRowMap.put("20", "E6");
        colorResistorTolerancePercentToRowMap.put("10", "E12");
        colorResistorTolerancePercentToRowMap.put("5", "E24");
        colorResistorTolerancePercentToRowMap.put("2", "E48");
        colorResistorTolerancePercentToRowMap.put("1", "E96");
        colorResistorTolerancePercentToRowMap.put("0.5", "E192");
        colorResistorTolerancePercentToRowMap.put("0.25", "E192");
        colorResistorTolerancePercentToRowMap.put("0.1", "E192");
        colorResistorTolerancePercentToRowMap.put("0.05", "E192");

        // Uses the same nine keys as the row-name map, so a tolerance that has a row name also has
        // a value list. Each DataStandartResistorsRows getter is called here during
        // initialization. The four tightest tolerances each store the result of their own
        // getE192Row call.
        colorResistorTolerancePercentToRowArraysMap.put("20", DataStandartResistorsRows.getE6Row());
        colorResistorTolerancePercentToRowArraysMap.put("10", DataStandartResistorsRows.getE12Row());
        colorResistorTolerancePercentToRowArraysMap.put("5", DataStandartResistorsRows.getE24Row());
        colorResistorTolerancePercentToRowArraysMap.put("2", DataStandartResistorsRows.getE48Row());
        colorResistorTolerancePercentToRowArraysMap.put("1", DataStandartResistorsRows.getE96Row());
        colorResistorTolerancePercentToRowArraysMap.put("0.5", DataStandartResistorsRows.getE192Row());
        colorResistorTolerancePercentToRowArraysMap.put("0.25", DataStandartResistorsRows.getE192Row());
        colorResistorTolerancePercentToRowArraysMap.put("0.1", DataStandartResistorsRows.getE192Row());
        colorResistorTolerancePercentToRowArraysMap.put("0.05", DataStandartResistorsRows.getE192Row());

        // Maps band digit text to a drawable resource id. "-1" and "-2" are the gold and silver
        // bands, and the integer map below turns them into -1 and -2. The keys are the same twelve
        // strings as colorResistorValueAndMultiplierIntValsMap, so one band key gives both its
        // colour and its number.
        colorResistorValueAndMultiplierColorsMap.put("0", R.drawable.gradient_black);
        colorResistorValueAndMultiplierColorsMap.put("1", R.drawable.gradient_brown);
        colorResistorValueAndMultiplierColorsMap.put("2", R.drawable.gradient_red);
        colorResistorValueAndMultiplierColorsMap.put("3", R.drawable.gradient_orange);
        colorResistorValueAndMultiplierColorsMap.put("4", R.drawable.gradient_yellow);
        colorResistorValueAndMultiplierColorsMap.put("5", R.drawable.gradient_green);
        colorResistorValueAndMultiplierColorsMap.put("6", R.drawable.gradient_blue);
        colorResistorValueAndMultiplierColorsMap.put("7", R.drawable.gradient_violet);
        colorResistorValueAndMultiplierColorsMap.put("8", R.drawable.gradient_grey);
        colorResistorValueAndMultiplierColorsMap.put("9", R.drawable.gradient_white);
        colorResistorValueAndMultiplierColorsMap.put("-1", R.drawable.gradient_gold);
        colorResistorValueAndMultiplierColorsMap.put("-2", R.drawable.gradient_silv);

        // Maps tolerance percent text to a band drawable. It covers the same nine keys as the two
        // row maps, so each tolerance with a colour also resolves to an E-series row. Example: "5"
        // gives gradient_gold here and E24 in the row-name map.
        colorResistorToleranceColorsMap.put("20", R.drawable.gradient_black);
        colorResistorToleranceColorsMap.put("1", R.drawable.gradient_brown);
        colorResistorToleranceColorsMap.put("2", R.drawable.gradient_red);
        colorResistorToleranceColorsMap.put("0.5", R.drawable.gradient_green);
        colorResistorToleranceColorsMap.put("0.25", R.drawable.gradient_blue);
        colorResistorToleranceColorsMap.put("0.1", R.drawable.gradient_violet);
        colorResistorToleranceColorsMap.put("0.05", R.drawable.gradient_grey);
        colorResistorToleranceColorsMap.put("5", R.drawable.gradient_gold);
        colorResistorToleranceColorsMap.put("10", R.drawable.gradient_silv);

        // Holds seven keys, each mapped to a different drawable. The keys are numbers as text with
        // no unit stored, and any other text, such as "20", returns null.
        colorResistorTemperatureColorsMap.put("100", R.drawable.gradient_brown);
        colorResistorTemperatureColorsMap.put("50", R.drawable.gradient_red);
        colorResistorTemperatureColorsMap.put("15", R.drawable.gradient_orange);
        colorResistorTemperatureColorsMap.put("25", R.drawable.gradient_yellow);
        colorResistorTemperatureColorsMap.put("10", R.drawable.gradient_blue);
        colorResistorTemperatureColorsMap.put("5", R.drawable.gradient_violet);
        colorResistorTemperatureColorsMap.put("1", R.drawable.gradient_white);

        // Turns a band key string into its int so arithmetic can use it. For example, "4" gives 4,
        // and "-2" gives -2, which as an exponent is a factor of 10^-2.
        colorResistorValueAndMultiplierIntValsMap.put("0", 0);
        colorResistorValueAndMultiplierIntValsMap.put("1", 1);
        colorResistorValueAndMultiplierIntValsMap.put("2", 2);
        colorResistorValueAndMultiplierIntValsMap.put("3", 3);
        colorResistorValueAndMultiplierIntValsMap.put("4", 4);
        colorResistorValueAndMultiplierIntValsMap.put("5", 5);
        colorResistorValueAndMultiplierIntValsMap.put("6", 6);
        colorResistorValueAndMultiplierIntValsMap.put("7", 7);
        colorResistorValueAndMultiplierIntValsMap.put("8", 8);
        colorResistorValueAndMultiplierIntValsMap.put("9", 9);
        colorResistorValueAndMultiplierIntValsMap.put("-1", -1);
        colorResistorValueAndMultiplierIntValsMap.put("-2", -2);
    }

    /**
     * Returns the shared formatter instance. A setter called on it, such as a change of rounding
     * mode, affects every later caller.
     */
    public static NumberFormat getPikoFaradsFormat() {
        return pikoFaradsFormat;
    }

    public static NumberFormat getNanoFaradsFormat() {
        return nanoFaradsFormat;
    }

    public static NumberFormat getMicroFaradsFormat() {
        return microFaradsFormat;
    }

    /**
     * Returns the shared constant; since BigDecimal arithmetic returns new objects, callers cannot
     * alter it.
     */
    public static BigDecimal getBd1K() {
        return bd1K;
    }

    public static BigDecimal getBd1KK() {
        return bd1KK;
    }

    /**
     * Returns the live map, not a copy; a put or remove by any caller changes lookups everywhere
     * for the rest of the process.
     */
    public static HashMap<Integer, String> getPrefixMap() {
        return prefixMap;
    }

    /**
     * Returns the shared map; expects single-character keys as filled above.
     */
    public static HashMap<String, Integer> getTextResistorValueMap() {
        return textResistorValueMap;
    }

    /**
     * Returns the shared map, keyed by two-digit strings with a leading zero where needed.
     */
    public static HashMap<String, Integer> getSmdEIAResistorValueMap() {
        return smdEIAResistorValueMap;
    }

    /**
     * Returns the shared map of letters to exponents, meant to be combined with the EIA-96 value
     * map.
     */
    public static HashMap<String, Integer> getSmdEIAResistorMultiplierMap() {
        return smdEIAResistorMultiplierMap;
    }

    /**
     * Returns the shared map; keys are the combined code strings, not single letters.
     */
    public static HashMap<String, String> getFilmCapacitorToleranceMap() {
        return filmCapacitorToleranceMap;
    }

    /**
     * Returns the shared map; values are in farads, not picofarads.
     */
    public static HashMap<String, Double> getSmdCeramicCapacitorValueMap() {
        return smdCeramicCapacitorValueMap;
    }

    public static HashMap<String, Double> getSmdElectroCapacitorValueMap() {
        return smdElectroCapacitorValueMap;
    }

    public static HashMap<String, Double> getSmdElectroCapacitorVoltageMap() {
        return smdElectroCapacitorVoltageMap;
    }

    /**
     * Returns the shared map; its values are already scaled to units, unlike the int map.
     */
    public static HashMap<String, Double> getSmdEIAResistorWithRValueMap() {
        return smdEIAResistorWithRValueMap;
    }

    public static HashMap<String, String> getColorResistorTolerancePercentToRowMap() {
        return colorResistorTolerancePercentToRowMap;
    }

    /**
     * Returns the shared map of row lists, typed with the raw ArrayList, so element types are not
     * checked at compile time.
     */
    public static HashMap<String, ArrayList> getColorResistorTolerancePercentToRowArraysMap() {
        return colorResistorTolerancePercentToRowArraysMap;
    }

    public static HashMap<String, Integer> getColorResistorValueAndMultiplierColorsMap() {
        return colorResistorValueAndMultiplierColorsMap;
    }

    public static HashMap<String, Integer> getColorResistorToleranceColorsMap() {
        return colorResistorToleranceColorsMap;
    }

    public static HashMap<String, Integer> getColorResistorTemperatureColorsMap() {
        return colorResistorTemperatureColorsMap;
    }

    /**
     * Returns the shared exponent map, keyed exactly like getPrefixMap.
     */
    public static HashMap<Integer, String> getDecimalGrads() {
        return decimalGrads;
    }

    /**
     * Returns the shared map; its keys match those of the value-and-multiplier colour map.
     */
    public static HashMap<String, Integer> getColorResistorValueAndMultiplierIntValsMap() {
        return colorResistorValueAndMultiplierIntValsMap;
    }

    /**
     * Returns the shared map; its keys match those of getFilmCapacitorToleranceMap.
     */
    public static HashMap<String, String> getFilmCapacitorToleranceLabelMap() {
        return filmCapacitorToleranceLabelMap;
    }

    /**
     * Returns the live list; adding or removing entries changes what every caller sees.
     */
    public static ArrayList<String> getThanksList() {
        return thanksList;
    }
}
