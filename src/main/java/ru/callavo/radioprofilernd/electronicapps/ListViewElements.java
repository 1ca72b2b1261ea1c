/*
 * Pairs a text label with an int image value, both set only by the constructor.
 */
package ru.callavo.radioprofilernd.electronicapps;

public class ListViewElements {
    private String label;
    private int image;

    public ListViewElements(String label, int image) {
        this.label = label;
        this.image = image;
    }
}
