package util.suppress;

import util.Intrinsics;

/**
 * Looks up Throwable.addSuppressed(Throwable) by reflection.
 */
public abstract class SuppressedHelper {
    /** Throwable.addSuppressed(Throwable) if the runtime has it, else null. */
    public static final java.lang.reflect.Method addSuppressedMethod;

    static {
        // getMethods lists public methods, inherited ones included.
        java.lang.reflect.Method[] methods = Throwable.class.getMethods();
        Intrinsics.checkNotNull(methods);

        java.lang.reflect.Method found = null;
        for (java.lang.reflect.Method method : methods) {
            if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                // Has addSuppressed method so check if contains addSuppressed(Throwable)
                Class<?>[] parameterTypes = method.getParameterTypes();
                Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
                // Only the overload taking a single Throwable counts, and the first match wins.
                if (parameterTypes.length == 1 && Intrinsics.areEqual(parameterTypes[0], Throwable.class)) {
                    found = method;
                    break;
                }
            }
        }
        // This stays null on runtimes whose Throwable has no such method, so callers must check it
        // before invoking.
        addSuppressedMethod = found;

        // Also scans for getSuppressed; the result is not kept.
        for (java.lang.reflect.Method method : methods) {
            if (Intrinsics.areEqual(method.getName(), "getSuppressed")) {
                break;
            }
        }
    }
}
