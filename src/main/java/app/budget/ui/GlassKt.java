/*
 * Forwards Glass calls to ActionBox unchanged, after casting the untyped modifier, onClick,
 * content and composer.
 */
package app.budget.ui;

/**
 * The app's glass card: a full-width surface with a thin border and rounded corners, its content in
 * a column. It is FormComponentsKt.ActionBox; the arguments and the $default mask are the same
 * (bit 1 modifier, bit 4 padding, bit 8 onClick).
 */
public final class GlassKt {
    private GlassKt() {
    }

    public static final void Glass(Object modifier, float cornerRadius, float padding, Object onClick, Object content,
            Object composer, int changed, int defaults) {
        // If any of those four arguments has another type, this throws ClassCastException before
        // ActionBox runs.
        FormComponentsKt.ActionBox((h0.r_2) modifier, cornerRadius, padding, (h3.a_2) onClick, (d0.d_2) content,
                (V.p_2) composer, changed, defaults);
    }
}
