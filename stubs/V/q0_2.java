package V;

/** Stand-in for Compose's RecomposeScopeImpl (obfuscated name): {@code d} is the recompose lambda. */
public final class q0_2 extends runtime.RecomposeScope {
    public Object d;
}
