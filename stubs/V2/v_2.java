package V2;

/** Stand-in (obfuscated name) for Kotlin's EmptyList: e is the instance. */
public final class v_2 {
    public static final java.util.List e = kotlin.collections.CollectionsKt.emptyList();
}
