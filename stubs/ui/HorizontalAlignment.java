package ui;

/** Stand-in for Compose's Alignment.Horizontal under a readable name (the one class is ui.BiasAlignment.Horizontal). */
public interface HorizontalAlignment {
}
