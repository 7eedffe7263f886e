package runtime;

/** Stand-in for Compose's Composer under a readable name: a thin name in the chain whose instances are V.p_2. */
public abstract class Composer extends androidx.compose.runtime.Composer {
    protected Composer(standin.Composition composition) {
        super(composition);
    }
}
