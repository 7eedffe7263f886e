package layout;

/**
 * Stand-in for Compose foundation layout composables under a readable name: {@code Spacer(composer, modifier)} and
 * {@code FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow,
 * maxLines, content, composer, changed)}. FlowRow emits a "FlowRow" node and composes its content in it with the
 * FlowRowScope; the wrapping into lines is measuring, which is not done.
 */
public final class LayoutComposables {
    private LayoutComposables() {
    }

    public static void Spacer(Object composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void FlowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content, Object composer,
            int changed) {
        standin.Nodes.emit(composer, "FlowRow", modifier, node -> {
            // Gets a plain Row policy; Compose gives FlowRow its own flow measure policy.
            node.measurePolicy = MeasurePolicies.row(horizontalArrangement, itemVerticalAlignment);
            node.set("horizontalArrangement", horizontalArrangement);
            node.set("verticalArrangement", verticalArrangement);
            if (maxItemsInEachRow > 0) node.set("maxItemsInEachRow", maxItemsInEachRow);
            if (maxLines > 0) node.set("maxLines", maxLines);
        }, () -> standin.Nodes.compose(content, LayoutScope.INSTANCE, composer));
    }
}
