package app.model;

/**
 * ModelFormatter's conversions under the name the form rows use, as the one-argument function type
 * the Java code casts to: 18 marks a row title as a heading, 19 is the read-only field's
 * change callback, which ignores the text.
 */
public final class ListItemAction implements h3.c_2 {
    private final ModelFormatter formatter;

    public ListItemAction(int kind) {
        this.formatter = new ModelFormatter(kind);
    }

    @Override
    public Object k(Object obj) {
        return this.formatter.invoke(obj);
    }
}
