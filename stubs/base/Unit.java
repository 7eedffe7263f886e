package base;

/** Stand-in for Kotlin's Unit under a readable name. The one instance is {@link U2.o_2#a}. */
public interface Unit {
    Unit INSTANCE = U2.o_2.a;
}
