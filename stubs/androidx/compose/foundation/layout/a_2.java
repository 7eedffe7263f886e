package androidx.compose.foundation.layout;

/**
 * Stand-in for Compose's BoxScopeInstance (obfuscated name): {@code a} is the instance (the one
 * layout.LayoutScope), {@code b()} is Modifier.matchParentSize().
 */
public interface a_2 {
    a_2 a = layout.LayoutScope.INSTANCE;

    h0.r_2 b();
}
