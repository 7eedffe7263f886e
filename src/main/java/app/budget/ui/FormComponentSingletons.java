/*
 * Builds the down-arrow icon once, when the class loads, and reads the palette from the
 * composition each time it draws, so a theme change recolours the arrow.
 */
package app.budget.ui;

import app.theme.Palette;
import app.theme.ThemeDefaults;

/** The read-only field's trailing icon (CardSection): a muted down arrow, built once. */
public final class FormComponentSingletons {
    public static final d0.d_2 trailingIcon = new d0.d_2(1360215305, new TrailingIcon(), false);

    private FormComponentSingletons() {
    }

    private static final class TrailingIcon implements h3.e_2 {
        @Override
        public Object j(Object obj, Object flags) {
            V.p_2 composer = (V.p_2) obj;
            // When this branch is taken, the icon is not drawn on this call.
            if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                composer.N();
            } else {
                composer.T(-969321418);
                // The value of ThemeDefaults.LocalPalette is cast to Palette; a value of any other
                // type throws here.
                Palette palette = (Palette) composer.k(ThemeDefaults.LocalPalette);
                composer.p(false);
                s2.L_2.a(AppIcon.DOWN, palette.muted, null, 18, false, composer, 3078, 20);
            }
            return U2.o_2.a;
        }
    }
}
