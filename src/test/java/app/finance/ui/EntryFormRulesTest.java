package app.finance.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ledger.AccountRecord;
import app.ledger.AppState;
import app.ledger.Card;
import app.ledger.DivisionMode;
import app.ledger.ErrorResult;
import app.ledger.LedgerDefaults;
import app.ledger.OkState;
import app.ledger.OperationResult;
import app.ledger.Tab;
import app.ledger.Transaction;
import app.ledger.TransactionType;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The entry form's rules (DialogScreens.entryResult): refusals, amounts, installments and edits. */
@RunWith(RobolectricTestRunner.class)
public class EntryFormRulesTest {
    private static final LocalDate DAY = LocalDate.of(2025, 1, 31);
    private final Transaction old = new Transaction("t1", TransactionType.EXPENSE, 1000, DAY, "Padaria", "Alimentação", false,
            "a1", "", "", "", "g1", 2, 3);
    private final AppState state = new AppState(List.of(old), List.of(), List.of(new AccountRecord("a1", "Carteira", 0)),
            List.of(new Card("c1", "Roxo", 500000, 10, 20)), List.of(), LedgerDefaults.categories(), new LinkedHashMap(), false,
            AppState.CURRENT_VERSION, Tab.SYSTEM);

    private OperationResult add(TransactionType kind, String desc, String amount, boolean onCard, String count, DivisionMode mode) {
        return DialogScreens.entryResult(state, null, kind, desc, amount, DAY, "Casa", true, onCard, "a1", "c1", count, mode, false, DAY);
    }

    private List<Transaction> added(OperationResult result) {
        List<Transaction> all = ((OkState) result).state.transactions;
        return all.subList(1, all.size());
    }

    @Test
    public void refusesEmptyDescriptionAndAmount() {
        assertEquals("Informe uma descrição.", ((ErrorResult) add(TransactionType.EXPENSE, "   ", "10,00", false, "1", DivisionMode.TOTAL)).message);
        assertEquals("Informe um valor maior que zero.", ((ErrorResult) add(TransactionType.INCOME, "Salário", "", false, "1", DivisionMode.TOTAL)).message);
        assertEquals("Informe um valor maior que zero.", ((ErrorResult) add(TransactionType.INCOME, "Salário", "0,00", false, "1", DivisionMode.TOTAL)).message);
        assertEquals("Informe de 1 a 99 parcelas.", ((ErrorResult) add(TransactionType.EXPENSE, "TV", "10,00", false, "0", DivisionMode.TOTAL)).message);
    }

    @Test
    public void addsAnIncomeReadingBrazilianAmounts() {
        Transaction tx = added(add(TransactionType.INCOME, " Salário ", "1.500,50", false, "1", DivisionMode.TOTAL)).get(0);
        assertEquals("Salário", tx.desc);
        assertEquals(150050, tx.value);
        assertEquals("a1", tx.accountId);
        assertTrue(tx.paid);
        assertEquals("", tx.groupId);
    }

    @Test
    public void splitsACardPurchaseInThreeMonthlyInstallments() {
        List<Transaction> parts = added(add(TransactionType.EXPENSE, "Geladeira", "100,00", true, "3", DivisionMode.TOTAL));
        assertEquals(3, parts.size());
        // The cent that does not split evenly goes to the first installment.
        assertEquals(List.of(3334L, 3333L, 3333L), List.of(parts.get(0).value, parts.get(1).value, parts.get(2).value));
        // From the last day of January: the end of February, then the end of March.
        assertEquals(List.of(DAY, LocalDate.of(2025, 2, 28), LocalDate.of(2025, 3, 31)),
                List.of(parts.get(0).date, parts.get(1).date, parts.get(2).date));
        for (int i = 0; i < 3; i++) {
            Transaction tx = parts.get(i);
            assertEquals("c1", tx.cardId);
            assertEquals("", tx.accountId);
            assertTrue(tx.paid);
            assertEquals(parts.get(0).groupId, tx.groupId);
            assertEquals(i + 1, tx.parcelN);
            assertEquals(3, tx.parcelTotal);
        }
        assertTrue(!parts.get(0).groupId.isEmpty());
    }

    @Test
    public void eachInstallmentAmountFromAnAccountPaysOnlyTheFirst() {
        List<Transaction> parts = added(add(TransactionType.EXPENSE, "Curso", "50,00", false, "2", DivisionMode.EACH));
        assertEquals(List.of(5000L, 5000L), List.of(parts.get(0).value, parts.get(1).value));
        assertEquals(List.of(true, false), List.of(parts.get(0).paid, parts.get(1).paid));
        assertEquals("", parts.get(0).cardId);
    }

    @Test
    public void editingKeepsTheEntryAndItsInstallment() {
        OperationResult result = DialogScreens.entryResult(state, old, TransactionType.EXPENSE, "Padaria", "12,50", DAY, "Alimentação",
                true, false, "a1", "", "9", DivisionMode.TOTAL, false, DAY);
        List<Transaction> all = ((OkState) result).state.transactions;
        assertEquals(1, all.size());
        Transaction tx = all.get(0);
        assertEquals("t1", tx.id);
        assertEquals(1250, tx.value);
        assertEquals("g1", tx.groupId);
        assertEquals(2, tx.parcelN);
        assertTrue(tx.paid);
    }
}
