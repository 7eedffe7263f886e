package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Stand-in for kotlinx's builders (launch$default). Launching hands on to kotlinx's launch;
 * the block receives its scope and continuation under the app's stand-in types.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** launch$default: the start is an ordinal + 1 (0 = default); mask bit 1 = no context, bit 2 = default start. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask) {
        // A null context also becomes empty here; kotlinx's launch$default looks at the mask
        // alone.
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart how = (mask & 2) != 0 || start == 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1];
        kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> body =
                (receiver, continuation) -> block.invoke(adaptScope(receiver), Y2.c_2.adapt(continuation));
        return kotlinx.coroutines.BuildersKt.launch(scope, ctx, how, body);
    }

    /** The scope as the app's stand-in type (a scope that is already one passes through). */
    public static s3.B_2 adaptScope(Object scope) {
        if (scope == null || scope instanceof s3.B_2) return (s3.B_2) scope;
        kotlinx.coroutines.CoroutineScope real = (kotlinx.coroutines.CoroutineScope) scope;
        return real::getCoroutineContext;
    }
}
