package U2;

/** Stand-in for Kotlin's Unit (obfuscated name); {@code a} is the one instance of every Unit name. */
public final class o_2 implements data.Unit {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
