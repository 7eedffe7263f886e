package store;

/** Stand-in for Compose's SemanticsPropertyReceiver under another readable name. */
public interface SemanticsScope {
}
