package ui;

/** Stand-in for a Modifier type under another readable name. */
public interface PaddingModifier extends ui.Modifier {
}
