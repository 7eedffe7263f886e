package launcher;

/** Stand-in for AndroidX ActivityResultLauncher under another name: {@code save} launches (a CreateDocument picker). */
public interface Callback extends d.i_2 {
    default void save(Object input) {
        X(input);
    }
}
