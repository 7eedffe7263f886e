package lists;

/** Stand-in for Kotlin's mapCapacity. */
public final class MapsKt {
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
