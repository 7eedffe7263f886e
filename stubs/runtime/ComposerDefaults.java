package runtime;

/** Stand-in for Composer.Companion.Empty under another readable name. */
public final class ComposerDefaults {
    public static final standin.Empty EMPTY = standin.Empty.INSTANCE;
    public static final standin.Empty empty = standin.Empty.INSTANCE;
}
