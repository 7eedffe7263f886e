package B;

/** Stand-in for Compose's Arrangement.HorizontalOrVertical (obfuscated name); the class is layout.SpacedArrangement. */
public interface f_2 extends c_2 {
}
