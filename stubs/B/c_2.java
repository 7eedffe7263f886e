package B;

/** Stand-in for Compose's Arrangement.Vertical (obfuscated name); the class is layout.SpacedArrangement. */
public interface c_2 {
}
