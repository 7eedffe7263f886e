/*
 * Builds the monthly-limit sheet request from a category name, passed unchanged.
 */
package app.screens;

/** Opens the monthly-limit sheet ({@link LimitSheet}) for the category with that name. */
public final class LimitRoute extends LimitSheet {
    public LimitRoute(String name) {
        super(name);
    }
}
