package measure;

/** Stand-in for Compose's MeasurePolicy under a readable name: every measure policy is one (kept on its node; nothing is measured). */
public interface MeasurePolicy {
}
