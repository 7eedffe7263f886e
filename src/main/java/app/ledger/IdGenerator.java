package app.ledger;

import java.security.SecureRandom;

public final class IdGenerator {
    public static final IdGenerator INSTANCE = new IdGenerator();
    public static final SecureRandom random = new SecureRandom();
    /**
     * Read and incremented only inside nextId.
     */
    public static long counter;

    /**
     * A new id from the shared generator, the same as INSTANCE.nextId().
     */
    public static String newId() {
        return INSTANCE.nextId();
    }

    // Base-36 time, a running counter and a random suffix.
    public final synchronized String nextId() {
        return Long.toString(System.currentTimeMillis(), 36) + Long.toString(counter++, 36)
                + Long.toString(random.nextInt(1048576), 36);
    }
}
