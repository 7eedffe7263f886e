package d1;

/** Stand-in for Compose's Density (obfuscated name): the pixel density and the font scale. */
public interface c_2 {
    float getDensity();

    float getFontScale();
}
