package layout;

import java.util.WeakHashMap;

/**
 * Stand-in for Compose's WindowInsetsHolder: the window insets (status bars, navigation bars, ime) of a
 * composition. {@code byView} holds one holder per composition root (Compose keys it by the view);
 * {@code current(composer)} is WindowInsetsHolder.Companion.current(). Each inset's {@code getInsets()} is an
 * android.graphics.Insets in px, zero until the host reports the window's insets with {@link #update}.
 */
public final class WindowInsetsHolder {
    public static final WeakHashMap<Object, WindowInsetsHolder> byView = new WeakHashMap<>();

    /** Compose's AndroidWindowInsets: one kind of inset and its current value. */
    public static final class Inset {
        public final String name;
        private volatile android.graphics.Insets insets = android.graphics.Insets.NONE;

        Inset(String name) {
            this.name = name;
        }

        public android.graphics.Insets getInsets() {
            return insets;
        }

        public void setInsets(android.graphics.Insets insets) {
            this.insets = insets == null ? android.graphics.Insets.NONE : insets;
        }

        @Override
        public String toString() {
            return name + "(" + insets + ")";
        }
    }

    public final Inset statusBars = new Inset("statusBars");
    public final Inset navigationBars = new Inset("navigationBars");
    public final Inset ime = new Inset("ime");

    /** The holder of the composition the composer composes. */
    public static WindowInsetsHolder current(Object composer) {
        Object root = ((androidx.compose.runtime.Composer) composer).composition();
        synchronized (byView) {
            return byView.computeIfAbsent(root, k -> new WindowInsetsHolder());
        }
    }

    /** The host reports the window's insets (px); recomposes so readers see them. */
    public void update(android.graphics.Insets status, android.graphics.Insets navigation, android.graphics.Insets imeInsets) {
        statusBars.setInsets(status);
        navigationBars.setInsets(navigation);
        ime.setInsets(imeInsets);
        // Invalidates every composition; Compose keeps insets in snapshot state, so only readers
        // of a changed inset recompose.
        standin.Composition.invalidateAll();
    }

    /** The inset a windowInsetsPadding factory names: 0 ime, 1 navigation bars, 2 status bars. */
    public Inset inset(int which) {
        return switch (which) {
            case 0 -> ime;
            case 2 -> statusBars;
            default -> navigationBars;
        };
    }
}
