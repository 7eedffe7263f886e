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
    /**
     * The same colors under the names the screens use; derived from the fields above, so they stay
     * out of equals, hashCode and toString. muted is also the secondary text; red is also the
     * negative, danger and warning color; green the positive and income color; accent the action,
     * primary and highlight color; accent2 the primary container (as ThemeContent's scheme has it);
     * surface the card; track the icon background.
     */
    public final long background, card, cardBackground, outline, primaryText, onPrimaryContainer,
            mutedText, secondaryText, subtleText, secondary, actionColor, primary, highlight,
            primaryContainer, negative, danger, warning, positive, income, iconBackground;

    public Palette(boolean dark, long bg, long surface, long border, long text, long muted, long accent,
                   long accent2, long onAccent, long red, long green, long track, long glowA, long glowB) {
        this.dark = dark; this.bg = bg; this.surface = surface; this.border = border; this.text = text;
        this.muted = muted; this.accent = accent; this.accent2 = accent2; this.onAccent = onAccent;
        this.red = red; this.green = green; this.track = track; this.glowA = glowA; this.glowB = glowB;
        this.background = bg; this.card = surface; this.cardBackground = surface; this.outline = border;
        this.primaryText = text; this.onPrimaryContainer = text;
        this.mutedText = muted; this.secondaryText = muted; this.subtleText = muted; this.secondary = muted;
        this.actionColor = accent; this.primary = accent; this.highlight = accent; this.primaryContainer = accent2;
        this.negative = red; this.danger = red; this.warning = red;
        this.positive = green; this.income = green; this.iconBackground = track;
    }

    /** accent, as Kotlin's getter (TextUpdateAction). */
    public final long getAccent() {
        return accent;
    }

    /** green, as Kotlin's getter (TextUpdateAction). */
    public final long getGreen() {
        return green;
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
