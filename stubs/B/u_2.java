/*
 * Interface constant fixed to LayoutScope.INSTANCE.
 */
package B;

/**
 * Stand-in for Compose's ColumnScope / ColumnScopeInstance (obfuscated name): {@code a} (field) is the
 * instance, {@code a(modifier, alignment)} is align. The instance is the one layout.LayoutScope.
 */
public interface u_2 {
    u_2 a = layout.LayoutScope.INSTANCE;

    h0.r_2 a(Object modifier, Object horizontalAlignment);
}
