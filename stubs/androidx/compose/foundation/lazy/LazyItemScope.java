package androidx.compose.foundation.lazy;

/** Stand-in for Compose's LazyItemScope: the receiver of lazy list items (the object is layout.LayoutScope). */
public interface LazyItemScope {
}
