package W0;

/** Stand-in for Compose's VisualTransformation companion (obfuscated name): e = None, the text as it is. */
public final class G_2 {
    private G_2() {
    }

    public static final H_2 e = text -> text;
}
