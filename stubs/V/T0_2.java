package V;

/** Stand-in for Compose's State (obfuscated name). */
public interface T0_2 {
    Object getValue();
}
