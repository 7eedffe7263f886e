package w2;

import android.app.job.JobScheduler;
import android.content.Context;

/** Stand-in for WorkManager's JobScheduler helper (obfuscated name): {@code b} is the app's JobScheduler. */
public final class a_2 {
    private a_2() {
    }

    public static JobScheduler b(Context context) {
        return (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
    }
}
