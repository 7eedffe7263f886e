/*
 * Gives 48 when nothing is provided.
 */
package S;

/** Stand-in for Material 3's LocalMinimumInteractiveComponentSize (obfuscated name): a Dp, 48 by default. */
public final class Z0_2 {
    private Z0_2() {
    }

    public static final V.U0_2 a = new V.U0_2(() -> 48f);
}
