/*
 * Default behaviour for a single, non-composite modifier: folding applies the operation once to
 * this element, and matching asks the predicate about it.
 */
package app.ui.modifier;

public interface ModifierElement extends Modifier {

    @Override
    default Object foldIn(Object initial, h3.e_2 operation) {
        return operation.j(initial, this);
    }

    @Override
    default boolean matches(h3.c_2 predicate) {
        return (Boolean) predicate.k(this);
    }

    @Override
    default boolean isLayoutFree() {
        // Layout-free unless the element is also a P1.c_2.
        return !(this instanceof P1.c_2);
    }
}
