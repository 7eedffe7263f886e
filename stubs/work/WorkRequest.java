package work;

import java.util.Set;
import java.util.UUID;

/** Stand-in for WorkManager's WorkRequest: an id, the WorkSpec and tags. */
public abstract class WorkRequest {
    public final UUID id;
    public final core.WorkSpec workSpec;
    public final Set<String> tags;

    protected WorkRequest(UUID id, core.WorkSpec workSpec, Set<String> tags) {
        this.id = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }

    public UUID getId() {
        return id;
    }

    public String getStringId() {
        return id.toString();
    }

    public core.WorkSpec getWorkSpec() {
        return workSpec;
    }

    public Set<String> getTags() {
        return tags;
    }
}
