/*
 * A shared singleton exposes System.currentTimeMillis as a Kotlin no-argument function, so code
 * holding a Function0 clock can read the current wall-clock milliseconds through invoke.
 */
package app.certificate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ClockReference extends FunctionReferenceImpl implements Function0 {
    public static final ClockReference instance = new ClockReference(0, java.lang.System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public ClockReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        // Boxed into a Long because Function0.invoke returns Object.
        return Long.valueOf(java.lang.System.currentTimeMillis());
    }
}
