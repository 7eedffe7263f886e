package modifier;

/** Stand-in for a Modifier type under another readable name. */
public interface PaddingModifier extends standin.Mod {
}
