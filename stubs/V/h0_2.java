package V;

/** Stand-in for Compose's MutableState (obfuscated name). */
public interface h0_2 {
    Object getValue();

    void setValue(Object value);
}
