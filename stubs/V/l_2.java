package V;

/** Stand-in for Composer.Companion (obfuscated name): a = the empty slot value. */
public final class l_2 {
    public static final standin.Empty a = standin.Empty.INSTANCE;
}
