/*
 * Creates named daemon threads for LAN background work, picking the name from the kind given at
 * construction.
 */
package app.certificate;

import java.util.concurrent.ThreadFactory;

public final class LanThreadFactory implements ThreadFactory {
    public final int kind;

    public LanThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        // Kind 0 gives "finan-lan-reaper", and any other value gives "finan-lan-tick".
        if (this.kind != 0) {
            Thread thread = new Thread(runnable, "finan-lan-tick");
            thread.setDaemon(true);
            return thread;
        }
        Thread thread2 = new Thread(runnable, "finan-lan-reaper");
        thread2.setDaemon(true);
        return thread2;
    }
}
