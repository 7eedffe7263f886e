/*
 * Supplies the starting categories and accounts for a fresh ledger. The static lists are shared
 * and read-only, while each factory call returns new mutable lists, so one ledger's edits never
 * reach another.
 */
package app.ledger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The categories a new ledger starts with. expense holds the expense ones, income the income ones.
 * Both lists are unmodifiable; Categories copies them before editing.
 */
public final class LedgerDefaults {
    public static final List expense = Collections.unmodifiableList(Arrays.asList(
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
        // Copies into ArrayList because the shared lists are unmodifiable. Each call gives
        // separate lists, so adding to one result leaves expense unchanged.
        return new Categories(new ArrayList(expense), new ArrayList(income));
    }

    /**
     * The accounts a ledger starts with: one, since the app keeps at least one account ("Mantenha pelo
     * menos uma conta") and reads the first as the default.
     */
    public static List<AccountRecord> accounts() {
        List<AccountRecord> list = new ArrayList<>();
        // Id "carteira" with a starting amount of 0. StateMapper.parse also falls back to this
        // list when a file has no readable account left.
        list.add(new AccountRecord("carteira", "Carteira", 0L));
        return list;
    }
}
