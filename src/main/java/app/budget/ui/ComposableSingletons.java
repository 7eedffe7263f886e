/*
 * Builds the three date picker labels once, when the class loads, so every dialog reuses the same
 * instances. Each wraps a SectionContentLambda of kind 2 with its text.
 */
package app.budget.ui;

/**
 * The button labels of the date picker dialog, built once: lambda1 its confirm button ("OK"),
 * lambda2 the optional clear button ("Limpar") and lambda3 the cancel button ("Cancelar").
 */
public final class ComposableSingletons {
    public static final d0.d_2 lambda1 = new d0.d_2(-1290862134, new SectionContentLambda(2, "OK"), false);
    public static final d0.d_2 lambda2 = new d0.d_2(1032566107, new SectionContentLambda(2, "Limpar"), false);
    public static final d0.d_2 lambda3 = new d0.d_2(-1980731684, new SectionContentLambda(2, "Cancelar"), false);

    private ComposableSingletons() {
    }
}
