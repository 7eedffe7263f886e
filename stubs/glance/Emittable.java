package glance;

/** Stand-in for Glance's Emittable: a node of the widget's tree, with its modifier. */
public abstract class Emittable {
    public GlanceModifier modifier = GlanceModifier.EMPTY;

    public void setModifier(Object modifier) {
        this.modifier = GlanceModifier.of(modifier);
    }
}
