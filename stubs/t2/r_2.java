package t2;

import java.util.List;

/**
 * Stand-in for WorkManagerImpl's state (obfuscated name): {@code b} the app context, {@code c} the
 * configuration, {@code d} the database, {@code f} the schedulers. Instances are workimpl.WorkManagerImpl.
 */
public class r_2 {
    public final android.content.Context b;
    public final work.Configuration c;
    public final androidx.work.impl.WorkDatabase d;
    public final List<work.Scheduler> f;

    protected r_2(android.content.Context context) {
        this.b = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Built fresh here; WorkManagerImpl is given the configuration WorkManager was initialized
        // with.
        this.c = new work.Configuration();
        this.d = new androidx.work.impl.WorkDatabase_Impl();
        this.f = List.of(new workimpl.DueWorkScheduler());
    }
}
