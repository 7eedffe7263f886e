/*
 * The empty modifier, shared as a single instance: folding returns the initial value unchanged,
 * and nothing matches.
 */
package app.ui.modifier;

public final class IdentityModifier implements Modifier {
    public static final IdentityModifier instance = new IdentityModifier();

    @Override
    public final Object foldIn(Object initial, h3.e_2 operation) {
        return initial;
    }

    @Override
    public final boolean matches(h3.c_2 predicate) {
        return false;
    }

    @Override
    public final boolean isLayoutFree() {
        return true;
    }

    @Override
    public final Modifier then(Modifier other) {
        // Keeps the identity out of the left side of a chain; Modifier.then already drops it on
        // the right.
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
