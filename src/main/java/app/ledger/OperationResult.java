package app.ledger;

/**
 * Result of a user action on the ledger: OperationSuccess, or an ActionResult (OkState with the
 * new state, ErrorResult with a message to show). DataStoreManager.requireSuccess applies it.
 */
public interface OperationResult {
}
