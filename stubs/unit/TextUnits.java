package unit;

/** Stand-in for Compose's Int.sp (a renamed name): the packed TextUnit. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return standin.Units.sp(value);
    }
}
