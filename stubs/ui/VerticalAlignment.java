package ui;

/** Stand-in for Compose's Alignment.Vertical under a readable name (the one class is ui.BiasAlignment.Vertical). */
public interface VerticalAlignment {
}
