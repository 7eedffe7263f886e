package z;

/** Stand-in (obfuscated name) for a library service holding an event queue {@code a}: {@code a.k(event)} sends an event into it. */
public class j_2 {
    public final Events a = new Events();

    /** An unbounded event queue: {@code k} sends without suspending, {@code poll} takes the oldest event. */
    public static final class Events {
        private final java.util.concurrent.ConcurrentLinkedQueue<Object> queue = new java.util.concurrent.ConcurrentLinkedQueue<>();

        public void k(Object event) {
            queue.add(event);
        }

        public Object poll() {
            return queue.poll();
        }
    }
}
