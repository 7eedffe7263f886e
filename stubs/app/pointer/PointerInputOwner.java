package app.pointer;

/**
 * Stand-in for Compose foundation's StylusHandwritingNode (a renamed name), the receiver of its pointer loop
 * (PointerInputLoop.kt): isAttached = focused, head = the node itself (where a focus request starts),
 * onGestureDetected = onHandwritingSlopExceeded.
 */
public interface PointerInputOwner {
    boolean isAttached();

    h0.q_2 getHead();

    void onGestureDetected();
}
