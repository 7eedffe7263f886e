package systembars;

/**
 * Stand-in for AndroidX SystemBarStyle: the bar's scrims, the night mode it is for (1 light, 2 dark) and the
 * detector that says, from the resources, whether the bar is dark.
 */
public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    public final util.AbstractLambda detector;

    /** A transparent bar (SystemBarStyle.light/dark with a transparent scrim). */
    public BarStyle(int nightMode, util.AbstractLambda detector) {
        this(0, 0, nightMode, detector);
    }

    public BarStyle(int lightScrim, int darkScrim, int nightMode, util.AbstractLambda detector) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.detector = detector;
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }

    /** The scrim drawn where the platform can't make the bar's icons contrast (light bars before API 23/26). */
    public int getScrimWithEnforcedContrast(boolean isDark) {
        if (nightMode == 0) return 0;
        return isDark ? darkScrim : lightScrim;
    }
}
