package glance;

/** Stand-in for Glance's composition locals: LocalContext and LocalGlanceId, provided to a widget's content. */
public final class GlanceLocals {
    public static final V.U0_2 LocalContext = new V.U0_2(() -> null);
    public static final V.U0_2 LocalGlanceId = new V.U0_2(() -> null);

    private GlanceLocals() {
    }
}
