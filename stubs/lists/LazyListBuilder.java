package lists;

/**
 * Stand-in for Compose's LazyListScope under another readable name (the class is D.k_2): static
 * {@code item(scope, key, content, mask)} is LazyListScope.item$default.
 */
public interface LazyListBuilder {
    void item(Object key, Object contentType, Object content);

    static void item(LazyListBuilder scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }
}
