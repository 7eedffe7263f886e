package androidx.compose.runtime;

/** Stand-in for Compose's RecomposeScopeImplKt: updateChangedFlags keeps the flags as they are. */
public final class RecomposeScopeImplKt {
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
