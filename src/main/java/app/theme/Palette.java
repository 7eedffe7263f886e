package app.theme;

import o0.r_2;

import s2.y_2;

/** Colors for the selected theme. */
public final class Palette {
    /**
     * dark also picks the scheme builder in ThemeContent (L_2.b when true, L_2.e when false), so
     * it must agree with the colors given.
     */
    public final boolean dark;
    /**
     * Colors are packed long values. equals compares them with r_2.c, not ==, so a new color field
     * must be added to equals, hashCode and toString together.
     */
    public final long bg, surface, border, text, muted, accent, accent2, onAccent, red, green, track, glowA, glowB;
    public Palette(boolean dark, long bg, long surface, long border, long text, long muted, long accent,
                   long accent2, long onAccent, long red, long green, long track, long glowA, long glowB) {
        this.dark = dark; this.bg = bg; this.surface = surface; this.border = border; this.text = text;
        this.muted = muted; this.accent = accent; this.accent2 = accent2; this.onAccent = onAccent;
        this.red = red; this.green = green; this.track = track; this.glowA = glowA; this.glowB = glowB;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Palette)) return false;
        Palette other = (Palette) o;
        if (this.dark != other.dark) return false;
        if (!r_2.c(bg, other.bg)) return false;
        if (!r_2.c(surface, other.surface)) return false;
        if (!r_2.c(border, other.border)) return false;
        if (!r_2.c(text, other.text)) return false;
        if (!r_2.c(muted, other.muted)) return false;
        if (!r_2.c(accent, other.accent)) return false;
        if (!r_2.c(accent2, other.accent2)) return false;
        if (!r_2.c(onAccent, other.onAccent)) return false;
        if (!r_2.c(red, other.red)) return false;
        if (!r_2.c(green, other.green)) return false;
        if (!r_2.c(track, other.track)) return false;
        if (!r_2.c(glowA, other.glowA)) return false;
        if (!r_2.c(glowB, other.glowB)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // dark seeds the hash. y_2.c then folds each color in with multiplier 31, from bg through
        // glowA.
        int result = Boolean.hashCode(dark) * 31;
        int colorField = r_2.h;
        int combined = y_2.c(y_2.c(y_2.c(y_2.c(y_2.c(y_2.c(y_2.c(y_2.c(y_2.c(y_2.c(y_2.c(y_2.c(result, 31, bg),
                31, surface), 31, border), 31, text), 31, muted), 31, accent), 31, accent2), 31, onAccent),
                31, red), 31, green), 31, track), 31, glowA);
        // glowB is added last without a further multiply by 31, so it must stay outside the y_2.c
        // chain to keep the same hash.
        return Long.hashCode(glowB) + combined;
    }

    @Override
    public final String toString() {
        return "Palette(dark=" + dark + ", bg=" + r_2.i(bg) + ", surface=" + r_2.i(surface) + ", border="
                + r_2.i(border) + ", text=" + r_2.i(text) + ", muted=" + r_2.i(muted) + ", accent=" + r_2.i(accent)
                + ", accent2=" + r_2.i(accent2) + ", onAccent=" + r_2.i(onAccent) + ", red=" + r_2.i(red)
                + ", green=" + r_2.i(green) + ", track=" + r_2.i(track) + ", glowA=" + r_2.i(glowA) + ", glowB="
                + r_2.i(glowB) + ")";
    }
}
