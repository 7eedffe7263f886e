package H0;

/** Stand-in (obfuscated name) for Compose UI's composition locals: h LocalDensity (density 1), n LocalLayoutDirection (Ltr). */
public final class w0_2 {
    private w0_2() {
    }

    /**
     * Each lambda here yields a value (density 1, Ltr), whereas Compose UI's own defaults for
     * these locals throw when no provider is present.
     */
    public static final standin.Local h = new standin.Local(() -> new d1.d_2(1.0f, 1.0f));
    public static final standin.Local n = new standin.Local(() -> d1.m_2.Ltr);
}
