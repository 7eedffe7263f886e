package lists;

/** Stand-in for Kotlin's linkedMapOf(vararg pairs). */
public final class MapBuilders {
    public static java.util.LinkedHashMap linkedMapOf(Object[] pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (Object o : pairs) {
            core.Pair p = (core.Pair) o;
            map.put(p.first, p.second);
        }
        return map;
    }
}
