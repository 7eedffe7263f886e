package androidx.lifecycle;

/** Stand-in for AndroidX ViewModelStoreOwner (obfuscated name). */
public interface g0_2 {
    ViewModelStore getViewModelStore();
}
