package androidx.compose.runtime.saveable;

/**
 * Stand-in for Compose's SaverScope, the receiver of a Saver's save (listSaver's "$this$listSaver"): it says
 * whether a value can go into the saved state. Callers only cast to it; the stand-in rememberSaveable never
 * saves, so nothing asks it.
 */
public interface SaverScope {
}
