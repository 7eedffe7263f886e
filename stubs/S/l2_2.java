/*
 * Sheet positions.
 */
package S;

/** Stand-in for Material 3's SheetValue (obfuscated name). */
public enum l2_2 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
