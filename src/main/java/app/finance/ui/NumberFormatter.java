/*
 * Adds nothing to app.NumberFormatter, and the private constructor allows no instances.
 */
package app.finance.ui;

/** app.NumberFormatter under the name the screens of this package reach without an import. */
public final class NumberFormatter extends app.NumberFormatter {
    private NumberFormatter() {
    }
}
