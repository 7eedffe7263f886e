package w2;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for WorkManager's SystemJobScheduler helpers (obfuscated name): {@code j} the log tag,
 * {@code d} the app's pending jobs for WorkManager's job service, {@code b} cancels one job.
 */
public final class c_2 {
    public static final String j = "WM-SystemJobScheduler";
    public static final String SERVICE = "androidx.work.impl.background.systemjob.SystemJobService";

    private c_2() {
    }

    public static ArrayList<JobInfo> d(Context context, JobScheduler scheduler) {
        List<JobInfo> all;
        try {
            all = scheduler.getAllPendingJobs();
        } catch (Throwable t) {
            support.Logger.get().error(j, "getAllPendingJobs() is not reliable on this device.", t);
            return null;
        }
        if (all == null) return null;
        ArrayList<JobInfo> out = new ArrayList<>(all.size());
        ComponentName ours = new ComponentName(context, SERVICE);
        for (JobInfo job : all) {
            if (ours.equals(job.getService())) out.add(job);
        }
        return out;
    }

    public static void b(JobScheduler scheduler, int id) {
        try {
            scheduler.cancel(id);
        } catch (Throwable t) {
            support.Logger.get().error(j, String.format(java.util.Locale.getDefault(), "Exception while trying to cancel job (%d)", id), t);
        }
    }
}
