package app.screens;

/** Opens the monthly-limit sheet ({@link ResetData}) for the category with that name. */
public final class NameRoute extends ResetData {
    public NameRoute(String name) {
        super(name);
    }
}
