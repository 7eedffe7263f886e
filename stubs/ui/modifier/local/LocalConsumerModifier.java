package ui.modifier.local;

/** Stand-in for Compose's ModifierLocalConsumer modifier element: an element that reads modifier locals (callers only test for it). */
public interface LocalConsumerModifier {
}
