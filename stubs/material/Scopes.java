package material;

/**
 * What Material's slots hand their content lambdas and how they compose them: the receiver scope (RowScope for
 * button content, ColumnScope for sheet, menu and date-dialog content) is the layout stand-ins' one scope object,
 * layout.LayoutScope; slots are composed in nodes of their own.
 */
public final class Scopes {
    private Scopes() {
    }

    /** RowScopeInstance. */
    public static Object row() {
        return layout.LayoutScope.INSTANCE;
    }

    /** ColumnScopeInstance. */
    public static Object column() {
        // This is the same object that row() returns, unlike Compose, where RowScopeInstance and
        // ColumnScopeInstance are separate objects.
        return layout.LayoutScope.INSTANCE;
    }

    /** Composes a content lambda without a receiver in a node of the given kind; the node, or null if no lambda. */
    public static standin.UiNode slot(Object composer, String kind, Object lambda) {
        if (lambda == null) return null;
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startReplaceGroup(kind.hashCode());
        standin.UiNode node = standin.Nodes.emit(c, kind, null, null, () -> standin.Nodes.compose(lambda, c));
        c.endReplaceGroup();
        return node;
    }

    /** The first text shown in a node's subtree (a label slot's text), or null. */
    public static String firstText(standin.UiNode node) {
        if (node == null) return null;
        if (node.text != null && !node.text.isEmpty()) return node.text;
        for (standin.UiNode c : node.children) {
            String t = firstText(c);
            if (t != null) return t;
        }
        return null;
    }

    /** Composes content with the given content color provided (CompositionLocalProvider(LocalContentColor)). */
    public static void withContentColor(Object composer, long color, Runnable content) {
        if (color == o0.r_2.g) {
            content.run();
            return;
        }
        ((androidx.compose.runtime.Composer) composer).provide(
                new Object[]{S.S_2.a.provides(new o0.r_2(color))},
                (c, changed) -> {
                    content.run();
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** A click action as Kotlin's Function0 (all the app's Function0 names are). */
    @SuppressWarnings("unchecked")
    public static kotlin.jvm.functions.Function0<Object> action(Object f) {
        return (kotlin.jvm.functions.Function0<Object>) f;
    }
}
