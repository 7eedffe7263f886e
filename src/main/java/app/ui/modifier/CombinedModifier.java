/*
 * A chain node joining two modifiers, as Modifier.then builds it; nested nodes form a tree whose
 * folds visit outer before inner.
 */
package app.ui.modifier;

public final class CombinedModifier implements Modifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public final Object foldIn(Object initial, h3.e_2 operation) {
        // Outer is folded first and its result seeds the inner fold, so for a.then(b) the
        // operation sees a's elements and then b's.
        return inner.foldIn(outer.foldIn(initial, operation), operation);
    }

    @Override
    public final boolean matches(h3.c_2 predicate) {
        // Short-circuits: once outer matches, inner is not tested.
        return outer.matches(predicate) || inner.matches(predicate);
    }

    @Override
    public final boolean isLayoutFree() {
        return outer.isLayoutFree() && inner.isLayoutFree();
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof CombinedModifier) {
            CombinedModifier that = (CombinedModifier) other;
            return i3.k_2.a(this.outer, that.outer) && i3.k_2.a(this.inner, that.inner);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The order of outer and inner affects the hash, which agrees with equals, where the order
        // also matters.
        return outer.hashCode() + 31 * inner.hashCode();
    }

    @Override
    public final String toString() {
        // For example, two elements A and B print as "[A, B]".
        return "[" + (String) foldIn("", ModifierFolder.joinKind) + "]";
    }
}
