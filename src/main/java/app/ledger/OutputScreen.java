package app.ledger;

/**
 * An action's result as a form screen submits it: an OkState or an ErrorResult.
 */
public interface OutputScreen extends OperationResult {
}
