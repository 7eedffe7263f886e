package work;

import android.content.Context;

/**
 * Stand-in for WorkManager's ListenableWorker: made with the app context and its parameters; {@link #startWork}
 * does the work (here it returns its Result directly rather than a future).
 */
public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters params;
    private volatile boolean stopped;

    public ListenableWorker(Context appContext, WorkerParameters params) {
        this.appContext = appContext;
        this.params = params;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final java.util.UUID getId() {
        return params.getId();
    }

    public final java.util.Map<String, Object> getInputData() {
        return params.getInputData();
    }

    public final java.util.Set<String> getTags() {
        return params.getTags();
    }

    public final int getRunAttemptCount() {
        return params.getRunAttemptCount();
    }

    public final boolean isStopped() {
        return stopped;
    }

    public void onStopped() {
    }

    public final void stop() {
        stopped = true;
        onStopped();
    }

    public abstract Result startWork();

    /** ListenableWorker.Result: success, failure or retry, with output data. */
    public abstract static class Result {
        /**
         * No Result here overrides equals, so two results match only when they are the same
         * object; WorkManager's Success, Failure and Retry compare by kind and output data.
         */
        public final java.util.Map<String, Object> outputData;

        Result(java.util.Map<String, Object> outputData) {
            this.outputData = outputData;
        }

        public static Result success() {
            return new Success(java.util.Map.of());
        }

        public static Result success(java.util.Map<String, Object> outputData) {
            return new Success(outputData);
        }

        public static Result failure() {
            return new Failure(java.util.Map.of());
        }

        public static Result failure(java.util.Map<String, Object> outputData) {
            return new Failure(outputData);
        }

        public static Result retry() {
            return new Retry();
        }

        public static final class Success extends Result {
            Success(java.util.Map<String, Object> outputData) {
                super(outputData);
            }

            @Override
            public String toString() {
                return "Success {outputData=" + outputData + "}";
            }
        }

        public static final class Failure extends Result {
            Failure(java.util.Map<String, Object> outputData) {
                super(outputData);
            }

            @Override
            public String toString() {
                return "Failure {outputData=" + outputData + "}";
            }
        }

        public static final class Retry extends Result {
            Retry() {
                super(java.util.Map.of());
            }

            @Override
            public String toString() {
                return "Retry";
            }
        }
    }
}
