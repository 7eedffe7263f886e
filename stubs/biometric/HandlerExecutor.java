package biometric;

import android.os.Handler;

/** Stand-in for the Executor over a Handler that AndroidX uses below API 28: runs each task on the handler's thread. */
public final class HandlerExecutor implements java.util.concurrent.Executor {
    public final int kind;
    public final Handler handler;

    public HandlerExecutor(int kind, Handler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        if (!handler.post(command)) {
            throw new java.util.concurrent.RejectedExecutionException(handler + " is shutting down");
        }
    }
}
