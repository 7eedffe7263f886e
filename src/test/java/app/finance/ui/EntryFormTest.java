package app.finance.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.budget.ui.DialogHost;
import app.budget.ui.FilterState;
import app.budget.ui.FormComponentsKt;
import app.ledger.AccountRecord;
import app.ledger.AppState;
import app.ledger.Card;
import app.ledger.LedgerDefaults;
import app.ledger.Tab;
import app.ledger.Transaction;
import app.ledger.TransactionType;
import app.reset.DataStoreManager;
import app.screens.TransactionEvent;

import host.Screen;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The entry sheet (DialogScreens.newAccount) composed on its own and driven as a user would: type,
 * tap "Salvar", read the ledger.
 */
@RunWith(RobolectricTestRunner.class)
public class EntryFormTest {
    private static final LocalDate DAY = LocalDate.of(2025, 3, 10);
    private final DialogHost dialogs = new DialogHost();
    private standin.Composition form;
    private int closed;

    @Before
    public void setUp() {
        host.Devices.start();
        DataStoreManager.stateFlowRef.setValue(new AppState(List.of(), List.of(), List.of(new AccountRecord("a1", "Carteira", 0)),
                List.of(new Card("c1", "Roxo", 500000, 5, 12)), List.of(), LedgerDefaults.categories(), new LinkedHashMap(), false,
                AppState.CURRENT_VERSION, Tab.SYSTEM));
        h3.a_2 close = FooterComposables.action(() -> closed++);
        TransactionEvent request = new TransactionEvent(TransactionType.EXPENSE, null, DAY);
        form = new standin.Composition(new standin.UiNode.TreeApplier(new standin.UiNode("Sheet")),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                    DialogScreens.newAccount((AppState) DataStoreManager.stateFlowRef.getValue(),
                            request, close, c, 0);
                    return kotlin.Unit.INSTANCE;
                }, standin.Locals.EMPTY.with(FormComponentsKt.secondaryLocal, dialogs)).start();
    }

    @After
    public void tearDown() {
        form.dispose();
    }

    /**
     * Types into the labelled field, then recomposes the sheet at once (the stand-in's scheduled
     * recomposition may be left pending by an earlier test class).
     */
    private void type(String label, String text) {
        Screen.type(label, text);
        form.compose();
    }

    private void tap(String label) {
        Screen.tap(label);
        form.compose();
    }

    private List<Transaction> entries() {
        return ((AppState) DataStoreManager.stateFlowRef.getValue()).transactions;
    }

    @Test
    public void refusesAnEntryWithoutDescription() {
        type("Valor", "20,00");
        tap("Salvar");
        assertEquals("Informe uma descrição.", ((FilterState) dialogs.state.getValue()).message);
        assertTrue(entries().isEmpty());
        assertEquals(0, closed);
    }

    @Test
    public void addsACardPurchaseInThreeInstallments() {
        type("Descrição", "Geladeira");
        type("Valor", "R$ 3.000,00");
        tap("Compra no cartão");
        assertTrue(Screen.has("Roxo"));
        type("Parcelas", "3x");
        tap("Salvar");
        List<Transaction> saved = entries();
        assertEquals(3, saved.size());
        for (Transaction tx : saved) {
            assertEquals(100000, tx.value);
            assertEquals("c1", tx.cardId);
            assertEquals("Geladeira", tx.desc);
            assertEquals(3, tx.parcelTotal);
        }
        assertEquals(LocalDate.of(2025, 5, 10), saved.get(2).date);
        assertEquals(1, closed);
    }
}
