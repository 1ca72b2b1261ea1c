/*
 * Declares an empty public class with no fields, constructors or methods of its own.
 */
package ru.callavo.radioprofilernd.electronicapps;

public class ListViewArrayAdapter {
}
