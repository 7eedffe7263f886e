/*
 * Builds the finance app's bottom-sheet forms on a Compose composer and turns a tapped Save into
 * either a stored state or a message shown in the dialog host. Each form reads the dialog host and
 * palette, and keeps its fields in state holders seeded from the record being edited; these are
 * reset when the request (the sheet or the id) changes. It then lays the fields out in a column
 * and gives Save to an action whose OperationResult ends in handle. The entry form validates and
 * builds its new AppState itself in entryResult, always from the state stored at tap time. The
 * show* and *Dialog methods are second names for the same sheets, and the private helpers turn
 * ledger lists into SelectList options.
 */
package app.finance.ui;

import V.Z_2;

import app.budget.BudgetUtils;
import app.budget.ui.AppIcon;
import app.budget.ui.DialogHost;
import app.budget.ui.FormComponentsKt;
import app.budget.ui.StatusHost;
import app.certificate.ActionHandler;
import app.ledger.AccountRecord;
import app.ledger.AppState;
import app.ledger.Card;
import app.ledger.CardStatus;
import app.ledger.DivisionMode;
import app.ledger.ErrorResult;
import app.ledger.IdGenerator;
import app.ledger.OkState;
import app.ledger.OperationResult;
import app.ledger.RecurringTx;
import app.ledger.Transaction;
import app.ledger.TransactionType;
import app.reset.DataStoreManager;
import app.screens.AccountsOverviewSheet;
import app.screens.DashboardKt;
import app.screens.DateFilterState;
import app.screens.EntrySheet;
import app.screens.SwitchedActionLambda;
import app.theme.Palette;

import melrilia.lock.StartupTaskFactory;

import money.NumberParser;

import results.Results;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;

/**
 * The bottom sheets' forms (an entry, an account, a card, a recurring entry, a card's invoice, a
 * monthly limit, the accounts and cards overview) and the handling of a form's result: a saved
 * state is stored, a refused one is shown in the dialog.
 */
public final class DialogScreens {
    /**
     * Private and empty: every member is static, so the class is never instantiated.
     */
    private DialogScreens() {
    }

    // ---- results ---------------------------------------------------------------------------

    /**
     * Applies a form's result: DataStoreManager.requireSuccess stores the new state of a success,
     * and then onDone runs (it closes the sheet); an error is shown in host and the form stays.
     */
    public static final void handle(OperationResult result, StatusHost host, kotlin.jvm.functions.Function0 onDone) {
        // A null error is the success case.
        ErrorResult error = DataStoreManager.requireSuccess(result);
        if (error != null) {
            host.showMessage(error.title, error.message);
        } else if (onDone != null) {
            onDone.invoke();
        }
    }

    /**
     * Delegates unchanged to handle, so this name and handle always behave the same.
     */
    public static final void handleResult(OperationResult result, StatusHost host, kotlin.jvm.functions.Function0 onDone) {
        handle(result, host, onDone);
    }

    /**
     * Another name for handle with no checks of its own; changing handle changes this too.
     */
    public static final void submit(OperationResult result, StatusHost host, kotlin.jvm.functions.Function0 onDone) {
        handle(result, host, onDone);
    }

    // ---- the entry form --------------------------------------------------------------------

    /**
     * The entry sheet: a new entry of the request's kind and date, or the entry with the request's
     * id. Kind (Despesa or Receita), description, amount, date and category; an expense may be a
     * card purchase (on one of the cards) or come from an account, and is paid or not; a new entry
     * may be split in monthly installments, the amount being the total or each installment's.
     */
    public static final void newAccount(AppState state, EntrySheet sheet, Object onDismiss, Object composer, int changed) {
        // Every composer call in this sheet goes through c, the composer returned for this sheet's
        // group.
        V.p_2 c = ((V.p_2) composer).V(-1746907821);
        kotlin.jvm.functions.Function0 close = (kotlin.jvm.functions.Function0) onDismiss;
        DialogHost host = (DialogHost) c.consume(FormComponentsKt.dialogHostLocal);
        Palette palette = FooterComposables.palette(c);
        // existing is null for a new entry, and also when the requested id is no longer in the
        // ledger; the form then behaves as a new one.
        Transaction existing = sheet.id == null ? null : find(state.transactions, sheet.id);
        // The field holders sit in their own replace group, which closes before the layout starts.
        c.startReplaceGroup(-1521372437);
        // A new request starts the form afresh; the same one keeps what was typed.
        boolean reset = c.changed(sheet);
        // kind, date and paid share one supplier type that differs only in its last argument; all
        // three get existing and the sheet request.
        Z_2 kind = FooterComposables.state(c, reset, new EntryFormDefaults(existing, sheet, 0));
        Z_2 date = FooterComposables.state(c, reset, new EntryFormDefaults(existing, sheet, 1));
        Z_2 paid = FooterComposables.state(c, reset, new EntryFormDefaults(existing, sheet, 2));
        Z_2 desc = FooterComposables.state(c, reset, new AmountTextSupplier(existing, 0));
        Z_2 amount = FooterComposables.state(c, reset, new AmountTextSupplier(existing, 1));
        Z_2 onCard = FooterComposables.state(c, reset, new AmountTextSupplier(existing, 2));
        // The category's initial value is given the kind holder along with existing and state, so
        // it can follow the kind being edited.
        Z_2 category = FooterComposables.state(c, reset, new ActionHandler(existing, state, kind, 11));
        // With no account a new entry has none: the account state starts empty.
        Z_2 account = FooterComposables.state(c, reset, existing == null && state.accounts.isEmpty()
                ? new StartupTaskFactory(21) : new TitleTextProvider(existing, state, 0));
        // The card holder is always created, even when the ledger has no cards, so the holder
        // order stays the same in every composition.
        Z_2 card = FooterComposables.state(c, reset, new TitleTextProvider(existing, state, 1));
        // installments, mode and repeat start the same for every request, because they only matter
        // for a new entry.
        Z_2 installments = FooterComposables.state(c, reset, new StartupTaskFactory(25));
        Z_2 mode = FooterComposables.state(c, reset, new StartupTaskFactory(22));
        Z_2 repeat = FooterComposables.state(c, reset, new StartupTaskFactory(23));
        DirtyFormState modified = (DirtyFormState) c.consume(BudgetActionsKt.localDirtyForm); // the sheet guard's own
        c.endReplaceGroup();
        // Runs on each composition with the current field holders, so the changed flag that Cancel
        // consults follows what has been typed.
        new GoalSubmitAction(modified, existing, (compose.MutableValue) desc, (compose.MutableValue) amount,
                (compose.MutableValue) account, (compose.MutableValue) date, (compose.MutableValue) installments,
                (compose.MutableValue) onCard).c();

        // Read once per composition; the kind buttons change kind's holder, and the rows and
        // category list below follow it on the next composition.
        TransactionType type = (TransactionType) kind.getValue();
        // A card purchase in the layout needs an expense, at least one card in the ledger and the
        // switch on; with no cards the switch's value is ignored here.
        boolean cardPurchase = type == TransactionType.EXPENSE && !state.cards.isEmpty()
                && Boolean.TRUE.equals(onCard.getValue());
        // Blank or non-numeric text gives 0. The installment toggles, the "each installment" label
        // and the summary line then stay hidden, because they need a count above 1.
        int count = parseCount((String) installments.getValue());
        // A column with spacing 8 holds the whole form.
        FooterComposables.column(c, null, 8, () -> {
            FooterComposables.text(c, existing == null ? "Novo lançamento" : "Editar lançamento", null, palette.text, 20,
                    V0.l_2.k, 1);
            // Each optional block has its own replace group, so showing or hiding it does not
            // shift the composer state of the blocks after it.
            c.startReplaceGroup(-1521341990);
            // Shown only for an entry that belongs to a split of more than one, e.g. "Parcela 2 de
            // 3".
            if (existing != null && existing.parcelTotal > 1) {
                FooterComposables.text(c, "Parcela " + existing.parcelN + " de " + existing.parcelTotal, null,
                        palette.muted, 13, null, 1);
            }
            c.endReplaceGroup();
            // Expense first, then income. The handler also gets category's holder, so switching
            // the kind can act on the category too.
            TransactionTypeFilter(List.of(TransactionType.EXPENSE, TransactionType.INCOME), type,
                    new KindSelectHandler(state, (compose.MutableValue) kind, (compose.MutableValue) category, 0), c, 0);
            // Whatever is typed, entryResult trims the description and cuts it to 120 characters.
            FormComponentsKt.LabeledTextField("Descrição", (String) desc.getValue(), new app.budget.ui.StateUpdateAction(desc, 12),
                    null, null, 1, false, 120, c, 0, 0x18);
            // The label becomes "Valor de cada parcela" only with more than one installment and
            // mode EACH. Otherwise the amount is the total, which entryResult divides.
            FormComponentsKt.AmountField(count > 1 && mode.getValue() == DivisionMode.EACH ? "Valor de cada parcela" : "Valor",
                    (String) amount.getValue(), new app.budget.ui.StateUpdateAction(amount, 13), null, null, c, 0, 0x18);
            FormComponentsKt.DateField("Data", (LocalDate) date.getValue(), new app.budget.ui.StateUpdateAction(date, 21), null,
                    false, c, 0, 0x18);
            // The options come from the categories of the current kind, as (name, name) pairs, so
            // the stored category is its name.
            FormComponentsKt.SelectList("Categoria", pairs(state.categories.categoriesFor(type)), category.getValue(),
                    new app.budget.ui.StateUpdateAction(category, 14), null, c, 0, 0x10);
            c.startReplaceGroup(-1521322134);
            // The card switch exists only for an expense, and only while the ledger has at least
            // one card.
            if (type == TransactionType.EXPENSE && !state.cards.isEmpty()) {
                FormComponentsKt.SwitchRow("Compra no cartão", "Entra na fatura do cartão",
                        Boolean.TRUE.equals(onCard.getValue()), new app.budget.ui.StateUpdateAction(onCard, 22), c, 0);
            }
            c.endReplaceGroup();
            c.startReplaceGroup(-1521316377);
            // A card purchase shows the card list in place of the account list and the paid
            // switch, because entryResult saves it paid and with no account.
            if (cardPurchase) {
                FormComponentsKt.SelectList("Cartão", cardOptions(state), card.getValue(),
                        new app.budget.ui.StateUpdateAction(card, 15), null, c, 0, 0x10);
            } else {
                c.startReplaceGroup(-1521309881);
                // With no accounts the list is not shown and the account holder keeps its initial
                // value.
                if (!state.accounts.isEmpty()) {
                    FormComponentsKt.SelectList("Conta", accountOptions(state), account.getValue(),
                            new app.budget.ui.StateUpdateAction(account, 16), null, c, 0, 0x10);
                }
                c.endReplaceGroup();
                // The same paid holder is labelled "Recebido" for income and "Pago" for an
                // expense.
                FormComponentsKt.SwitchRow(type == TransactionType.INCOME ? "Recebido" : "Pago", null,
                        Boolean.TRUE.equals(paid.getValue()), new app.budget.ui.StateUpdateAction(paid, 25), c, 0);
            }
            c.endReplaceGroup();
            c.startReplaceGroup(-1521298516);
            // Installments and monthly repeat are offered only for a new entry; entryResult uses
            // one installment for an edit.
            if (existing == null) {
                FormComponentsKt.LabeledTextField("Parcelas", (String) installments.getValue(),
                        new app.budget.ui.StateUpdateAction(installments, 23), null, null, 3, false, 2, c, 0, 0x18);
                c.startReplaceGroup(-1521293128);
                // The total/each choice and the summary appear only from 2 installments up.
                if (count > 1) {
                    FooterComposables.row(c, null, 8, () -> {
                        FormComponentsKt.ToggleButton("Valor total", B.k0_2.a(1.0F), mode.getValue() == DivisionMode.TOTAL,
                                false, null, FooterComposables.action(() -> new app.budget.ui.StateUpdateAction(mode, 11).k(DivisionMode.TOTAL)),
                                c, 0, 16);
                        FormComponentsKt.ToggleButton("Valor de cada parcela", B.k0_2.a(1.0F),
                                mode.getValue() == DivisionMode.EACH, false, null,
                                FooterComposables.action(() -> new app.budget.ui.StateUpdateAction(mode, 11).k(DivisionMode.EACH)),
                                c, 0, 16);
                    });
                    // For example, "3 parcelas mensais, a primeira na data do lançamento." when 3
                    // is typed.
                    FooterComposables.text(c, count + " parcelas mensais, a primeira na data do lançamento.", null,
                            palette.muted, 12, null, 0);
                }
                c.endReplaceGroup();
                c.startReplaceGroup(-1521287402);
                // Hidden for a card purchase in more than one installment, the same case in which
                // entryResult makes no recurring entry.
                if (!(cardPurchase && count > 1)) {
                    FormComponentsKt.SwitchRow("Repetir mensalmente", null, Boolean.TRUE.equals(repeat.getValue()), new app.budget.ui.StateUpdateAction(repeat, 18), c, 0);
                }
                c.endReplaceGroup();
            }
            c.endReplaceGroup();
            // Everything here is read when Save is tapped, and the ledger comes from
            // DataStoreManager.stateFlowRef, not from state. Entries stored since this composition
            // are therefore kept in the copied lists. onCard here needs only the kind and the
            // switch; entryResult then refuses a card id it cannot find. On success close runs.
            h3.a_2 save = FooterComposables.action(() -> handle(entryResult(
                    (AppState) DataStoreManager.stateFlowRef.getValue(), existing, (TransactionType) kind.getValue(),
                    (String) desc.getValue(), (String) amount.getValue(), (LocalDate) date.getValue(),
                    (String) category.getValue(), Boolean.TRUE.equals(paid.getValue()),
                    (TransactionType) kind.getValue() == TransactionType.EXPENSE && Boolean.TRUE.equals(onCard.getValue()),
                    (String) account.getValue(), (String) card.getValue(), (String) installments.getValue(),
                    (DivisionMode) mode.getValue(), Boolean.TRUE.equals(repeat.getValue()), LocalDate.now()), host, close));
            FormComponentsKt.ChipButton("Salvar", null, false, save, c, 0, 6);
            // The bottom row holds Delete (edit only) and Cancel.
            FooterComposables.row(c, null, 8, () -> {
                c.startReplaceGroup(-1521265030);
                // Delete is offered only when an entry is being edited; DeleteEntryAction gets
                // that entry and close.
                if (existing != null) {
                    FormComponentsKt.ToggleButton("Excluir", B.k0_2.a(1.0F), false, true, AppIcon.REMOVE,
                            new DeleteEntryAction(host, existing, close), c, 0, 0);
                }
                c.endReplaceGroup();
                // Leaving a changed form asks first: the sheet's own close guard (SettingsCallbacks kind 3)
                // decides; GoalSubmitAction's check marks the form changed.
                FormComponentsKt.ToggleButton("Cancelar", B.k0_2.a(1.0F), false, false, null, FooterComposables.action(() -> {
                    // The guard's k returns a Boolean, and the sheet closes here only when it is
                    // true.
                    if ((Boolean) new SettingsCallbacks(modified, host, FooterComposables.action(close::invoke), 3).k(S.l2_2.Hidden)) {
                        close.invoke();
                    }
                }), c, 0, 16);
            });
        });
        // When the composer returns a scope, it takes a lambda holding this sheet's arguments, so
        // the sheet can be composed again on its own.
        V.q0_2 scope = c.r();
        if (scope != null) {
            scope.d = new SwitchedActionLambda(state, sheet, onDismiss, changed, 10);
        }
    }

    /**
     * The entry form's rules. Checks, in order: a description (trimmed, at most 120 characters), an
     * amount above zero (Brazilian form, "1.500,50"), a date, a category, for a new entry 1 to 99
     * installments of at least one cent, and for a card purchase a card of the ledger. A new entry
     * in several installments makes one entry a month from date, sharing a group id; with the total
     * amount, the cents that do not split evenly go to the first one. A card purchase is paid through
     * the invoice (paid, no account); from an account, only the first installment takes the paid
     * flag. An edit replaces the entry in place, keeping its id and installment numbers. A new entry
     * repeated monthly (not a card purchase in installments) also makes its recurring entry, from the
     * month after the entry's, which is its first.
     */
    static OperationResult entryResult(AppState state, Transaction existing, TransactionType kind, String descText,
            String amountText, LocalDate date, String category, boolean paid, boolean onCard, String accountId,
            String cardId, String installmentsText, DivisionMode mode, boolean repeat, LocalDate today) {
        // A null description counts as empty. Trimming comes before the cut, so leading and
        // trailing spaces never count toward the 120.
        String desc = descText == null ? "" : descText.trim();
        // For example, a 130-character description is saved as its first 120 characters.
        if (desc.length() > 120) {
            desc = desc.substring(0, 120);
        }
        // A description of spaces alone is empty after trimming and is refused.
        if (desc.isEmpty()) {
            return Results.error("Informe uma descrição.");
        }
        // parseAmount gives null for text it cannot read, and that is refused together with zero
        // and negative amounts.
        Long amount = NumberParser.parseAmount(amountText);
        if (amount == null || amount <= 0) {
            return Results.error("Informe um valor maior que zero.");
        }
        if (date == null) {
            return Results.error("Informe uma data válida.");
        }
        if (category == null || category.isBlank()) {
            return Results.error("Escolha uma categoria.");
        }
        // An edit always uses 1, whatever installmentsText holds; a new entry with blank text gets
        // 0 and fails the next check.
        int count = existing == null ? parseCount(installmentsText) : 1;
        // The bounds are inclusive, so 1 and 99 pass and 0 or 100 are refused.
        if (count < 1 || count > 99) {
            return Results.error("Informe de 1 a 99 parcelas.");
        }
        // Any mode other than EACH, null included, means the amount is the total to divide.
        boolean total = mode != DivisionMode.EACH;
        // The total must give every installment at least one unit. For example, 2 over 3
        // installments would give 0 each and is refused with the amount message.
        if (total && amount < count) {
            return Results.error("Informe um valor maior que zero.");
        }
        // onCard counts only for an expense; an income with the switch on is saved from the
        // account.
        boolean card = onCard && kind == TransactionType.EXPENSE;
        // The card id must belong to the ledger passed in, which is the stored state at tap time.
        if (card && state.findCard(cardId) == null) {
            return Results.error("Escolha um cartão.");
        }
        // A card purchase, or a null account id, is saved with an empty account; anything that is
        // not a card purchase is saved with an empty card reference.
        String account = card || accountId == null ? "" : accountId;
        String cardRef = card ? cardId : "";
        // Both lists are copied, so the state passed in is never changed; the new state is built
        // from the copies.
        List<Transaction> transactions = new ArrayList<>(state.transactions);
        List<RecurringTx> recurring = new ArrayList<>(state.recurring);
        if (existing != null) {
            // indexOf(null) gives -1 when the id is gone, which the check below turns into an
            // error.
            int index = transactions.indexOf(find(transactions, existing.id));
            // Mask 14337 keeps the id, the group and both installment numbers.
            Transaction edited = Transaction.copy(existing, null, kind, amount, date, desc, category, card || paid, account,
                    cardRef, null, 0, 0, 14337);
            if (index < 0) {
                return Results.error("Lançamento não encontrado.");
            }
            // Replacing at the same index keeps the entry's position in the list.
            transactions.set(index, edited);
        } else {
            // Only a split gets a group id; a single entry has an empty group.
            String group = count > 1 ? IdGenerator.newId() : "";
            // With the total, 1000 over 3 gives each 333 and rest 1. With EACH, each is the amount
            // typed, rest is 0, and the sum is amount times count.
            long each = total ? amount / count : amount;
            long rest = total ? amount % count : 0;
            // Only a new entry with repeat on gets a recurring id, and never a card purchase in
            // more than one installment.
            String recurringId = repeat && !(card && count > 1) ? IdGenerator.newId() : "";
            for (int i = 0; i < count; i++) {
                // The first installment takes the remainder: 334 in the example above, then 333
                // and 333.
                long value = i == 0 ? each + rest : each;
                // From an account only the first installment can be paid; card installments are
                // all paid.
                boolean isPaid = card || (i == 0 && paid);
                // Installment i falls i months after date, and java.time clamps the day, so
                // January 31 plus one month is the last day of February. Single entries carry 0 as
                // installment number and total; only the first carries the recurring id.
                transactions.add(new Transaction(IdGenerator.newId(), kind, value, date.plusMonths(i), desc, category, isPaid,
                        account, cardRef, "", i == 0 ? recurringId : "", group, count > 1 ? i + 1 : 0, count > 1 ? count : 0));
            }
            // The recurring entry takes the first installment's amount, the day of month of date
            // and the same account or card.
            if (!recurringId.isEmpty()) {
                recurring.add(new RecurringTx(recurringId, kind, desc, each + rest, category, account, cardRef,
                        date.getDayOfMonth(), true, date, YearMonth.from(date)));
            }
        }
        // Only the transactions and the recurring list change in the new state; the mask 1006
        // selects which copy arguments apply.
        return new OkState(AppState.copy(state, transactions, null, null, null, recurring, null, null, false, null, 1006));
    }

    /** The installment count typed: its digits, 0 for none. */
    static int parseCount(String text) {
        // Null or blank text gives 0, which entryResult refuses as a count.
        if (text == null || text.isBlank()) {
            return 0;
        }
        try {
            // Surrounding spaces are trimmed, so " 3 " gives 3. A sign is accepted, so "-2" gives
            // -2 and is refused later by the 1 to 99 check.
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            // Text that is not a number, such as "3x", gives 0.
            return 0;
        }
    }

    /**
     * Despesa or Receita, as two buttons; onSelect gets the one tapped. types gives the order.
     */
    public static final void TransactionTypeFilter(List types, TransactionType selected, Object onSelect,
            Object composer, int changed) {
        // The group key keeps these buttons' composer state apart from the sheet that calls this.
        V.p_2 c = ((V.p_2) composer).V(-1276016638);
        // The row fills the available width, with spacing 8 between buttons.
        FooterComposables.row(c, androidx.compose.foundation.layout.c_2.c(h0.o_2.a, 1.0F), 8, () -> {
            for (Object each : types) {
                TransactionType type = (TransactionType) each;
                // Each button's group is keyed by its type, so reordering types keeps each
                // button's state with its own type.
                c.startReplaceGroup(type.ordinal() + 1640);
                // Income is shown as "Receita" with the up icon, everything else as "Despesa" with
                // the down icon. The button of the selected type is drawn as selected.
                FormComponentsKt.ToggleButton(type == TransactionType.INCOME ? "Receita" : "Despesa", B.k0_2.a(1.0F),
                        type == selected, false, type == TransactionType.INCOME ? AppIcon.UP : AppIcon.DOWN,
                        FooterComposables.action(() -> ((kotlin.jvm.functions.Function1) onSelect).invoke(type)), c, 0, 0);
                c.endReplaceGroup();
            }
        });
        // As in the other sheets, a returned scope takes a lambda with these arguments so the row
        // can be composed again alone.
        V.q0_2 scope = c.r();
        if (scope != null) {
            scope.d = new SwitchedActionLambda(types, selected, onSelect, changed, 5);
        }
    }

    // ---- accounts and cards ----------------------------------------------------------------

    /** The accounts and cards overview: AccountsSection's rows, with their "Editar" and add buttons. */
    public static final void editAccount(AppState state, AccountsOverviewSheet sheet, Object onDismiss, Object composer,
            int changed) {
        // sheet and onDismiss are not used in the layout; they only go into the restart lambda
        // below.
        V.p_2 c = ((V.p_2) composer).V(-1258114409);
        Palette palette = FooterComposables.palette(c);
        // The navigation state is passed to AccountsSection, which builds the rows and their
        // buttons.
        DateFilterState navigator = (DateFilterState) c.consume(DashboardKt.LocalNavigation);
        FooterComposables.column(c, null, 6, () -> {
            FooterComposables.text(c, "Contas e cartões", null, palette.text, 20, V0.l_2.k, 1);
            // AccountsSection also gets the ledger and today's date from FooterComposables.today.
            new AccountsSection(state, navigator, FooterComposables.today(c), 0).i(B.u_2.a, c, 0);
        });
        V.q0_2 scope = c.r();
        if (scope != null) {
            scope.d = new SwitchedActionLambda(state, sheet, onDismiss, changed, 6);
        }
    }

    /** The account form: a name and an initial balance; an existing account can be deleted. */
    public static final void deleteAccount(AppState state, String id, Object onDismiss, Object composer, int changed) {
        // Account form: id null means a new account, as does an id not found by findAccount.
        V.p_2 c = ((V.p_2) composer).V(-868028794);
        kotlin.jvm.functions.Function0 close = (kotlin.jvm.functions.Function0) onDismiss;
        DialogHost host = (DialogHost) c.consume(FormComponentsKt.dialogHostLocal);
        Palette palette = FooterComposables.palette(c);
        AccountRecord existing = id == null ? null : state.findAccount(id);
        c.startReplaceGroup(-1011645203);
        // The fields reset when another account id is requested, not when the ledger changes.
        boolean reset = c.changed(id);
        Z_2 name = FooterComposables.state(c, reset, new MoneyTextFunction(existing, 0));
        Z_2 balance = FooterComposables.state(c, reset, new MoneyTextFunction(existing, 1));
        c.endReplaceGroup();
        FooterComposables.column(c, null, 8, () -> {
            FooterComposables.text(c, existing == null ? "Nova conta" : "Editar conta", null, palette.text, 20, V0.l_2.k, 1);
            FormComponentsKt.LabeledTextField("Nome da conta", (String) name.getValue(), new app.budget.ui.StateUpdateAction(name, 17),
                    null, null, 1, false, 40, c, 0, 0x18);
            // The balance field uses its own setter and shows "0,00" as a placeholder.
            FormComponentsKt.LabeledTextField("Saldo inicial", (String) balance.getValue(), new StateValueSetter(
                    (compose.MutableValue) balance, 20), null, "0,00", 9, false, 18, c, 0, 8);
            // FinanceActions gets the edited account (or null), the host, close and both field
            // holders, and makes the save.
            FormComponentsKt.ChipButton("Salvar", null, false, new FinanceActions(existing, host, close,
                    (androidx.compose.runtime.MutableState) name, (androidx.compose.runtime.MutableState) balance, 3), c, 0, 6);
            c.startReplaceGroup(-1011629061);
            if (existing != null) {
                // Deletion is offered only for an existing account and goes through the imported
                // app.certificate ActionHandler.
                FormComponentsKt.ToggleButton("Excluir conta", null, false, true, AppIcon.REMOVE,
                        new ActionHandler(existing, host, close, 10), c, 0, 2);
            }
            c.endReplaceGroup();
        });
        V.q0_2 scope = c.r();
        if (scope != null) {
            // The qualified name picks this package's ActionHandler; the bare name used elsewhere
            // in the file means the imported app.certificate one.
            scope.d = new app.finance.ui.ActionHandler(state, id, (functions.Action0) onDismiss, changed, 0);
        }
    }

    /** The card form: a name, a limit and the closing and due days; an existing card can be deleted. */
    public static final void transfer(AppState state, String id, Object onDismiss, Object composer, int changed) {
        // Card form: id null, or an id findCard does not know, gives a new card.
        V.p_2 c = ((V.p_2) composer).V(-1787099848);
        kotlin.jvm.functions.Function0 close = (kotlin.jvm.functions.Function0) onDismiss;
        DialogHost host = (DialogHost) c.consume(FormComponentsKt.dialogHostLocal);
        Palette palette = FooterComposables.palette(c);
        Card existing = id == null ? null : state.findCard(id);
        c.startReplaceGroup(1286373370);
        boolean reset = c.changed(id);
        Z_2 name = FooterComposables.state(c, reset, new ValueTextProvider(existing, 0));
        Z_2 limit = FooterComposables.state(c, reset, new ValueTextProvider(existing, 1));
        // Named close1 so it does not clash with close, the dismiss callback.
        Z_2 close1 = FooterComposables.state(c, reset, new ValueTextProvider(existing, 2));
        Z_2 due = FooterComposables.state(c, reset, new ValueTextProvider(existing, 3));
        c.endReplaceGroup();
        // Name, limit, then closing and due days side by side, then Save and, for an existing
        // card, Delete.
        FooterComposables.column(c, null, 8, () -> {
            FooterComposables.text(c, existing == null ? "Novo cartão" : "Editar cartão", null, palette.text, 20, V0.l_2.k, 1);
            FormComponentsKt.LabeledTextField("Nome do cartão", (String) name.getValue(), new app.budget.ui.StateUpdateAction(name, 19),
                    null, null, 1, false, 40, c, 0, 0x18);
            FormComponentsKt.AmountField("Limite", (String) limit.getValue(), new app.budget.ui.StateUpdateAction(limit, 20), null,
                    null, c, 0, 0x18);
            FooterComposables.row(c, null, 8, () -> {
                // Closing and due days are free text here; CardFormAction gets them as text
                // holders.
                FormComponentsKt.LabeledTextField("Dia de fechamento", (String) close1.getValue(), new StateValueSetter(
                        (compose.MutableValue) close1, 16), B.k0_2.a(1.0F), null, 3, false, 2, c, 0, 0x10);
                FormComponentsKt.LabeledTextField("Dia de vencimento", (String) due.getValue(), new StateValueSetter(
                        (compose.MutableValue) due, 17), B.k0_2.a(1.0F), null, 3, false, 2, c, 0, 0x10);
            });
            // CardFormAction gets the edited card (or null), the host, close and all four field
            // holders.
            FormComponentsKt.ChipButton("Salvar", null, false, new CardFormAction(existing, host, close,
                    (androidx.compose.runtime.MutableState) name, (androidx.compose.runtime.MutableState) limit,
                    (androidx.compose.runtime.MutableState) close1, (androidx.compose.runtime.MutableState) due), c, 0, 6);
            c.startReplaceGroup(1286395210);
            if (existing != null) {
                // Delete is offered only for an existing card.
                FormComponentsKt.ToggleButton("Excluir cartão", null, false, true, AppIcon.REMOVE,
                        new ActionHandler(existing, host, close, 9), c, 0, 2);
            }
            c.endReplaceGroup();
        });
        V.q0_2 scope = c.r();
        if (scope != null) {
            // The restart lambda carries the id, so a recomposition reopens the same card.
            scope.d = new app.finance.ui.ActionHandler(state, id, (functions.Action0) onDismiss, changed, 1);
        }
    }

    // ---- recurring entries, invoices, limits -----------------------------------------------

    /**
     * The recurring entry form: kind, description, amount, day of the month, category, the account
     * (or, for an expense, a card); an existing one whether it is active, a new one its first date.
     */
    public static final void exportData(AppState state, String id, Object onDismiss, Object composer, int changed) {
        V.p_2 c = ((V.p_2) composer).V(-114052515);
        kotlin.jvm.functions.Function0 close = (kotlin.jvm.functions.Function0) onDismiss;
        DialogHost host = (DialogHost) c.consume(FormComponentsKt.dialogHostLocal);
        Palette palette = FooterComposables.palette(c);
        // Linear search with no break, so with repeated ids the last match is used.
        RecurringTx existing = null;
        if (id != null) {
            for (RecurringTx each : state.recurring) {
                if (each.id.equals(id)) {
                    existing = each;
                }
            }
        }
        // Copied into a variable that is never reassigned, because the lambdas below capture it.
        RecurringTx entry = existing;
        c.startReplaceGroup(-598223121);
        boolean reset = c.changed(id);
        Z_2 kind = FooterComposables.state(c, reset, new EntryValueProvider(entry, 0));
        Z_2 desc = FooterComposables.state(c, reset, new EntryValueProvider(entry, 1));
        Z_2 value = FooterComposables.state(c, reset, new EntryValueProvider(entry, 2));
        Z_2 day = FooterComposables.state(c, reset, new EntryValueProvider(entry, 3));
        // The category's initial value depends on the entry, the ledger and the kind holder, as in
        // the entry form.
        Z_2 category = FooterComposables.state(c, reset, new ActionHandler(entry, state, kind, 13));
        Z_2 active = FooterComposables.state(c, reset, new EntryValueProvider(entry, 5));
        // The account starts as the entry's account; for a new one, the first account of the
        // ledger, or empty text when there are none.
        Z_2 account = FooterComposables.state(c, reset, FooterComposables.initial(() -> entry != null ? entry.accountId
                : state.accounts.isEmpty() ? "" : state.accounts.get(0).id));
        // An empty card id means the recurring entry comes from an account.
        Z_2 card = FooterComposables.state(c, reset, FooterComposables.initial(() -> entry != null ? entry.cardId : ""));
        Z_2 start = FooterComposables.state(c, reset, new StartupTaskFactory(26));
        c.endReplaceGroup();
        TransactionType type = (TransactionType) kind.getValue();
        FooterComposables.column(c, null, 8, () -> {
            FooterComposables.text(c, entry == null ? "Nova recorrência" : "Editar recorrência", null, palette.text, 20,
                    V0.l_2.k, 1);
            TransactionTypeFilter(List.of(TransactionType.EXPENSE, TransactionType.INCOME), type,
                    new KindSelectHandler(state, (compose.MutableValue) kind, (compose.MutableValue) category, 1), c, 0);
            FormComponentsKt.LabeledTextField("Descrição", (String) desc.getValue(), new app.budget.ui.StateUpdateAction(desc, 26),
                    null, null, 1, false, 120, c, 0, 0x18);
            FormComponentsKt.AmountField("Valor", (String) value.getValue(), new app.budget.ui.StateUpdateAction(value, 28), null,
                    null, c, 0, 0x18);
            FormComponentsKt.LabeledTextField("Dia do mês", (String) day.getValue(), new app.budget.ui.StateUpdateAction(day, 27),
                    null, null, 3, false, 2, c, 0, 0x18);
            FormComponentsKt.SelectList("Categoria", pairs(state.categories.categoriesFor(type)), category.getValue(),
                    new app.budget.ui.StateUpdateAction(category, 2), null, c, 0, 0x10);
            // onCard follows the card holder: a non-empty id on an expense means the card list is
            // shown instead of the accounts.
            boolean onCard = type == TransactionType.EXPENSE && !((String) card.getValue()).isEmpty();
            c.startReplaceGroup(-598190357);
            // Switching on picks the ledger's first card and switching off empties the id. The
            // switch appears only for an expense while cards exist.
            if (type == TransactionType.EXPENSE && !state.cards.isEmpty()) {
                FormComponentsKt.SwitchRow("No cartão", "Cada mês entra na fatura do cartão", onCard,
                        FooterComposables.setter(on -> card.setValue(Boolean.TRUE.equals(on) ? state.cards.get(0).id : "")),
                        c, 0);
            }
            c.endReplaceGroup();
            c.startReplaceGroup(-598182519);
            // With the card switch on the card list replaces the account list; with neither cards
            // chosen nor accounts present, no source list is shown.
            if (onCard) {
                FormComponentsKt.SelectList("Cartão", cardOptions(state), card.getValue(),
                        FooterComposables.setter(card::setValue), null, c, 0, 0x10);
            } else if (!state.accounts.isEmpty()) {
                FormComponentsKt.SelectList("Conta", accountOptions(state), account.getValue(),
                        FooterComposables.setter(account::setValue), null, c, 0, 0x10);
            }
            c.endReplaceGroup();
            c.startReplaceGroup(-598169010);
            // A new one is always created active (SaveTransactionAction): only an existing one can be switched off.
            if (entry != null) {
                FormComponentsKt.SwitchRow("Ativa", "Cria o lançamento todo mês", Boolean.TRUE.equals(active.getValue()),
                        new app.budget.ui.StateUpdateAction(active, 18), c, 0);
            } else {
                // A new recurring entry gets a start date instead of the active switch.
                FormComponentsKt.DateField("Começa em", (LocalDate) start.getValue(), new app.budget.ui.StateUpdateAction(start, 6),
                        null, false, c, 0, 0x18);
            }
            c.endReplaceGroup();
            // SaveTransactionAction gets every field holder, including start and active, whichever
            // of the two is on screen.
            FormComponentsKt.ChipButton("Salvar", null, false, new SaveTransactionAction(entry, host, (functions.Action0) close,
                    (compose.MutableValue) kind, (compose.MutableValue) desc, (compose.MutableValue) value,
                    (compose.MutableValue) day, (compose.MutableValue) category, (compose.MutableValue) account,
                    (compose.MutableValue) card, (compose.MutableValue) active, (compose.MutableValue) start), c, 0, 6);
            c.startReplaceGroup(-598155722);
            if (entry != null) {
                // This ActionHandler takes the host first and the entry second, unlike the card
                // and account forms.
                FormComponentsKt.ToggleButton("Excluir recorrência", null, false, true, AppIcon.REMOVE,
                        new ActionHandler(host, entry, close, 12), c, 0, 2);
            }
            c.endReplaceGroup();
        });
        V.q0_2 scope = c.r();
        if (scope != null) {
            scope.d = new app.finance.ui.ActionHandler(state, id, (functions.Action0) onDismiss, changed, 2);
        }
    }

    /**
     * A card's invoice: the invoice due next with what is left of it, and its payment (the amount,
     * the paying account and the date), which InvoicePaymentAction records.
     */
    public static final void importData(AppState state, String cardId, Object onDismiss, Object composer, int changed) {
        // Invoice sheet for cardId; an unknown id still opens, with only the "Cartão não
        // encontrado." title.
        V.p_2 c = ((V.p_2) composer).V(-126202604);
        kotlin.jvm.functions.Function0 close = (kotlin.jvm.functions.Function0) onDismiss;
        DialogHost host = (DialogHost) c.consume(FormComponentsKt.dialogHostLocal);
        Palette palette = FooterComposables.palette(c);
        LocalDate today = FooterComposables.today(c);
        Card card = state.findCard(cardId);
        // status exists whenever the card does, which the layout below relies on when it reads
        // status.current.
        CardStatus status = card == null ? null : BudgetUtils.cardStatus(state, card, today);
        // Zero when there is no card, no status or no open invoice; otherwise what is left of the
        // current invoice.
        long due = status == null || status.current == null ? 0L : status.current.remaining();
        c.startReplaceGroup(-1377412210);
        boolean reset = c.changed(cardId);
        // The amount starts as what is left of the invoice due next.
        Z_2 amount = FooterComposables.state(c, reset, FooterComposables.initial(() -> due > 0
                ? BudgetActionsKt.amountText(due) : ""));
        // The paying account starts empty when there are no accounts.
        Z_2 account = FooterComposables.state(c, reset, state.accounts.isEmpty()
                ? new StartupTaskFactory(21) : new AccountBalanceSupplier(state, 1));
        Z_2 date = FooterComposables.state(c, reset, new StartupTaskFactory(27));
        c.endReplaceGroup();
        FooterComposables.column(c, null, 8, () -> {
            FooterComposables.text(c, card == null ? "Cartão não encontrado." : "Fatura " + card.name, null, palette.text, 20,
                    V0.l_2.k, 1);
            c.startReplaceGroup(-1377396030);
            if (card != null) {
                // Without an open invoice the line reads "Sem fatura em aberto". Otherwise it
                // shows the invoice month and due date, plus " · fechada" once the invoice is
                // closed.
                FooterComposables.text(c, status.current == null ? "Sem fatura em aberto"
                        : "Fatura " + FooterComposables.formatMonth(status.current.ym) + " · vence "
                        + FormComponentsKt.formatDate(status.current.due) + (status.current.closed ? " · fechada" : ""),
                        null, palette.muted, 13, null, 0);
                // The amount still open is shown, even when it is zero.
                FooterComposables.labeledAmount("Em aberto", due, palette.text, null, c, 0);
                FormComponentsKt.AmountField("Valor do pagamento", (String) amount.getValue(),
                        FooterComposables.setter(amount::setValue), null, null, c, 0, 0x18);
                c.startReplaceGroup(-1377384190);
                if (!state.accounts.isEmpty()) {
                    FormComponentsKt.SelectList("Pagar com", accountOptions(state), account.getValue(),
                            FooterComposables.setter(account::setValue), null, c, 0, 0x10);
                }
                c.endReplaceGroup();
                FormComponentsKt.DateField("Data do pagamento", (LocalDate) date.getValue(),
                        new app.budget.ui.StateUpdateAction(date, 7), null, false, c, 0, 0x18);
                // InvoicePaymentAction gets the card, the host, close and the amount, account and
                // date holders.
                FormComponentsKt.ChipButton("Pagar fatura", null, false, new InvoicePaymentAction(card, host, close,
                        (runtime.MutableValue) amount, (runtime.MutableValue) account, (runtime.MutableValue) date), c, 0, 6);
            }
            c.endReplaceGroup();
        });
        V.q0_2 scope = c.r();
        if (scope != null) {
            scope.d = new app.finance.ui.ActionHandler(state, cardId, (functions.Action0) onDismiss, changed, 5);
        }
    }

    /** The monthly limit form: an expense category and its limit; an existing limit can be removed. */
    public static final void resetData(AppState state, String category, Object onDismiss, Object composer, int changed) {
        V.p_2 c = ((V.p_2) composer).V(-1460654532);
        kotlin.jvm.functions.Function0 close = (kotlin.jvm.functions.Function0) onDismiss;
        DialogHost host = (DialogHost) c.consume(FormComponentsKt.dialogHostLocal);
        Palette palette = FooterComposables.palette(c);
        // A limit counts as existing only when the category is a key of state.limits; a null
        // category is always a new limit.
        boolean existing = category != null && state.limits.containsKey(category);
        c.startReplaceGroup(-2069301146);
        // Both fields reset when another category is requested.
        boolean reset = c.changed(category);
        // Both holders start from the requested category and the ledger.
        Z_2 chosen = FooterComposables.state(c, reset, new AmountTextProvider(category, state, 0));
        Z_2 amount = FooterComposables.state(c, reset, new AmountTextProvider(category, state, 1));
        c.endReplaceGroup();
        FooterComposables.column(c, null, 8, () -> {
            FooterComposables.text(c, existing ? "Editar limite" : "Novo limite mensal", null, palette.text, 20, V0.l_2.k, 1);
            // Limits are offered only for expense categories, as (name, name) pairs.
            FormComponentsKt.SelectList("Categoria", pairs(state.categories.categoriesFor(TransactionType.EXPENSE)),
                    chosen.getValue(), new app.budget.ui.StateUpdateAction(chosen, 10), null, c, 0, 0x10);
            FormComponentsKt.AmountField("Limite por mês", (String) amount.getValue(),
                    new app.budget.ui.StateUpdateAction(amount, 4), null, null, c, 0, 0x18);
            // FinanceActions gets the requested category, the chosen one and the amount text, and
            // makes the save.
            FormComponentsKt.ChipButton("Salvar", null, false, new FinanceActions(category, host, close,
                    (androidx.compose.runtime.MutableState) chosen, (androidx.compose.runtime.MutableState) amount, 4), c, 0, 6);
            c.startReplaceGroup(-2069285316);
            if (existing) {
                // Removal is offered only for an existing limit and gets the requested category,
                // not the one chosen in the list.
                FormComponentsKt.ToggleButton("Excluir limite", null, false, true, AppIcon.REMOVE,
                        new ActionHandler(host, category, close, 15), c, 0, 2);
            }
            c.endReplaceGroup();
        });
        V.q0_2 scope = c.r();
        if (scope != null) {
            scope.d = new app.finance.ui.ActionHandler(state, category, (functions.Action0) onDismiss, changed, 4);
        }
    }

    // ---- the names the restart lambdas use for the sheets above ---------------------------

    public static final void showSetup(AppState state, String id, Object onDismiss, Object composer, int changed) {
        // The account form under the name its restart lambda calls.
        deleteAccount(state, id, onDismiss, composer, changed);
    }

    public static final void showEdit(AppState state, String id, Object onDismiss, Object composer, int changed) {
        // The card form under the name its restart lambda calls.
        transfer(state, id, onDismiss, composer, changed);
    }

    public static final void showOptions(AppState state, String id, Object onDismiss, Object composer, int changed) {
        // The recurring entry form under the name its restart lambda calls.
        exportData(state, id, onDismiss, composer, changed);
    }

    public static final void showConfirm(AppState state, String id, Object onDismiss, Object composer, int changed) {
        // The monthly limit form under the name its restart lambda calls.
        resetData(state, id, onDismiss, composer, changed);
    }

    public static final void showInfo(AppState state, String id, Object onDismiss, Object composer, int changed) {
        // The card invoice sheet under the name its restart lambda calls.
        importData(state, id, onDismiss, composer, changed);
    }

    public static final void AccountDialog(AppState state, Object sheet, Object onDismiss, Object composer, int changed) {
        // The accounts overview; sheet must be an AccountsOverviewSheet or the cast fails.
        editAccount(state, (AccountsOverviewSheet) sheet, onDismiss, composer, changed);
    }

    /** The entry sheet, under a second name its restart lambda uses. */
    public static final void AccountTypeDialog(AppState state, Object sheet, Object onDismiss, Object composer,
            int changed) {
        // sheet must be an EntrySheet or the cast fails.
        newAccount(state, (EntrySheet) sheet, onDismiss, composer, changed);
    }

    /** A sheet request shown as the sheet host shows it: SheetLambda picks the form by its kind. */
    public static final void AboutDialog(AppState state, Object sheet, Object onDismiss, Object composer, int changed) {
        // Calls SheetLambda straight away with this composer, so the chosen form joins the
        // caller's composition.
        new app.budget.ui.SheetLambda(sheet, state, onDismiss, 1).invoke(B.u_2.a, composer, 0);
    }

    // ---- small dialogs ---------------------------------------------------------------------

    /** A title and a muted message, as the body of an information sheet. */
    public static final void showTextFields(String title, String message, Object composer, int changed) {
        // Title at size 18 over the message at 14 in the muted color.
        V.p_2 c = ((V.p_2) composer).V(-205632001);
        Palette palette = FooterComposables.palette(c);
        FooterComposables.column(c, null, 6, () -> {
            FooterComposables.text(c, title, null, palette.text, 18, V0.l_2.j, 0);
            FooterComposables.text(c, message, null, palette.muted, 14, null, 0);
        });
        V.q0_2 scope = c.r();
        if (scope != null) {
            // The restart lambda keeps title and message, so recomposition shows the same text.
            scope.d = new TextFieldsLambda(changed, title, message);
        }
    }

    /** A message with an "OK" button that runs ok. */
    public static final void showDialog(String message, Object ok, Object composer, int changed) {
        // Uses the caller's composer as is, with no group or restart scope of its own, so it is
        // composed again only with its caller.
        V.p_2 c = (V.p_2) composer;
        Palette palette = FooterComposables.palette(c);
        FooterComposables.column(c, null, 8, () -> {
            FooterComposables.text(c, message, null, palette.text, 14, null, 0);
            // ok must be the action type the button takes; the cast fails otherwise.
            FormComponentsKt.ToggleButton("OK", null, false, true, null, (h3.a_2) ok, c, 0, 18);
        });
    }

    /** A label that runs onClick with the new state when tapped, muted while disabled. */
    public static final void showClickableLabel(String label, boolean enabled, Object onClick, Object composer,
            int changed) {
        V.p_2 c = ((V.p_2) composer).V(-66188991);
        Palette palette = FooterComposables.palette(c);
        // Clickable only while enabled; the click passes the label itself to onClick. Disabled,
        // the plain modifier gets no click handling.
        h0.r_2 modifier = enabled ? androidx.compose.foundation.a_2.d(h0.o_2.a, null, new O0.h_2(0),
                FooterComposables.action(() -> ((kotlin.jvm.functions.Function1) onClick).invoke(label)), 3) : h0.o_2.a;
        // Accent color while enabled, muted while disabled.
        FooterComposables.text(c, label, modifier, enabled ? palette.accent : palette.muted, 14, V0.l_2.i, 1);
        V.q0_2 scope = c.r();
        if (scope != null) {
            scope.d = new ClickableLabelLambda(label, enabled, (functions.Function1) onClick, changed);
        }
    }

    // ---- helpers ---------------------------------------------------------------------------

    private static Transaction find(List<Transaction> transactions, String id) {
        // Linear search; the first entry with the id wins and null means none matched.
        for (Transaction each : transactions) {
            if (each.id.equals(id)) {
                return each;
            }
        }
        return null;
    }

    /** (name, name) pairs for a SelectList of names. */
    private static List pairs(List names) {
        // The same name serves as value and label, so a choice stores the name.
        List<U2.h_2> options = new ArrayList<>();
        for (Object name : names) {
            options.add(new U2.h_2(name, name));
        }
        return options;
    }

    /** The cards as (id, name) options for a SelectList. */
    private static List cardOptions(AppState state) {
        // The value is the card id and the label its name, so a choice stores the id.
        List<U2.h_2> options = new ArrayList<>();
        for (Card each : state.cards) {
            options.add(new U2.h_2(each.id, each.name));
        }
        return options;
    }

    /** The accounts as (id, name) options for a SelectList. */
    private static List accountOptions(AppState state) {
        // The value is the account id and the label its name, so a choice stores the id.
        List<U2.h_2> options = new ArrayList<>();
        for (AccountRecord each : state.accounts) {
            options.add(new U2.h_2(each.id, each.name));
        }
        return options;
    }
}
