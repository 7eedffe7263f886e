package activity;

/**
 * Stand-in for AndroidX ActivityResultContract, as the device stand-ins answer it: a permission request
 * (answered by the console's {@code permission grant|deny}) or a document picker (answered by
 * {@code pick <path>}).
 */
public interface Contract {
    /** "permission" or "document". */
    String kind();

    /** What the request shows, for the console. */
    String describe(Object input);

    /**
     * The result when the system answers without asking (a permission already granted); null when the
     * user must be asked.
     */
    default Object synchronousResult(android.content.Context context, Object input) {
        return null;
    }

    /** For a document picker: whether it creates the document (CreateDocument) rather than opening one. */
    default boolean creates() {
        return false;
    }

    /** The result the app gets for the user's answer: the picked Uri, or null when cancelled; the grant. */
    default Object result(Object answer) {
        return answer;
    }
}
