package callbacks;

/** Stand-in for AndroidX ActivityResultLauncher under a readable name. */
public interface Callback extends d.i_2 {
    default void launch(Object input) {
        X(input);
    }
}
