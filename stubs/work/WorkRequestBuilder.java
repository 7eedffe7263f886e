package work;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/** Stand-in for WorkManager's WorkRequest.Builder: the WorkSpec being built ({@code workSpec}), its id and tags. */
public abstract class WorkRequestBuilder {
    /**
     * id and workSpec are final here, so no build can swap in fresh ones; WorkManager's builder
     * takes a new id and WorkSpec after each build so it can be reused.
     */
    public final UUID id = UUID.randomUUID();
    public final core.WorkSpec workSpec;
    public final Set<String> tags = new LinkedHashSet<>();

    protected WorkRequestBuilder(Class<?> workerClass) {
        this.workSpec = new core.WorkSpec(id.toString(), workerClass.getName());
        tags.add(workerClass.getName());
    }

    public WorkRequestBuilder setInitialDelay(long duration, TimeUnit unit) {
        long ms = unit.toMillis(duration);
        if (Long.MAX_VALUE - System.currentTimeMillis() <= ms) {
            throw new IllegalArgumentException("The given initial delay is too large and will cause an overflow!");
        }
        workSpec.initialDelay = ms;
        return this;
    }

    public WorkRequestBuilder addTag(String tag) {
        tags.add(tag);
        return this;
    }

    public WorkRequestBuilder setInputData(java.util.Map<String, ?> data) {
        workSpec.input = new java.util.LinkedHashMap<>(data);
        return this;
    }

    public abstract WorkRequest build();
}
