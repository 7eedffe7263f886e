package compose;

/** Stand-in for Compose's MutableState under another readable name. */
public interface MutableState extends MutableValue {
}
