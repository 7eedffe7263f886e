package G0;

/** Stand-in for Compose's ContentDrawScope (obfuscated name): {@code a()} draws the content (drawContent). Nothing is drawn here; a draw scope is whoever draws. */
public interface J_2 {
    void a();
}
