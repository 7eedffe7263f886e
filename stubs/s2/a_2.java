package s2;

/** Stand-in for WorkManager's Configuration (obfuscated name): j = the content-URI-trigger worker limit. */
public final class a_2 {
    public final int j;

    public a_2(work.Configuration configuration) {
        this.j = configuration.contentUriTriggerWorkersLimit;
    }
}
