package results;

import app.ledger.ErrorResult;

/** Makes the error result of a form's validation: the title "Verifique os dados" and the message. */
public final class Results {
    public static final String TITLE = "Verifique os dados";

    private Results() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T error(String message) {
        return (T) new ErrorResult(TITLE, message);
    }
}
