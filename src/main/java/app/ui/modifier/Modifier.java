package app.ui.modifier;

public interface Modifier {
    // Folds the operation over the elements, outer element first.
    Object foldIn(Object initial, h3.e_2 operation);

    boolean matches(h3.c_2 predicate);

    boolean isLayoutFree();

    default Modifier then(Modifier other) {
        // Compared by reference, so appending the identity never creates a CombinedModifier.
        if (other == IdentityModifier.instance) return this;
        return new CombinedModifier(this, other);
    }
}
