/*
 * Returns a fixed value per kind: kinds 0 to 8 wrap preset texts through V.c_2.s, and kind 9
 * returns ThemeDefaults.lightPalette.
 */
package app.finance.ui;

import app.theme.ThemeDefaults;

public final class PreviewStrings implements h3.a_2 {

    public final int kind;

    public PreviewStrings(int i) {
        this.kind = i;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                return V.c_2.s("200,00");
            case 1:
                return V.c_2.s("12");
            case 2:
                return V.c_2.s("-15");
            case 3:
                return V.c_2.s("");
            case 4:
                return V.c_2.s("");
            case 5:
                return V.c_2.s("");
            case 6:
                return V.c_2.s("");
            case 7:
                return V.c_2.s("");
            case 8:
                return V.c_2.s("");
            case 9:
                return ThemeDefaults.lightPalette;
            default:
                // Any other kind throws an IllegalStateException, so only 0 to 9 are valid.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
        }
    }
}
