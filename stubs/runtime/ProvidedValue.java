package runtime;

/** Stand-in for Compose's ProvidedValue under a readable name (the one class is standin.Provided). */
public interface ProvidedValue {
}
