/*
 * processed starts false, and its AtomicBoolean lets threads set it and read it without a lock.
 */
package app.flow;

import java.util.concurrent.atomic.AtomicBoolean;

/** An item of work that toggleSuspendLambda marks as processed. */
public final class WorkItem {
    public final AtomicBoolean processed = new AtomicBoolean(false);
}
