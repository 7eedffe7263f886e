package androidx.compose.ui.semantics;

/** Stand-in for Compose's SemanticsPropertyReceiver under its own name. */
public interface SemanticsPropertyReceiver {
}
