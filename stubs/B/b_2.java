/*
 * Delegates straight to layout.Spacers.
 */
package B;

/** Stand-in for Compose's SpacerKt (obfuscated name): {@code c} is Spacer(modifier), composer first. */
public final class b_2 {
    private b_2() {
    }

    public static void c(Object composer, Object modifier) {
        layout.Spacers.spacer(composer, modifier);
    }
}
