/*
 * Three constants, in declaration order.
 */
package A0;

/** Stand-in for Compose's PointerEventPass (obfuscated name). */
public enum p_2 {
    Initial,
    Main,
    Final
}
