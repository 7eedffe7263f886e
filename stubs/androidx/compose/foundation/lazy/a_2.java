package androidx.compose.foundation.lazy;

/** Stand-in for Compose's LazyItemScope (obfuscated name); the object is layout.LayoutScope. */
public interface a_2 {
}
