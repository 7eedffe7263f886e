package j2;

/** Stand-in for AndroidX SavedStateRegistryOwner (obfuscated name): a LifecycleOwner with saved state; {@code h} is getLifecycle. */
public interface e_2 extends androidx.lifecycle.v_2 {
}
