package time;

/** Stand-in for Compose's DelegatableNode: what a Modifier.Node (h0.q_2) is; node-walking helpers take one. */
public interface DelegatableNode {
}
