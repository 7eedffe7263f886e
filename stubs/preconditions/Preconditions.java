package preconditions;

/** Stand-in for Kotlin's require failure helper under another name. */
public final class Preconditions extends checks.Preconditions {
}
