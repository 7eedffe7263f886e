package V;

/** Stand-in for Compose's MutableState (obfuscated name). */
public interface Z_2 extends T0_2 {
    void setValue(Object value);
}
