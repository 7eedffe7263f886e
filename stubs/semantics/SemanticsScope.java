package semantics;

/** Stand-in for Compose's SemanticsPropertyReceiver under a readable name (the one class is standin.SemanticsProps). */
public interface SemanticsScope {
}
