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

    /**
     * The accounts a ledger starts with: one, since the app keeps at least one account ("Mantenha pelo
     * menos uma conta") and reads the first as the default.
     */
    public static java.util.List<AccountRecord> accounts() {
        java.util.List<AccountRecord> list = new java.util.ArrayList<>();
        list.add(new AccountRecord("carteira", "Carteira", 0L));
        return list;
    }
}
