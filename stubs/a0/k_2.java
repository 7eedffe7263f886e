package a0;

/** Stand-in for an unidentified Compose interface (obfuscated name) whose {@code c(int)} maps an index to a value; callers only invoke it. */
public interface k_2 {
    Object c(int index);
}
