package widget.layout;

/** Stand-in for Glance's RowScope: what a Row's content may add to its children's modifiers. */
public interface WidgetRowScope {
    /** defaultWeight(): the child takes its share of the row's free width. */
    default glance.GlanceModifier defaultWeight(Object modifier) {
        return glance.GlanceModifier.of(modifier).then(new Weight(1f));
    }

    /** The weight element. */
    record Weight(float weight) {
    }
}
