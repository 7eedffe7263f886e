package H0;

/** Stand-in for Compose's ViewConfiguration (obfuscated name): c = the handwriting slop (px). */
public interface Z0_2 {
    float c();
}
