package viewmodel.extras;

/** Stand-in for AndroidX CreationExtras.Empty: creation extras with nothing in them. */
public final class EmptyCreationExtras extends CreationExtras {
    public static final EmptyCreationExtras INSTANCE = new EmptyCreationExtras();

    private EmptyCreationExtras() {
    }
}
