/*
 * Renders content under the theme in two nested steps chosen by kind. The kind-1 instance that
 * AppTheme builds turns the palette into a color scheme and passes it, with
 * ThemeDefaults.typography, to a1.a. It wraps the content in a fresh kind-0 instance carrying the
 * same palette and content. That inner instance then provides the palette's text color around the
 * content, so both steps read one final palette.
 */
package app.theme;

import S.J_2;
import S.L_2;
import S.S_2;
import S.a1;

import U2.o_2;

import V.p_2;

import d0.d_2;

import h3.e_2;

import o0.E_2;
import o0.r_2;

/**
 * Kind 0 provides the palette's text color as content color around the content;
 * any other kind builds a color scheme from the palette and applies it with the app typography.
 */
public final class ThemeContent implements e_2 {
    public final int kind;
    public final Palette palette;
    public final d_2 content;
    public ThemeContent(Palette palette, d_2 lambda, int kind) {
        this.kind = kind;
        this.palette = palette;
        this.content = lambda;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) composerArg;
                // The body is bypassed only when the low two bits of changed equal 2 and
                // composer.x() returns true. For example, changed 6 gives 6 & 3 = 2 and may end in
                // N(), while changed 7 gives 3 and always emits the content.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    V.c_2.a(
                            S_2.a.a(new r_2(this.palette.text)),
                            this.content, composer, 8);
                }
                return o_2.a;
            default:
                p_2 themeComposer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && themeComposer.x()) {
                    themeComposer.N();
                } else {
                    Palette palette = this.palette;
                    long background = palette.bg;
                    long surface = E_2.k(palette.surface, background);
                    J_2 scheme;
                    // Dark palettes feed their own surface and border into L_2.b. The light branch
                    // fills the surface slots and the outline from fixed constants instead, so a
                    // light palette's surface and border never reach the scheme.
                    if (palette.dark) {
                        long accent = palette.accent;
                        long onAccent = palette.onAccent;
                        long accent2 = palette.accent2;
                        long text = palette.text;
                        long onSurface = palette.text;
                        long bg = palette.bg;
                        long muted = palette.muted;
                        scheme = L_2.b(accent, onAccent, accent2, text, 0L, 0L, 0L, accent2, onSurface, 0L, 0L, 0L, 0L, bg, onSurface, surface, onSurface, accent2, muted, 0L, 0L, 0L, palette.red, muted, palette.border, 0L, 0L, surface, surface, 0L, surface, 0L, 0L, 867704432, 13);
                    } else {
                        long lightSurface = E_2.d(4294441471L);
                        long accent = palette.accent;
                        scheme = L_2.e(accent, palette.onAccent, palette.accent2, palette.text, 0L, 0L, 0L, palette.accent2, palette.text, 0L, 0L, 0L, 0L, palette.bg, palette.text, lightSurface, palette.text, palette.accent2, palette.muted, 0L, 0L, 0L, palette.red, palette.muted, E_2.d(4292468458L), 0L, 0L, E_2.d(4294441471L), E_2.d(4294441471L), 0L, E_2.d(4294441471L), 0L, 0L, 867704432, 13);
                    }
                    // The nested kind-0 instance reuses this palette and content, so the content
                    // sits inside both the scheme and the text-color provision.
                    a1.a(scheme, null, ThemeDefaults.typography, d0.e_2.e(569305521, new ThemeContent(palette, this.content, 0), themeComposer), themeComposer, 3456);
                }
                return o_2.a;
        }
    }
}
