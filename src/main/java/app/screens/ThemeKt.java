package app.screens;

import V.U0_2;

import app.theme.ThemeDefaults;

/** The theme file's facade, as DispatchTask reads it: LocalAppColors is the palette local. */
public abstract class ThemeKt {
    /** The palette local of ThemeDefaults under the name this file gave it. */
    public static final U0_2 LocalAppColors = ThemeDefaults.LocalPalette;
}
