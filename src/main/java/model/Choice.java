/*
 * Holds the value as a plain Object, and nothing here checks its type.
 */
package model;

/** One choice of a picker: picking it (ActionTask kind 4) hands its value to the picker's callback. */
public final class Choice {
    public final Object value;

    public Choice(Object value) {
        this.value = value;
    }
}
