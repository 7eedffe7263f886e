package data;

/** Stand-in for Kotlin's Unit under another readable name. The one instance is {@link U2.o_2#a}. */
public interface Unit extends core.Unit {
    Unit INSTANCE = U2.o_2.a;
}
