/*
 * Runs one of sixteen small UI actions picked by kind when invoked with no arguments, reading its
 * three untyped slots as whatever that kind needs. Several kinds read the current AppState from
 * DataStoreManager and check a category, card or account change. A failed check shows an error
 * through a DialogHost. A passed check either stores the new state at once (category add) or hands
 * it to ConfirmEntryAction behind a confirmation dialog (card and account removal). The other
 * kinds close or fill state holders, start authentication, move the date filter to a calendar
 * month, or open delete dialogs whose confirm action is an ActionTask.
 */
package app.certificate;

import android.content.Context;
import app.NumberFormatter;
import app.budget.ui.DialogHost;
import app.budget.ui.DialogRequest;
import app.budget.ui.FormComponentsKt;
import app.budget.ui.StateUpdateAction;
import app.finance.ui.ConfirmEntryAction;
import app.ledger.AccountRecord;
import app.ledger.ActionResult;
import app.ledger.AppState;
import app.ledger.Card;
import app.ledger.Categories;
import app.ledger.ErrorResult;
import app.ledger.Goal;
import app.ledger.OkState;
import app.ledger.RecurringTx;
import app.ledger.Transaction;
import app.ledger.TransactionType;
import app.reset.AssistantOptions;
import app.reset.DataStoreManager;
import app.screens.Category;
import app.screens.DateFilterState;
import app.screens.FormState;
import app.screens.ListType;
import com.melrilia.MainActivity;
import melrilia.lock.StartupTaskFactory;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ui.Helpers;

/**
 * Each instance is fixed to one kind at construction, and invoke switches on it; kinds 0 to 14
 * have their own case and every other value falls to the budget-limit delete dialog.
 */
public final class ActionHandler implements h3.a_2 {
    /**
     * Chooses the branch of invoke; any value outside 0..14 takes the default branch.
     */
    public final int kind;
    public final Object third;
    public final Object first;
    public final Object second;

    /**
     * Builds kind 8 (the wipe-all-data dialog); the slots are filled so that case 8's casts match:
     * host in third, context in first, scope in second.
     */
    public ActionHandler(DialogHost dialogHost, Context context, s3.B_2 coroutineScope) {
        kind = 8;
        this.third = dialogHost;
        this.first = context;
        this.second = coroutineScope;
    }

    /**
     * General constructor; the caller must pass slot objects whose types match the casts of the
     * chosen kind, or invoke throws ClassCastException.
     */
    public ActionHandler(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // obj is the first slot, obj2 the second and obj3 the third in every case below.
        Object obj = this.first;
        Object obj3 = this.third;
        Object obj2 = this.second;
        switch (this.kind) {
            case 0: {
                Context context = (Context) obj;
                // The running service is stopped before StartServerTask is handed to s3.C_2.u with
                // the scope from the second slot.
                LanController.stopService(context);
                StartServerTask startServerTask = new StartServerTask(context, (V.e0_2) obj3, null);
                s3.C_2.u((s3.B_2) obj2, null, 0, startServerTask, 3);
                return unit;
            }
            case 1: {
                // A null selection skips the date callback, but the holder in the third slot is
                // still set to false below.
                Number selectedDateMillis = ((S.M0_2) obj).b();
                if (selectedDateMillis != null) {
                    // The millis are read in UTC, so 0 becomes 1970-01-01 whatever the device zone
                    // is.
                    LocalDate date = Instant.ofEpochMilli(selectedDateMillis.longValue()).atZone(ZoneOffset.UTC).toLocalDate();
                    ((Function1) obj2).invoke(date);
                }
                V.Z_2 mutableValue = (V.Z_2) obj3;
                Locale locale = FormComponentsKt.ptBrLocale;
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            }
            case 2: {
                ((DialogHost) obj).dismiss(null);
                Function1 onConfirm = ((DialogRequest) obj2).onConfirm;
                Locale locale = FormComponentsKt.ptBrLocale;
                onConfirm.invoke((String) ((V.Z_2) obj3).getValue());
                return unit;
            }
            case 3: {
                ((Function1) obj).invoke(obj2);
                V.Z_2 mutableValue = (V.Z_2) obj3;
                Locale locale = FormComponentsKt.ptBrLocale;
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            }
            case 4: {
                // The same string is written to both holders so they hold equal values afterwards.
                V.Z_2 mutableValue = (V.Z_2) obj2;
                String str = (String) obj;
                mutableValue.setValue(str);
                ((V.Z_2) obj3).setValue(str);
                return unit;
            }
            case 5: {
                // The enrollment flag from the options is passed through to
                // MainActivity.startAuthentication, with a StateUpdateAction of kind 4 over the
                // third slot's holder as the result handler.
                boolean canStartEnrollment = ((AssistantOptions) obj2).canStartEnrollment();
                StateUpdateAction stateUpdateAction = new StateUpdateAction((V.Z_2) obj3, 4);
                int requestCode = MainActivity.requestCode;
                StartupTaskFactory startupTaskFactory = new StartupTaskFactory(0);
                ((MainActivity) obj).startAuthentication("Desbloquear Finan+", canStartEnrollment, startupTaskFactory, stateUpdateAction);
                return unit;
            }
            case 6: {
                // The list switches to calendar view before the month is set, and the category
                // filter is then forced to MOVES.
                ListType listType = ListType.CALENDAR;
                DateFilterState dateFilterState = (DateFilterState) obj;
                dateFilterState.listType.setValue(listType);
                // obj2 is the entries filter ("Ver no calendário" in InvoiceSummaryContent passes it).
                LocalDate date = ((FormState) obj2).date();
                // With no date on the form, the fallback LocalDate in the third slot is used; if
                // that is null too, checkNotNull throws.
                if (date == null) {
                    date = (LocalDate) obj3;
                }
                Intrinsics.checkNotNull(date);
                YearMonth month = Helpers.toYearMonth(date);
                dateFilterState.month.setValue(month);
                dateFilterState.setCategory(Category.MOVES);
                return unit;
            }
            case 7: {
                // Adds a category name for the type chosen in the second slot; the raw name comes
                // from the third slot's holder.
                AppState appState = (AppState) DataStoreManager.state.getValue();
                TransactionType transactionType = (TransactionType) ((V.Z_2) obj2).getValue();
                V.Z_2 mutableValue = (V.Z_2) obj3;
                String str = (String) mutableValue.getValue();
                Intrinsics.checkNotNullParameter(appState, "s");
                Intrinsics.checkNotNullParameter(transactionType, "kind");
                Intrinsics.checkNotNullParameter(str, "name");
                // The name goes through two helpers, one of which takes 40, and only the result is
                // checked and stored.
                String take = q3.f_2.d0(q3.f_2.e0(str).toString(), 40);
                ActionResult result;
                check: {
                    // An empty processed name stops here with "Nome vazio" and state is left
                    // unchanged.
                    if (take.length() == 0) {
                        result = new ErrorResult("Nome vazio", "Digite o nome da categoria.");
                    } else {
                        Categories categories = appState.categories;
                        List names = categories.namesFor(transactionType);
                        duplicateCheck: {
                            // An empty name list skips the loop and goes straight to the add;
                            // otherwise each existing name is compared.
                            if (names == null || !names.isEmpty()) {
                                Iterator iterator = names.iterator();
                                String existing;
                                String candidate;
                                do {
                                    if (!iterator.hasNext()) {
                                        break duplicateCheck;
                                    }
                                    String name = (String) iterator.next();
                                    Locale root = Locale.ROOT;
                                    // Both sides are lower-cased with Locale.ROOT, so "Mercado"
                                    // and "mercado" count as duplicates and give "Categoria
                                    // duplicada".
                                    existing = name.toLowerCase(root);
                                    Intrinsics.checkNotNullExpressionValue(existing, "toLowerCase(...)");
                                    candidate = take.toLowerCase(root);
                                    Intrinsics.checkNotNullExpressionValue(candidate, "toLowerCase(...)");
                                } while (!existing.equals(candidate));
                                result = new ErrorResult("Categoria duplicada", "Essa categoria já existe.");
                                break check;
                            }
                        }
                        // Only the categories argument is supplied; the new name is passed with
                        // the type's current list to V2.m_2.y0 and stored through
                        // categories.withNames.
                        AppState updated = AppState.copy$default(appState, null, null, null, null, null,
                                categories.withNames(transactionType, V2.m_2.y0(categories.namesFor(transactionType), take)),
                                null, false, null, 991);
                        result = new OkState(updated);
                    }
                }
                if (result instanceof ErrorResult) {
                    ErrorResult errorResult = (ErrorResult) result;
                    String title = errorResult.title;
                    String message = errorResult.message;
                    ((DialogHost) obj).showError(title, message);
                } else {
                    if (!(result instanceof OkState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // A passed check is stored at once with no confirmation dialog, and the name
                    // holder is cleared so the field empties.
                    DataStoreManager.updateState(((OkState) result).state);
                    mutableValue.setValue("");
                }
                return unit;
            }
            case 8: {
                ActionTask actionTask = new ActionTask((Context) obj, (s3.B_2) obj2);
                DialogHost.show$default((DialogHost) obj3, "Apagar todos os dados",
                        "Apagar TODOS os dados deste aparelho, inclusive o PIN? Faça um backup antes.",
                        "Apagar tudo", null, true, null, actionTask, 40);
                return unit;
            }
            case 9: {
                // Card removal is checked against the state as read now, before any dialog is
                // shown.
                AppState appState = (AppState) DataStoreManager.state.getValue();
                Card card = (Card) obj;
                Intrinsics.checkNotNullParameter(appState, "s");
                String id = card.id;
                Intrinsics.checkNotNullParameter(id, "id");
                List transactions = appState.transactions;
                ActionResult result;
                check: {
                    if (transactions == null || !transactions.isEmpty()) {
                        for (Transaction transaction : (List<Transaction>) transactions) {
                            // A transaction blocks removal when either its cardId or its
                            // cardPayment equals the card id.
                            if (!Intrinsics.areEqual(transaction.cardId, id) && !Intrinsics.areEqual(transaction.cardPayment, id)) {
                                continue;
                            }
                            result = new ErrorResult("Cartão em uso",
                                    "Este cartão tem compras ou pagamentos registrados. Exclua esses lançamentos antes de excluir o cartão.");
                            break check;
                        }
                    }
                    List recurring = appState.recurring;
                    recurringCheck: {
                        // A recurring entry blocks removal only through its cardId.
                        if (recurring == null || !recurring.isEmpty()) {
                            Iterator iterator = recurring.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break recurringCheck;
                                }
                            } while (!Intrinsics.areEqual(((RecurringTx) iterator.next()).cardId, id));
                            result = new ErrorResult("Cartão em uso",
                                    "Há recorrências usando este cartão. Edite ou exclua essas recorrências antes.");
                            break check;
                        }
                    }
                    // The new card list keeps every card whose id differs from the one being
                    // removed, in the same order.
                    ArrayList remaining = new ArrayList<>();
                    Iterator iterator = appState.cards.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (!Intrinsics.areEqual(((Card) item).id, id)) {
                            remaining.add(item);
                        }
                    }
                    AppState updated = AppState.copy$default(appState, null, null, null, remaining, null, null, null, false, null, 1015);
                    result = new OkState(updated);
                }
                boolean isError = result instanceof ErrorResult;
                DialogHost dialogHost = (DialogHost) obj2;
                if (isError) {
                    ErrorResult errorResult = (ErrorResult) result;
                    dialogHost.showError(errorResult.title, errorResult.message);
                } else {
                    if (!(result instanceof OkState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // This branch does not call DataStoreManager.updateState; the computed OkState
                    // and the third slot's callback go to ConfirmEntryAction with kind 1 as the
                    // dialog's action.
                    DialogHost.show$default(dialogHost, "Excluir cartão",
                            NumberFormatter.buildQuoted(new StringBuilder("Excluir o cartão “"), card.name, "”?"), "Excluir",
                            null, true, null, new ConfirmEntryAction(result, (Function0) obj3, 1), 40);
                }
                return unit;
            }
            case 10: {
                AppState appState = (AppState) DataStoreManager.state.getValue();
                AccountRecord accountRecord = (AccountRecord) obj;
                Intrinsics.checkNotNullParameter(appState, "s");
                String id = accountRecord.id;
                Intrinsics.checkNotNullParameter(id, "id");
                List accounts = appState.accounts;
                ActionResult result;
                check: {
                    // An account can only be removed while there are at least two, so with one
                    // account the error is shown at once.
                    if (accounts.size() <= 1) {
                        result = new ErrorResult("Conta necessária", "Mantenha pelo menos uma conta.");
                    } else {
                        List transactions = appState.transactions;
                        transactionCheck: {
                            if (transactions == null || !transactions.isEmpty()) {
                                Iterator iterator = transactions.iterator();
                                Transaction transaction;
                                do {
                                    if (!iterator.hasNext()) {
                                        break transactionCheck;
                                    }
                                    transaction = (Transaction) iterator.next();
                                } while (!Intrinsics.areEqual(transaction.accountId, id) || transaction.isCardPurchase());
                                result = new ErrorResult("Conta em uso",
                                        "Mova ou exclua os lançamentos desta conta antes.");
                                break check;
                            }
                        }
                        List recurring = appState.recurring;
                        recurringCheck: {
                            if (recurring == null || !recurring.isEmpty()) {
                                Iterator iterator = recurring.iterator();
                                RecurringTx recurringTx;
                                do {
                                    if (!iterator.hasNext()) {
                                        break recurringCheck;
                                    }
                                    recurringTx = (RecurringTx) iterator.next();
                                } while (!Intrinsics.areEqual(recurringTx.accountId, id) || recurringTx.cardId.length() != 0);
                                result = new ErrorResult("Conta em uso",
                                        "Há recorrências usando esta conta. Edite ou exclua essas recorrências antes.");
                                break check;
                            }
                        }
                        ArrayList remaining = new ArrayList<>();
                        Iterator iterator = accounts.iterator();
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            if (!Intrinsics.areEqual(((AccountRecord) item).id, id)) {
                                remaining.add(item);
                            }
                        }
                        // entries of the removed account move to the first remaining one
                        String fallbackId = ((AccountRecord) remaining.get(0)).id;
                        Iterable recurringItems = recurring;
                        // New lists are filled in the original order, with only entries for the
                        // removed account replaced by copies.
                        ArrayList movedTransactions = new ArrayList<>(V2.o_2.d0(transactions));
                        for (Transaction transaction : (List<Transaction>) transactions) {
                            if (Intrinsics.areEqual(transaction.accountId, id)) {
                                transaction = Transaction.copy$default(transaction, null, null, 0L, null, null, null, false,
                                        fallbackId, null, null, 0, 0, 16255);
                            }
                            movedTransactions.add(transaction);
                        }
                        ArrayList movedRecurring = new ArrayList<>(V2.o_2.d0(recurringItems));
                        for (RecurringTx recurringTx : (Iterable<RecurringTx>) recurringItems) {
                            if (Intrinsics.areEqual(recurringTx.accountId, id)) {
                                recurringTx = RecurringTx.copy$default(recurringTx, null, null, 0L, null, fallbackId, null, 0,
                                        false, null, 2015);
                            }
                            movedRecurring.add(recurringTx);
                        }
                        // Transactions, accounts and recurring entries are all replaced together
                        // in one state copy.
                        AppState updated = AppState.copy$default(appState, movedTransactions, null, remaining, null,
                                movedRecurring, null, null, false, null, 1002);
                        result = new OkState(updated);
                    }
                }
                boolean isError = result instanceof ErrorResult;
                DialogHost dialogHost = (DialogHost) obj2;
                if (isError) {
                    ErrorResult errorResult = (ErrorResult) result;
                    dialogHost.showError(errorResult.title, errorResult.message);
                } else {
                    if (!(result instanceof OkState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // As with cards, the new state is not stored here; it goes to
                    // ConfirmEntryAction, this time with kind 0.
                    DialogHost.show$default(dialogHost, "Excluir conta",
                            NumberFormatter.buildQuoted(new StringBuilder("Excluir a conta “"), accountRecord.name, "”?"),
                            "Excluir", null, true, null, new ConfirmEntryAction(result, (Function0) obj3, 0), 40);
                }
                return unit;
            }
            case 11: {
                // Gives the initial category: the transaction's own category, or, when there is no
                // transaction or no category, the first name for the type in the third slot's
                // holder.
                Transaction transaction = (Transaction) obj;
                String category;
                if (transaction == null || (category = transaction.category) == null) {
                    // get(0) needs at least one category name for that type.
                    category = (String) ((AppState) obj2).categories.namesFor((TransactionType) ((V.Z_2) obj3).getValue()).get(0);
                }
                return V.c_2.s(category);
            }
            case 12: {
                // The recurring entry and the callback go to an ActionTask of kind 18, used as the
                // dialog's action; the text says entries already created are kept.
                ActionTask actionTask = new ActionTask(18, (RecurringTx) obj2, (Function0) obj3);
                DialogHost.show$default((DialogHost) obj, "Excluir recorrência",
                        "Excluir esta recorrência? Os lançamentos já criados serão mantidos.",
                        "Excluir", null, true, null, actionTask, 40);
                return unit;
            }
            case 13: {
                // Same fallback as kind 11 but for a RecurringTx: its category, else the first
                // name for the selected type.
                RecurringTx recurringTx = (RecurringTx) obj;
                String category;
                if (recurringTx == null || (category = recurringTx.category) == null) {
                    category = (String) ((AppState) obj2).categories.namesFor((TransactionType) ((V.Z_2) obj3).getValue()).get(0);
                }
                return V.c_2.s(category);
            }
            case 14: {
                Goal goal = (Goal) obj2;
                // The goal name is quoted into the message, and an ActionTask of kind 19 carries
                // the goal and the callback.
                String message = NumberFormatter.format("Excluir a meta “", goal.name, "”?");
                ActionTask actionTask = new ActionTask(19, goal, (Function0) obj3);
                DialogHost.show$default((DialogHost) obj, "Excluir meta", message, "Excluir", null, true, null, actionTask, 40);
                return unit;
            }
            default: {
                // Every kind not matched above lands here; the second slot must be the category
                // String whose budget limit would be removed, with an ActionTask of kind 17.
                StringBuilder builder = new StringBuilder("Excluir o limite de “");
                String category = (String) obj2;
                String message = NumberFormatter.buildQuoted(builder, category, "”?");
                ActionTask actionTask = new ActionTask(17, category, (Function0) obj3);
                DialogHost.show$default((DialogHost) obj, "Excluir limite", message, "Excluir", null, true, null, actionTask, 40);
                return unit;
            }
        }
    }
}
