package V2;

import java.util.*;

/** Stand-in (obfuscated name) for Kotlin's map helpers: a0 mapOf(vararg pairs), d0 toMutableMap, e0 toMap (read-only). */
public final class z_2 {
    public static Map a0(U2.h_2... pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (U2.h_2 p : pairs) map.put(p.e, p.f);
        return map;
    }

    public static LinkedHashMap d0(Map map) {
        return new LinkedHashMap(map);
    }

    public static Map e0(Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }

    public static int Y(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }
    public static void b0(java.util.Map map, U2.h_2[] pairs) { for (U2.h_2 p : pairs) map.put(p.first, p.second); }
}
