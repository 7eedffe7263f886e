package coroutines;

/** Stand-in for kotlinx's launch$default under another name. */
public final class Launcher {
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask) {
        return CoroutineUtils.launch(scope, context, start, block, mask);
    }
}
