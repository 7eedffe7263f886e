package compose;

/** Stand-in for Compose's Composer under another readable name: a thin name in the chain whose instances are V.p_2. */
public abstract class Composer extends runtime.Composer {
    protected Composer(standin.Composition composition) {
        super(composition);
    }
}
