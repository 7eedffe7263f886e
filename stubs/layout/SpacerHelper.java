package layout;

/** Stand-in for Compose's SpacerKt under another readable name: {@code spacer(composer, modifier)} is Spacer. */
public final class SpacerHelper {
    private SpacerHelper() {
    }

    public static void spacer(Object composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }
}
