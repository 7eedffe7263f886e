package compose;

/** Stand-in for Composer.Empty's type under another readable name. */
public interface EmptyMarker {
}
