package runtime;

/** Stand-in for Composer.Empty's type under another readable name. */
public interface EmptySlot {
}
