package compose;

/** Stand-in for Composer.Companion.Empty under another readable name. */
public final class ComposerEmpty {
    public static final standin.Empty EMPTY = standin.Empty.INSTANCE;
    public static final standin.Empty INSTANCE = standin.Empty.INSTANCE;
}
