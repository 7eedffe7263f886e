package W0;

/** Stand-in for Compose's VisualTransformation (obfuscated name): how a text field shows its text. */
public interface H_2 {
    /** The text as shown. */
    String filter(String text);
}
