package V2;

/** Stand-in (obfuscated name) for Kotlin's EmptyMap: e is the instance. */
public final class w_2 {
    public static final java.util.Map e = kotlin.collections.MapsKt.emptyMap();
}
