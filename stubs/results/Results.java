package results;

/**
 * Stand-in for the helper that makes an error result for a form's validation: the app's
 * app.ledger.ErrorResult with the title "Verifique os dados" and the message (the class is the app's own,
 * so it is made by name).
 */
public final class Results {
    public static final String TITLE = "Verifique os dados";

    private Results() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T error(String message) {
        try {
            Class<?> cls = Class.forName("app.ledger.ErrorResult", true, Results.class.getClassLoader());
            return (T) cls.getConstructor(String.class, String.class).newInstance(TITLE, message);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("the app's app.ledger.ErrorResult(title, message) is missing", e);
        }
    }
}
