package runtime;

/** Stand-in for Compose's ProvidableCompositionLocal under a readable name (the one class is standin.Local). */
public interface ProvidableLocal {
    standin.Provided provides(Object value);
}
