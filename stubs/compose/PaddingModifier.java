package compose;

/** Stand-in for a Modifier type under another readable name. */
public interface PaddingModifier extends compose.Modifier {
}
