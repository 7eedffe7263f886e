package B;

/** Stand-in for Compose foundation's Arrangement.Horizontal (obfuscated name). */
public interface e_2 {
}
