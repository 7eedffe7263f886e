package compose;

/** Stand-in for Compose helpers: collectAsState of a StateFlow, and sp units. */
public final class Extensions {
    public static standin.StateCell collectAsState(Object flow, Object composer) {
        return standin.Effects.collect(flow, null, composer);
    }

    public static long sp(int value) {
        return standin.Units.sp(value);
    }
}
