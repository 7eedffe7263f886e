package Y1;

/** Stand-in for Glance's ColorProvider (obfuscated name): the colour to use in a context (day or night). */
public interface i_2 {
    int getColor(android.content.Context context);
}
