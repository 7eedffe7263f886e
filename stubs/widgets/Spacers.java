package widgets;

/** Stand-in for Glance's Spacer(modifier) (a renamed name): hands on to glance.Glance.spacer. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object modifier, Object composer, int changed) {
        glance.Glance.spacer(composer, modifier);
    }
}
