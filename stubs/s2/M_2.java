package s2;

/**
 * Stand-in for WorkManager's WorkRequest (obfuscated name), the readable work.WorkRequest under this name: b is a
 * view of its WorkSpec whose j (the constraints) answers a() = has content-URI triggers.
 */
public abstract class M_2 extends work.WorkRequest {
    /** The constraints of a spec: a = it has content-URI triggers. */
    public static final class Constraints {
        private final core.WorkSpec spec;

        Constraints(core.WorkSpec spec) {
            this.spec = spec;
        }

        public boolean a() {
            return spec.hasContentUriTriggers;
        }
    }

    /** The spec as this name reads it: j its constraints. */
    public static final class Spec {
        public final Constraints j;

        Spec(core.WorkSpec spec) {
            this.j = new Constraints(spec);
        }
    }

    public final Spec b;

    protected M_2(java.util.UUID id, core.WorkSpec workSpec, java.util.Set<String> tags) {
        super(id, workSpec, tags);
        this.b = new Spec(workSpec);
    }
}
