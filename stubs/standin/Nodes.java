package standin;

/**
 * Emits a UI node the way a library composable does: a node group, its node made or reused, set up by
 * {@code setup}, with {@code content} composed as its children.
 */
public final class Nodes {
    private Nodes() {
    }

    public static UiNode emit(Object composer, String kind, Object modifier, java.util.function.Consumer<UiNode> setup, Runnable content) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        return Nodes.<UiNode>emit(c, NodeConstructor.INSTANCE, node -> {
            node.kind = kind;
            node.modifier = Modifiers.materialize(c, modifier);
            node.text = null;
            node.props.clear();
            if (setup != null) setup.accept(node);
        }, content);
    }

    /** Emits a node made by the factory (or reuses it), sets it up and composes its content inside it. */
    @SuppressWarnings("unchecked")
    public static <T> T emit(Object composer, kotlin.jvm.functions.Function0<?> factory, java.util.function.Consumer<T> setup, Runnable content) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        // No applier check is made here, and setup runs on every pass; Compose's ComposeNode first
        // checks the applier type, and its Updater applies only values that changed.
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(factory);
        } else {
            c.useNode();
        }
        T node = (T) c.currentNode();
        if (setup != null) setup.accept(node);
        if (content != null) content.run();
        c.end(true);
        return node;
    }

    /** Composes a composable lambda taking only the composer (Function2), if there is one. */
    public static void compose(Object lambda, Object composer) {
        if (lambda != null) ((kotlin.jvm.functions.Function2) lambda).invoke(composer, 0);
    }

    /** Composes a composable lambda with a receiver scope (Function3), if there is one. */
    public static void compose(Object lambda, Object scope, Object composer) {
        if (lambda != null) ((kotlin.jvm.functions.Function3) lambda).invoke(scope, composer, 0);
    }
}
