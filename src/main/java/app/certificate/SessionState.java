/*
 * Names three session states: USER, IDLE and ERROR.
 */
package app.certificate;

public enum SessionState {
    USER,
    IDLE,
    ERROR
}
