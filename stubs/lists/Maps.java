package lists;

/** Stand-in for Kotlin's Map.getValue: the value for the key, or NoSuchElementException. */
public final class Maps {
    public static Object getValue(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
