package K;

/**
 * Stand-in for Compose foundation's KeyboardOptions (obfuscated name). {@code new X_2(keyboardType, mask)} is
 * the $default constructor with only the keyboard type given; the rest keep their defaults (unspecified).
 */
public final class X_2 {
    /** KeyboardCapitalization / KeyboardType / ImeAction values; -1 is Unspecified. */
    public final int capitalization;
    public final Boolean autoCorrectEnabled;
    public final int keyboardType;
    public final int imeAction;

    private X_2(int capitalization, Boolean autoCorrectEnabled, int keyboardType, int imeAction) {
        this.capitalization = capitalization;
        this.autoCorrectEnabled = autoCorrectEnabled;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    public X_2(int keyboardType, int mask) {
        this(-1, null, keyboardType, -1);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof X_2 k && capitalization == k.capitalization && java.util.Objects.equals(autoCorrectEnabled, k.autoCorrectEnabled)
                && keyboardType == k.keyboardType && imeAction == k.imeAction;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(capitalization, autoCorrectEnabled, keyboardType, imeAction);
    }

    @Override
    public String toString() {
        // Only the keyboard type shows in this stub's text, unlike Compose, whose
        // KeyboardOptions.toString lists every option.
        return "KeyboardOptions(keyboardType=" + keyboardType + ")";
    }
}
