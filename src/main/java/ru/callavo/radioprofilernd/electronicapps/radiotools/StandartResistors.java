/*
 * Holds the preferred-value tables that StandartResistorChecker.check selects by series number (3,
 * 6, 12, 24, 48, 96 or 192) and scans for a match. Each entry is a three-digit mantissa, listed
 * from 100 upward. The checker compares an ohm value with the mantissa and with the mantissa
 * divided by 10 and by 100, so the entry 470 accepts 470, 47 and 4.7 ohms.
 */
package ru.callavo.radioprofilernd.electronicapps.radiotools;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Because these are interface fields, each list is implicitly public, static and final. The
 * reference can't be reassigned, but the ArrayList's contents can still change, and
 * StandartResistorChecker reads these same shared lists.
 */
public interface StandartResistors {

    ArrayList<Integer> e3 = new ArrayList<>(Arrays.asList(100, 100, 220, 470));

    ArrayList<Integer> e6 = new ArrayList<>(Arrays.asList(100, 150, 220, 330, 470, 680));

    ArrayList<Integer> e12 = new ArrayList<>(Arrays.asList(100, 120, 150, 180, 220, 270, 330,
            390, 470, 560, 680, 820));

    ArrayList<Integer> e24 = new ArrayList<>(Arrays.asList(100, 110, 120, 130, 150, 160, 180, 200, 220,
            240, 270, 300, 330, 360, 390, 430, 470, 510, 560, 620, 680, 750, 820, 910));

    ArrayList<Integer> e48 = new ArrayList<>(Arrays.asList(100, 105, 110, 115, 121, 127, 133, 140,
            147, 154, 162, 169, 178, 187, 196, 205, 215, 226, 237, 249, 261, 274, 287, 301, 316, 332,
            348, 365, 383, 402, 422, 442, 464, 487, 511, 536, 562, 590, 619, 649, 681, 715, 750, 787,
            825, 866, 909, 953));

    /**
     * e48 is exactly every second entry of this list, starting at 100, so a value that passes the
     * series 48 check also passes the series 96 check.
     */
    ArrayList<Integer> e96 = new ArrayList<>(Arrays.asList(100, 102, 105, 107, 110, 113, 115, 118,
            121, 124, 127, 130, 133, 137, 140, 143, 147, 150, 154, 158, 162, 165, 169, 174, 178, 182,
            187, 191, 196, 200, 205, 210, 215, 221, 226, 232, 237, 243, 249, 255, 261, 267, 274, 280,
            287, 294, 301, 309, 316, 324, 332, 340, 348, 357, 365, 374, 383, 392, 402, 412, 422, 432,
            442, 453, 464, 475, 487, 499, 511, 523, 536, 549, 562, 576, 590, 604, 619, 634, 649, 665,
            681, 698, 715, 732, 750, 768, 787, 806, 825, 845, 866, 887, 909, 931, 953, 976));

    /**
     * e96 is in turn every second entry of this list, starting at 100.
     */
    ArrayList<Integer> e192 = new ArrayList<>(Arrays.asList(100, 101, 102, 104, 105, 106, 107, 109,
            110, 111, 113, 114, 115, 117, 118, 120, 121, 123, 124, 126, 127, 129, 130, 132, 133, 135,
            137, 138, 140, 142, 143, 145, 147, 149, 150, 152, 154, 156, 158, 160, 162, 164, 165, 167,
            169, 172, 174, 176, 178, 180, 182, 184, 187, 189, 191, 193, 196, 198, 200, 203, 205, 208,
            210, 213, 215, 218, 221, 223, 226, 229, 232, 234, 237, 240, 243, 246, 249, 252, 255, 258,
            261, 264, 267, 271, 274, 277, 280, 284, 287, 291, 294, 298, 301, 305, 309, 312, 316, 320,
            324, 328, 332, 336, 340, 344, 348, 352, 357, 361, 365, 370, 374, 379, 383, 388, 392, 397,
            402, 407, 412, 417, 422, 427, 432, 437, 442, 448, 453, 459, 464, 470, 475, 481, 487, 493,
            499, 505, 511, 517, 523, 530, 536, 542, 549, 556, 562, 569, 576, 583, 590, 597, 604, 612,
            619, 626, 634, 642, 649, 657, 665, 673, 681, 690, 698, 706, 715, 723, 732, 741, 750, 759,
            768, 777, 787, 796, 806, 816, 825, 835, 845, 856, 866, 876, 887, 898, 909, 919, 931, 942,
            953, 965, 976, 988));
}
