package lazylist;

/**
 * Stand-in for Compose's LazyListScope under a readable name (the class is D.k_2): item, items(count, key,
 * contentType, itemContent), stickyHeader.
 */
public interface LazyListScope {
    void item(Object key, Object contentType, Object content);

    void items(int count, Object key, Object contentType, Object content);

    void stickyHeader(Object key, Object contentType, Object content);
}
