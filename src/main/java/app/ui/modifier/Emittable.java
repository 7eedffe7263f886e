/*
 * A node carrying a modifier that can be read and replaced, and that can produce a copy of itself.
 */
package app.ui.modifier;

public interface Emittable {
    Modifier getModifier();
    void setModifier(Modifier modifier);

    Emittable copy();
}
