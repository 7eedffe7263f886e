/*
 * Sealed base for action results. The protected constructor and the permits list leave OkState and
 * ErrorResult as its only subclasses.
 */
package app.ledger;

/**
 * Result of a ledger action: OkState carries the new state, ErrorResult a title and message for
 * the user. No other kinds exist, so a check for both covers every result.
 */
public abstract sealed class ActionResult implements OperationResult, OutputScreen permits OkState, ErrorResult {
    protected ActionResult() {
    }
}
