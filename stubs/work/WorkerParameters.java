package work;

import java.util.Map;
import java.util.Set;
import java.util.UUID;

/** Stand-in for WorkManager's WorkerParameters: what a worker is told about its run. */
public final class WorkerParameters {
    private final UUID id;
    private final Map<String, Object> inputData;
    private final Set<String> tags;
    private final int runAttemptCount;
    private final int generation;

    public WorkerParameters(UUID id, Map<String, Object> inputData, Set<String> tags, int runAttemptCount, int generation) {
        this.id = id;
        this.inputData = inputData;
        this.tags = tags;
        this.runAttemptCount = runAttemptCount;
        this.generation = generation;
    }

    public UUID getId() {
        return id;
    }

    /**
     * The input comes back as a plain map here, while WorkManager's WorkerParameters gives it as a
     * Data object.
     */
    public Map<String, Object> getInputData() {
        return inputData;
    }

    public Set<String> getTags() {
        return tags;
    }

    public int getRunAttemptCount() {
        return runAttemptCount;
    }

    public int getGeneration() {
        return generation;
    }
}
