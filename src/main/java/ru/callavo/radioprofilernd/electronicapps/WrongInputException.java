/*
 * Checked exception with no fields or constructors beyond the implicit no-argument one, so it
 * carries no message.
 */
package ru.callavo.radioprofilernd.electronicapps;

public class WrongInputException extends Exception {
}
