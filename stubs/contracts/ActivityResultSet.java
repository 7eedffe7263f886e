package contracts;

/**
 * Stand-in for AndroidX's ActivityResultContracts, merged into one class by kind: 0 OpenDocument (input the
 * MIME types), 1 GetContent (input a MIME type), 2 CreateDocument for any type (input the file name),
 * 3 RequestPermission (input the permission; result Boolean), 4 RequestMultiplePermissions (input String[];
 * result Map of permission to Boolean).
 */
public final class ActivityResultSet implements activity.Contract {
    public final int kind;

    public ActivityResultSet(int kind) {
        if (kind < 0 || kind > 4) throw new IllegalArgumentException("no such contract kind: " + kind);
        this.kind = kind;
    }

    @Override
    public String kind() {
        return kind >= 3 ? "permission" : "document";
    }

    @Override
    public boolean creates() {
        return kind == 2;
    }

    @Override
    public String describe(Object input) {
        return switch (kind) {
            case 0 -> "open a document " + (input instanceof String[] a ? java.util.Arrays.toString(a) : String.valueOf(input));
            case 1 -> "pick content of type " + input;
            case 2 -> "save a document as \"" + input + "\"";
            case 3 -> "permission " + input;
            default -> "permissions " + (input instanceof String[] a ? java.util.Arrays.toString(a) : String.valueOf(input));
        };
    }

    @Override
    public Object synchronousResult(android.content.Context context, Object input) {
        if (kind == 3) {
            // Gives a bare Boolean where AndroidX wraps the granted answer in a SynchronousResult.
            return content.ContextCompat.checkSelfPermission(context, (String) input) == 0 ? Boolean.TRUE : null;
        }
        if (kind == 4) {
            String[] permissions = (String[]) input;
            java.util.Map<String, Boolean> all = new java.util.LinkedHashMap<>();
            for (String p : permissions) {
                if (content.ContextCompat.checkSelfPermission(context, p) != 0) return null;
                all.put(p, Boolean.TRUE);
            }
            return all;
        }
        return null;
    }

    /** For permission kinds the answer is the grant (Boolean); kind 4 gets it for each permission asked. */
    @Override
    public Object result(Object answer) {
        // Hands the answer back unchanged, where AndroidX's parseResult reads a result code and an
        // Intent.
        return answer;
    }
}
