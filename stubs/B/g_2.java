package B;

/** Stand-in for Compose foundation's Arrangement.Vertical (obfuscated name). */
public interface g_2 {
}
