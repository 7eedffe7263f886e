package glance;

/**
 * The Glance composables, emitting into the widget's tree (Text, Row, Column, Box, Spacer). Library names
 * for them hand on to these (results.ResultKt.text, widget.WidgetSpacer.spacer; rows.Rows.row,
 * widgets.Spacers.spacer and support.UiKit.box may too).
 */
public final class Glance {
    /** The receiver of a Row's content (RowScope). */
    public static final widget.layout.WidgetRowScope ROW_SCOPE = new widget.layout.WidgetRowScope() {
    };
    /** The receiver of a Column's content (ColumnScope). */
    public static final Object COLUMN_SCOPE = new Object();

    private Glance() {
    }

    /** Emits a node made by the factory (or reuses it), sets it up and composes its content inside it. */
    public static <T> T emit(Object composer, kotlin.jvm.functions.Function0<T> factory, java.util.function.Consumer<T> setup, Runnable content) {
        return standin.Nodes.emit(composer, factory, setup, content);
    }

    public static void text(Object composer, String text, Object modifier, Object style, int maxLines) {
        emit(composer, EmittableNodes.Text::new, t -> {
            t.setModifier(modifier);
            // Null becomes empty text here; Glance's Text takes a non-null String.
            t.text = text == null ? "" : text;
            t.style = style;
            t.maxLines = maxLines;
        }, null);
    }

    public static void spacer(Object composer, Object modifier) {
        emit(composer, EmittableNodes.Spacer::new, s -> s.setModifier(modifier), null);
    }

    /** Row: content is a composable lambda with the RowScope receiver (Function3) or without one (Function2). */
    public static void row(Object composer, Object modifier, Object horizontalAlignment, Object verticalAlignment, Object content) {
        emit(composer, EmittableNodes.Row::new, r -> {
            r.setModifier(modifier);
            r.horizontalAlignment = horizontalAlignment;
            r.verticalAlignment = verticalAlignment;
        }, () -> compose(content, ROW_SCOPE, composer));
    }

    public static void column(Object composer, Object modifier, Object horizontalAlignment, Object verticalAlignment, Object content) {
        emit(composer, EmittableNodes.Column::new, r -> {
            r.setModifier(modifier);
            r.horizontalAlignment = horizontalAlignment;
            r.verticalAlignment = verticalAlignment;
        }, () -> compose(content, COLUMN_SCOPE, composer));
    }

    /** Box: its content (Function2) has no receiver, as in Glance. */
    public static void box(Object composer, Object modifier, Object contentAlignment, Object content) {
        emit(composer, EmittableNodes.Box::new, b -> {
            b.setModifier(modifier);
            b.contentAlignment = contentAlignment;
        }, () -> standin.Nodes.compose(content, composer));
    }

    private static void compose(Object content, Object scope, Object composer) {
        if (content instanceof kotlin.jvm.functions.Function3<?, ?, ?, ?>) standin.Nodes.compose(content, scope, composer);
        else standin.Nodes.compose(content, composer);
    }

    // ---- the launcher's view -------------------------------------------------------------------

    /** The tree as a launcher shows it: one line per text; a row's children side by side. */
    public static String render(Object node) {
        StringBuilder sb = new StringBuilder();
        renderBlock(node, sb);
        return sb.toString();
    }

    private static void renderBlock(Object node, StringBuilder sb) {
        // Rendering is this stub's own: a Row prints as one line, e.g. a Row of Text "A" and a
        // Column of "B" and "C" gives "A | B C".
        if (node instanceof EmittableNodes.Row || node instanceof standin.UiNode u && "Row".equals(u.kind)) {
            String line = inline(node, " | ");
            if (!line.isEmpty()) sb.append(line).append('\n');
            return;
        }
        String own = ownText(node);
        if (own != null && !own.isEmpty()) sb.append(own).append('\n');
        for (Object child : children(node)) renderBlock(child, sb);
    }

    private static String inline(Object node, String separator) {
        StringBuilder sb = new StringBuilder();
        String own = ownText(node);
        if (own != null && !own.isEmpty()) sb.append(own);
        for (Object child : children(node)) {
            String part = inline(child, " ");
            if (part.isEmpty()) continue;
            if (sb.length() > 0) sb.append(separator);
            sb.append(part);
        }
        return sb.toString();
    }

    private static String ownText(Object node) {
        if (node instanceof EmittableNodes.Text t) return t.text;
        if (node instanceof standin.UiNode u) return u.text;
        return null;
    }

    private static java.util.List<Object> children(Object node) {
        if (node instanceof EmittableWithChildren e) return e.children;
        if (node instanceof standin.UiNode u) {
            // A UiNode holding an emittable prop yields just that emittable, ignoring its other
            // children.
            if (u.prop("emittable") != null) return java.util.List.of(u.prop("emittable"));
            return new java.util.ArrayList<>(u.children);
        }
        return java.util.List.of();
    }
}
