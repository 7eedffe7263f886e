/*
 * Holds picker defaults.
 */
package S;

/** Stand-in for Material 3's DatePickerDefaults (obfuscated name): b = YearRange (1900..2100), d = DisplayMode.Picker. */
public final class a0_2 {
    private a0_2() {
    }

    public static final n3.d_2 b = new n3.d_2(1900, 2100, 1);
    public static final Z_2 d = Z_2.PICKER;
}
