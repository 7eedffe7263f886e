package lazylist;

/**
 * The LazyColumn / LazyRow stand-in for the list composables of every family: runs the content lambda
 * ((LazyListScope) -> Unit) on a fresh D.k_2, emits one node of the given kind ("LazyColumn", "LazyRow") with
 * the modifier and props "itemCount" (and "contentPadding" / "arrangement" when given), and composes every item
 * in it. Nothing is virtualized: all items are composed, in order.
 */
public final class LazyLists {
    private LazyLists() {
    }

    public static standin.UiNode emit(Object composer, String kind, Object modifier, Object contentPadding,
            Object arrangement, Object content) {
        D.k_2 scope = D.k_2.of(content);
        // All items are composed at once, in order, unlike Compose's LazyColumn and LazyRow, which
        // compose only the items in view.
        return standin.Nodes.emit(composer, kind, modifier, node -> {
            node.set("itemCount", scope.getItemCount());
            if (contentPadding != null) node.set("contentPadding", contentPadding);
            if (arrangement != null) node.set("arrangement", arrangement);
        }, () -> scope.composeItems(composer));
    }

    public static standin.UiNode lazyColumn(Object composer, Object modifier, Object content) {
        return emit(composer, "LazyColumn", modifier, null, null, content);
    }

    public static standin.UiNode lazyRow(Object composer, Object modifier, Object content) {
        return emit(composer, "LazyRow", modifier, null, null, content);
    }
}
