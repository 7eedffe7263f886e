/*
 * Two-argument fold operations selected by kind.
 */
package app.ui.modifier;

public final class ModifierFolder extends i3.l_2 implements h3.e_2 {
    public final int kind;

    public static final ModifierFolder joinKind = new ModifierFolder(2, 0);
    public static final ModifierFolder identityKind = new ModifierFolder(2, 1);

    public ModifierFolder(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object j(Object acc, Object element) {
        switch (this.kind) {
            case 0:
                // Joins the element descriptions with ", ".
                String str = (String) acc;
                ModifierElement mod = (ModifierElement) element;
                // Starting from "", element A gives "A", and then element B gives "A, B".
                if (str.length() != 0) return str + ", " + mod;
                return mod.toString();
            // Any other kind returns the accumulator unchanged but still casts the element, so a
            // non-ModifierElement throws ClassCastException.
            default:
                ModifierElement it = (ModifierElement) element;
                return acc;
        }
    }
}
