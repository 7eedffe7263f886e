/*
 * Runs the everyday money features through the UI: entries with validation, edits and deletion,
 * the ledger list and calendar, accounts, cards with their invoice and payment, and installment
 * purchases. Each test seeds the ledger with DataStoreManager.updateState and launches the app.
 * Results are checked on screen and also in the data file as the app wrote it. That file is read
 * by reaching the private DataStoreManager.fileStore by reflection, parsing and decrypting it, and
 * decoding it to an AppState, always after the pending saves have finished.
 */
package app.finance.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.ledger.AccountRecord;
import app.ledger.AppState;
import app.ledger.Card;
import app.ledger.StateMapper;
import app.ledger.Transaction;
import app.ledger.TransactionType;
import app.reset.DataStore;
import app.reset.Decrypted;
import app.reset.DataStoreManager;

import host.App;
import host.Screen;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * From the start, as a user runs them: entries, the ledger, accounts, cards and
 * their invoice, purchases in installments. Each change is read back from the saved data file.
 */
@RunWith(RobolectricTestRunner.class)
public class FinanceJobsTest {
    /**
     * Taken once when the class loads, so every date in these tests is relative to the same day.
     */
    private static final LocalDate TODAY = LocalDate.now();
    /**
     * Its starting balance is 100000 cents, that is R$ 1.000,00.
     */
    private static final AccountRecord NUBANK = new AccountRecord("a1", "Nubank", 100000);

    /** Starts the app on a ledger holding these accounts, cards and entries. */
    private static void start(List<AccountRecord> accounts, List<Card> cards, List<Transaction> entries) {
        // Only entries, accounts and cards are given, and the null arguments leave the other
        // fields unset.
        DataStoreManager.updateState(AppState.copy(new AppState(), entries, null, accounts, cards, null, null, null, false, null, 1010));
        App.launch();
    }

    @After
    public void tearDown() throws Exception {
        App.finish();
        // Reading the file once more waits for the last saves and fails the test if the file no
        // longer parses.
        saved();
    }

    /** The data file as the app saved it, once the saves running now are done. */
    private static AppState saved() throws Exception {
        // Pending saves are awaited first so that the file holds the latest change.
        host.Host.awaitSaves();
        Field field = DataStoreManager.class.getDeclaredField("fileStore");
        field.setAccessible(true);
        byte[] bytes = Files.readAllBytes(((DataStore) field.get(null)).dataFile.toPath());
        // parse returns the file's contents in a Decrypted holder, and the decoded result carries
        // the AppState in its state field.
        return StateMapper.decode(((Decrypted) DataStore.parse(bytes)).text).state;
    }

    private static String day(LocalDate date) {
        // A day label in Portuguese, e.g. "5 de março", matching the calendar's day buttons.
        return date.format(DateTimeFormatter.ofPattern("d 'de' MMMM", Locale.forLanguageTag("pt-BR")));
    }

    @Test
    public void addEditSettleAndDeleteEntries() throws Exception {
        start(List.of(NUBANK), List.of(new Card("c1", "Roxo", 500000, 5, 12)), List.of());
        Screen.tap("Novo lançamento");
        Screen.type("Valor", "20,00");
        Screen.tap("Salvar");
        // Saving without a description is refused with a message dialog.
        assertTrue(Screen.has("Informe uma descrição."));
        Screen.tap("OK");
        Screen.type("Descrição", "Mercado");
        // An empty amount is refused as not greater than zero.
        Screen.type("Valor", "");
        Screen.tap("Salvar");
        assertTrue(Screen.has("Informe um valor maior que zero."));
        Screen.tap("OK");
        Screen.type("Valor", "150,25");
        Screen.tap("Pago");
        Screen.tap("Salvar");
        Screen.tap("Novo lançamento");
        Screen.tap("Receita");
        Screen.type("Descrição", "Salário");
        // Amounts are typed in Brazilian format, with "." for thousands and "," for decimals.
        Screen.type("Valor", "3.000,00");
        Screen.tap("Salvar");
        Screen.tap("Novo lançamento");
        Screen.type("Descrição", "Geladeira");
        Screen.type("Valor", "1.000,00");
        Screen.tap("Compra no cartão");
        Screen.type("Parcelas", "3");
        Screen.tap("Salvar");
        // The cent that does not split evenly goes to the first installment.
        assertEquals(List.of(33334L, 33333L, 33333L), saved().transactions.subList(2, 5).stream().map(t -> t.value).toList());

        // Edit the amount, then mark it paid from its row, and unpaid again.
        Screen.tap("Lançamentos");
        Screen.tap("Mercado");
        Screen.type("Valor", "175,00");
        Screen.tap("Salvar");
        assertTrue(Screen.has("− R$ 175,00"));
        // The row's paid toggle is reached by its "Paga: Mercado" label, and each tap flips it.
        Screen.tap("Paga: Mercado");
        assertTrue(Screen.has("«Paga: Mercado» [x]") && saved().transactions.get(0).paid);
        Screen.tap("Paga: Mercado");
        assertTrue(Screen.has("«Paga: Mercado» [ ]"));

        // The second installment alone, then the first with the rest of the series.
        Screen.tap("Próximo mês");
        // The second installment is dated in the next month.
        Screen.tap("Geladeira");
        assertTrue(Screen.has("Parcela 2 de 3"));
        Screen.tap("Excluir");
        // The first "Excluir" opens the confirmation, and the second confirms it.
        Screen.tap("Excluir");
        // Only the third installment follows the second one.
        assertTrue(Screen.has("Excluir também as 1 parcela(s) seguinte(s)?"));
        Screen.tap("Só esta");
        // The two remaining entries plus installments 1 and 3 make 4.
        assertEquals(4, saved().transactions.size());
        Screen.tap("Mês anterior");
        Screen.tap("Geladeira");
        Screen.tap("Excluir");
        Screen.tap("Excluir");
        Screen.tap("Excluir também");
        assertFalse(Screen.has("Geladeira"));

        List<Transaction> left = saved().transactions;
        // Deleting the first installment together with the rest leaves only Mercado and Salário.
        assertEquals(2, left.size());
        Transaction market = left.get(0);
        // The edited value is 17500 cents, and after two toggles the entry is unpaid again.
        assertEquals(List.of("Mercado", 17500L, false, "a1"), List.of(market.desc, market.value, market.paid, market.accountId));
        assertEquals(List.of("Salário", TransactionType.INCOME, 300000L), List.of(left.get(1).desc, left.get(1).kind, left.get(1).value));

        // An entry without installments goes at once, with nothing more asked.
        Screen.tap("Salário");
        Screen.tap("Excluir");
        Screen.tap("Excluir");
        assertEquals(List.of("Mercado"), saved().transactions.stream().map(t -> t.desc).toList());
    }

    @Test
    public void ledgerListCalendarTabsAndSearch() {
        // The tenth of next month, so that t3 is outside the current month.
        LocalDate later = TODAY.plusMonths(1).withDayOfMonth(10);
        start(List.of(NUBANK), List.of(), List.of(
                new Transaction("t1", TransactionType.INCOME, 300000, TODAY, "Salário", "Salário", true, "a1", "", "", "", "", 0, 0),
                new Transaction("t2", TransactionType.EXPENSE, 120000, TODAY, "Aluguel", "Moradia", false, "a1", "", "", "", "", 0, 0),
                new Transaction("t3", TransactionType.EXPENSE, 9000, later, "Curso", "Educação", false, "a1", "", "", "", "", 0, 0)));
        Screen.tap("Lançamentos");
        Screen.tap("Receitas");
        assertTrue(Screen.has("Salário · Nubank") && !Screen.has("Aluguel"));
        Screen.tap("Pendentes");
        // Pendentes is turned on with Despesas selected, so the unpaid Aluguel shows and the
        // income does not.
        Screen.tap("Despesas");
        assertTrue(Screen.has("Aluguel") && !Screen.has("Salário · Nubank"));
        Screen.tap("Todos");
        // The search matches a lowercase prefix of "Aluguel".
        Screen.type("Buscar", "alug");
        assertTrue(Screen.has("Aluguel") && !Screen.has("Salário · Nubank"));
        Screen.type("Buscar", "");
        Screen.tap("Últimos 30 dias");
        // The 30-day period runs from 29 days ago to today inclusive.
        assertTrue(Screen.has(TODAY.minusDays(29).format(DateTimeFormatter.ofPattern("dd/MM/yyyy")) + " – "));
        Screen.tap("Este mês");
        assertFalse(Screen.has("Voltar para hoje"));
        // From there the month before is the one before the period's last month.
        Screen.tap("Últimos 30 dias");
        Screen.tap("Mês anterior");
        String before = TODAY.minusMonths(1).format(DateTimeFormatter.ofPattern("MMMM 'de' yyyy", Locale.forLanguageTag("pt-BR")));
        // The month label starts with a capital letter, unlike what the pt-BR formatter returns.
        assertTrue(Screen.has(before.substring(0, 1).toUpperCase() + before.substring(1)));
        Screen.tap("Voltar para hoje");

        // The calendar: next month, a day's entries, and back to today's month.
        Screen.tap("Calendário");
        // Today's balance is 3000 − 1200 = R$ 1.800,00, whether or not the entries are paid.
        assertTrue(Screen.has(day(TODAY) + ", ") && Screen.has("hoje, 2 lançamentos, saldo do dia mais R$ 1.800,00"));
        Screen.tap("Próximo mês");
        // With no day selected the month buttons only move the month.
        Screen.tap("Próximo mês");
        Screen.tap("Mês anterior");
        Screen.tap(day(later));
        assertTrue(Screen.has("Curso"));
        // 1.000,00 + 3.000,00 − 1.200,00 − 90,00 to pay by the end of that day.
        assertTrue(Screen.print(), Screen.has("Saldo previsto ao fim do dia\nR$ 2.710,00"));
        Screen.tap("Voltar para hoje");
        assertTrue(Screen.has("Aluguel") && !Screen.has("Curso"));
        // The list kept its own period.
        Screen.tap("Lista");
        assertTrue(Screen.has("Aluguel") && !Screen.has("Voltar para hoje"));
    }

    @Test
    public void accountsAddEditDeleteAndTheirBalances() throws Exception {
        start(List.of(), List.of(), List.of());
        Screen.tap("Gerenciar");
        Screen.tap("Conta");
        Screen.tap("Salvar");
        assertTrue(Screen.has("Informe o nome da conta."));
        Screen.tap("OK");
        // A name over 40 characters is cut to 40.
        Screen.type("Nome da conta", "Conta corrente do Banco do Brasil, agência 1234");
        Screen.type("Saldo inicial", "1.000,00");
        Screen.tap("Salvar");
        Screen.tap("Gerenciar");
        Screen.tap("Conta");
        Screen.type("Nome da conta", "Carteira");
        Screen.type("Saldo inicial", "250,50");
        Screen.tap("Salvar");
        Screen.tap("Início");
        // 1000,00 + 250,50, the sum of the initial balances of both accounts.
        assertTrue(Screen.has("Saldo atual\nR$ 1.250,50"));

        Screen.tap("Ajustes");
        Screen.tap("Contas e cartões");
        Screen.tap("Editar");
        // "300" with no decimals is R$ 300,00, stored as 30000 cents.
        Screen.type("Saldo inicial", "300");
        Screen.tap("Salvar");
        assertTrue(Screen.has("Carteira\nSaldo R$ 300,00"));
        List<AccountRecord> accounts = saved().accounts;
        assertEquals("Conta corrente do Banco do Brasil, agênc", accounts.get(0).name);
        assertEquals(30000, accounts.get(1).initial);

        Screen.tap("Editar");
        Screen.tap("Excluir conta");
        Screen.tap("Excluir");
        // One of the two accounts is left after the deletion.
        assertTrue(Screen.has("1 conta(s) · 0 cartão(ões)"));
        assertEquals(1, saved().accounts.size());
    }

    @Test
    public void cardInvoiceAndPayment() throws Exception {
        start(List.of(NUBANK), List.of(), List.of());
        Screen.tap("Gerenciar");
        Screen.tap("Cartão");
        Screen.type("Nome do cartão", "Roxinho");
        Screen.type("Limite", "2.000,00");
        // 32 is outside 1–31 and is refused when saving.
        Screen.type("Dia de fechamento", "32");
        Screen.tap("Salvar");
        assertTrue(Screen.has("Os dias de fechamento e vencimento devem estar entre 1 e 31."));
        Screen.tap("OK");
        Screen.type("Dia de fechamento", "5");
        Screen.tap("Salvar");
        Screen.tap("Gerenciar");
        Screen.tap("Editar");
        Screen.type("Limite", "3.000,00");
        Screen.tap("Salvar");
        Screen.tap("Gerenciar");
        // The edited limit is shown, and no purchase has been made yet, so nothing is used.
        assertTrue(Screen.has("Limite R$ 3.000,00 · usado R$ 0,00 · fecha dia 5 · vence dia 12"));
        App.back();

        Screen.tap("Novo lançamento");
        Screen.type("Descrição", "Fone");
        Screen.type("Valor", "600,00");
        Screen.tap("Compra no cartão");
        Screen.tap("Salvar");
        Screen.tap("Início");
        // Available is the limit minus the open invoice: 3000 − 600 = 2400.
        assertTrue(Screen.has("Roxinho · Fatura ") && Screen.has("R$ 600,00\nDisponível \nR$ 2.400,00"));
        Screen.tap("Pagar fatura");
        // The first tap opens the payment, and the second confirms it.
        Screen.tap("Pagar fatura");
        assertTrue(Screen.has("Roxinho · Sem fatura em aberto\nR$ 0,00\nDisponível \nR$ 3.000,00"));
        // The payment is taken from Nubank: 1000 − 600 = 400.
        assertTrue(Screen.has("Nubank\nConta\nR$ 400,00"));

        AppState state = saved();
        assertEquals(300000, state.cards.get(0).limit);
        // The payment is stored as the second entry, after the purchase, and is linked to the card
        // through cardPayment.
        Transaction payment = state.transactions.get(1);
        assertEquals(List.of("Pagamento fatura Roxinho", 60000L, "a1", state.cards.get(0).id),
                List.of(payment.desc, payment.value, payment.accountId, payment.cardPayment));
    }

    @Test
    public void installmentPurchasesToPay() {
        start(List.of(NUBANK), List.of(new Card("c1", "Roxo", 500000, 5, 12)), List.of());
        Screen.tap("Novo lançamento");
        Screen.type("Descrição", "Geladeira");
        Screen.type("Valor", "900,00");
        Screen.tap("Compra no cartão");
        Screen.type("Parcelas", "3");
        Screen.tap("Salvar");
        // From the account the first installment is paid (Pago), the other three are to pay.
        Screen.tap("Novo lançamento");
        Screen.type("Descrição", "Curso");
        Screen.type("Valor", "600,00");
        Screen.type("Parcelas", "4");
        Screen.tap("Salvar");
        Screen.tap("Ajustes");
        Screen.tap("Compras parceladas");
        // On the card, all three installments of 900 / 3 = 300 are still to pay.
        assertTrue(Screen.has("Geladeira\nR$ 300,00 por parcela · 3 de 3 parcelas a pagar · Cartão Roxo\nRestam R$ 900,00"));
        // Curso has no card: 600 / 4 = 150, and with the first installment paid, 3 × 150 = 450 is
        // left.
        assertTrue(Screen.has("Curso\nR$ 150,00 por parcela · 3 de 4 parcelas a pagar · Nubank\nRestam R$ 450,00"));

        Screen.tap("Lançamentos");
        for (String name : List.of("Geladeira", "Curso")) {
            Screen.tap(name);
            Screen.tap("Excluir");
            Screen.tap("Excluir");
            // "Excluir também" removes the whole series, whichever installment was tapped.
            Screen.tap("Excluir também");
        }
        Screen.tap("Ajustes");
        Screen.tap("Compras parceladas");
        assertTrue(Screen.has("Nenhuma compra parcelada com parcelas a pagar."));
    }
}
