package app.ledger;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The categories a new ledger starts with. values holds the expense ones, income the income ones.
 * Both lists are unmodifiable; Categories copies them before editing.
 */
public final class LedgerDefaults {
    public static final List values = Collections.unmodifiableList(Arrays.asList(
            "Alimentação", "Mercado", "Moradia", "Transporte", "Saúde", "Educação", "Lazer", "Compras",
            "Contas", "Outros"));

    public static final List income = Collections.unmodifiableList(Arrays.asList(
            "Salário", "Freelance", "Investimentos", "Presente", "Outros"));

    private LedgerDefaults() {
    }

    /**
     * A new Categories holding copies of both default lists.
     */
    public static Categories categories() {
        return new Categories(new java.util.ArrayList(values), new java.util.ArrayList(income));
    }
}
