package i2;

/**
 * Stand-in (obfuscated name) for a class of merged top-level functions: g = Modifier.alpha(alpha),
 * i = Modifier.border(width, color, shape), h = Kotlin's appendElement(appendable, element, transform).
 */
public final class e_2 {
    private e_2() {
    }

    public static h0.r_2 g(Object modifier, float alpha) {
        return standin.Modifiers.with(modifier, new standin.ModElement("alpha", alpha));
    }

    public static h0.r_2 i(Object modifier, float width, long color, Object shape) {
        return border.Borders.border(modifier, width, color, shape);
    }

    /** Appends element, through transform when there is one, else as a CharSequence, a Char or its toString. */
    @SuppressWarnings("unchecked")
    public static void h(Appendable out, Object element, Object transform) {
        try {
            if (transform != null) {
                out.append((CharSequence) ((kotlin.jvm.functions.Function1<Object, Object>) transform).invoke(element));
            } else if (element == null || element instanceof CharSequence) {
                out.append((CharSequence) element);
            } else if (element instanceof Character ch) {
                out.append(ch);
            } else {
                out.append(element.toString());
            }
        } catch (java.io.IOException e) {
            // An IOException from the Appendable comes out wrapped in UncheckedIOException here,
            // whereas Kotlin's appendElement lets it propagate unchanged.
            throw new java.io.UncheckedIOException(e);
        }
    }
}
