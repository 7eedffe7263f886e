package d;

/** Stand-in for AndroidX ActivityResultLauncher (obfuscated name): {@code X} is launch. Every launcher is an activity.ResultLauncher. */
public interface i_2 {
    void X(Object input);
}
