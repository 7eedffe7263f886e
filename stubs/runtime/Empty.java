package runtime;

/** Stand-in for Composer.Empty's type under a readable name. */
public interface Empty {
}
