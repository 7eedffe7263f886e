package runtime;

/** Stand-in for Compose's MutableState under a readable name (the one class is standin.StateCell). */
public interface MutableState extends MutableValue {
}
