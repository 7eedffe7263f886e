package app.support;

import java.util.List;

/**
 * Stand-in for the R8-outlined data-class hash step (s2.y_2.c under a readable name): each helper
 * returns (acc + hash(x)) * mul, a null counting as 0.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int hashString(String s, int acc, int mul) {
        return (acc + (s == null ? 0 : s.hashCode())) * mul;
    }

    public static int hashList(List list, int acc, int mul) {
        return (acc + (list == null ? 0 : list.hashCode())) * mul;
    }

    public static int hashInt(int value, int acc, int mul) {
        return (acc + Integer.hashCode(value)) * mul;
    }

    public static int hashLong(int acc, int mul, long value) {
        return (acc + Long.hashCode(value)) * mul;
    }

    public static int hashBoolean(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }
}
