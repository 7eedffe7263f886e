package runtime;

/** Stand-in for Compose's RecomposeScopeImpl under a readable name: {@code block} is the recompose lambda. */
public class RecomposeScope {
    public Object block;
}
