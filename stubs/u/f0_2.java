package u;

/** Stand-in for Compose's AnimationSpec (obfuscated name): how long an animation runs (ms), after a delay (ms). */
public interface f0_2 {
    default int durationMillis() {
        return 0;
    }

    default int delayMillis() {
        return 0;
    }
}
