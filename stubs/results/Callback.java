package results;

/** Stand-in for AndroidX ActivityResultLauncher under another name. */
public interface Callback extends d.i_2 {
    default void launch(Object input) {
        X(input);
    }
}
