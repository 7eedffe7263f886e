/*
 * Three log severities, INFO, WARN and ERROR, with ordinals 0, 1 and 2.
 */
package app.certificate;

public enum LogLevel {
    INFO, WARN, ERROR;
}
