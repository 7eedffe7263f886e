package runtime;

/** Stand-in for Composer.Companion.Empty under another readable name. */
public final class Composers {
    public static final standin.Empty empty = standin.Empty.INSTANCE;
}
