package runtime;

/** Stand-in for Composer.Companion.Empty under another readable name. */
public final class ComposerSlots {
    public static final standin.Empty EMPTY = standin.Empty.INSTANCE;
}
