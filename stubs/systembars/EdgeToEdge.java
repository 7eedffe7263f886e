package systembars;

/** Stand-in for AndroidX EdgeToEdge's defaults: the scrims drawn behind the navigation bar. */
public final class EdgeToEdge {
    public static final int defaultScrim = 0xE6FFFFFF;
    public static final int defaultDarkScrim = 0x801B1B1B;

    private EdgeToEdge() {
    }
}
