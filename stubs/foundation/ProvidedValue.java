package foundation;

/** Stand-in for Compose's ProvidedValue under another readable name (the one class is standin.Provided). */
public interface ProvidedValue {
}
