/*
 * Gathers five click handlers behind one invoke: submitting the PIN, exporting a PDF report for a
 * date range, opening the dialog that sets or removes the PIN, saving the account form and saving
 * a budget. Each constructor stores a different set of arguments in the same generic fields, so
 * the meaning of each field depends on the kind, and invoke casts the fields back to match. The
 * account and budget branches read the current AppState from DataStoreManager and check the text
 * inputs. They then pass either an error or a copy of the state with the changed list or map to
 * DialogScreens.handleResult. The other branches hand off to FooterComposables.submitPin, to a
 * Callback, or to a PinScreenAction shown through DialogHost.showInput.
 */
package app.finance.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import app.budget.ui.DialogHost;
import app.certificate.PinScreenAction;
import app.ledger.AccountRecord;
import app.ledger.ActionResult;
import app.ledger.AppState;
import app.ledger.IdGenerator;
import app.ledger.OkState;
import app.reset.AssistantOptions;
import app.reset.DataStoreManager;
import app.reset.NotificationScheduler;
import collections.Items;
import collections.ListUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import launcher.Callback;
import app.security.LockoutTracker;
import money.NumberParser;
import results.Results;
import text.TextUtil;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Kind 0 submits the PIN, 1 exports the report for a period, 2 sets or removes the PIN,
 * 3 saves the account form and any other kind saves a budget. The meaning of the stored
 * values depends on the kind.
 */
public final class FinanceActions implements h3.a_2 {
    /**
     * Set at construction; the values 0 to 3 select their own branches and every other value falls
     * through to the budget branch.
     */
    public final int kind;
    public final Object handler;
    /**
     * By kind, this holds the state text for 0, the start date for 1, the dialog host for 2 and
     * the first text input for the account and budget forms.
     */
    public final Object first;
    public final Object subject;
    public final Object second;
    /**
     * By kind, this holds the temporary PIN for 0, the loading flag for 1, the Android context for
     * 2 and the dialog host for the account and budget forms.
     */
    public final Object third;

    public FinanceActions(AssistantOptions options, DialogHost host, CoroutineScope scope,
                          NotificationScheduler scheduler, Context context) {
        this.kind = 2;
        this.handler = options;
        this.first = host;
        this.subject = scope;
        this.second = scheduler;
        this.third = context;
    }

    public FinanceActions(DialogHost host, Callback callback,
                          MutableState<LocalDate> start,
                          MutableState<LocalDate> end,
                          MutableState<Boolean> loading) {
        this.kind = 1;
        this.subject = host;
        this.handler = callback;
        this.first = start;
        this.second = end;
        this.third = loading;
    }

    /**
     * Used by the account form (kind 3) and the budget form (other kinds); existing is the account
     * being edited, or for a budget the category it had before, and it is null for a new entry.
     */
    public FinanceActions(Object existing, DialogHost host, Function0 onClose,
                          MutableState<String> firstInput, MutableState<String> secondInput, int kind) {
        this.kind = kind;
        this.subject = existing;
        this.third = host;
        this.handler = onClose;
        this.first = firstInput;
        this.second = secondInput;
    }

    public FinanceActions(CoroutineScope scope, MutableState<String> state,
                          MutableState<String> confirm, MutableState<String> tempPin, AssistantOptions settings) {
        this.kind = 0;
        this.subject = scope;
        this.first = state;
        this.second = confirm;
        this.third = tempPin;
        this.handler = settings;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Kind 0 only forwards its stored arguments to submitPin.
                FooterComposables.submitPin((CoroutineScope) subject,
                        (MutableState) first, (MutableState) second, (MutableState) third,
                        (AssistantOptions) handler);
                return Unit.INSTANCE;
            case 1: {
                LocalDate start = (LocalDate) ((MutableState) first).getValue();
                LocalDate end = (LocalDate) ((MutableState) second).getValue();
                // While the loading flag is true the click does nothing, so a second tap during an
                // export starts nothing.
                if (!(Boolean) ((MutableState) third).getValue()) {
                    DialogHost host = (DialogHost) subject;
                    // Both dates must be chosen; a range that starts and ends on the same day is
                    // accepted because only an end before the start is rejected.
                    if (start != null && end != null) {
                        if (end.isBefore(start)) {
                            host.showMessage("Período inválido", "A data final deve ser igual ou posterior à inicial.");
                        } else {
                            // The lockout is started before the save callback runs.
                            LockoutTracker.INSTANCE.startLockout();
                            // LocalDate prints in ISO year-month-day form, so the file name
                            // carries both ends of the range in readable form.
                            String fileName = "relatorio-finan-plus-" + start + "-a-" + end + ".pdf";
                            ((Callback) handler).save(fileName);
                        }
                    } else {
                        host.showMessage("Período incompleto", "Escolha as datas inicial e final.");
                    }
                }
                return Unit.INSTANCE;
            }

            case 2: {
                AssistantOptions assistantOptions = (AssistantOptions) handler;
                // Whether a PIN already exists decides which dialog opens: with one, the user must
                // type the current PIN to remove it; without one, the dialog asks for a new PIN of
                // 4 to 8 digits.
                boolean hasPin = assistantOptions.hasPin();
                NotificationScheduler scheduler = (NotificationScheduler) second;
                DialogHost host = (DialogHost) first;
                // The scope type PinScreenAction takes.
                coroutines.CoroutineScope scope = (coroutines.CoroutineScope) subject;
                if (hasPin) {
                    DialogHost.showInput(
                            host,
                            "Remover PIN",
                            "Digite o PIN atual para confirmar.",
                            "PIN atual",
                            null,
                            new PinScreenAction(host, scope, assistantOptions, scheduler),
                            24
                    );
                } else {
                    // The path that sets a new PIN builds PinScreenAction with the context, while
                    // the removal path above builds it with the options object.
                    DialogHost.showInput(
                            host,
                            "Definir PIN",
                            "Use de 4 a 8 números.",
                            "Novo PIN",
                            null,
                            new PinScreenAction(host, scope, scheduler, (Context) third),
                            24
                    );
                }
                return Unit.INSTANCE;
            }

            case 3: {
                AppState appState = (AppState) DataStoreManager.INSTANCE.getStateFlow().getValue();
                AccountRecord account = (AccountRecord) subject;
                String id = account != null ? account.getId() : null;
                String name = (String) ((MutableState) first).getValue();
                String initial = (String) ((MutableState) second).getValue();
                Intrinsics.checkNotNullParameter(appState, "s");
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(initial, "initial");
                // The same name rule as the card form applies: the name is trimmed and then cut to
                // 40 characters, so a blank name becomes empty and fails.
                String accountName = TextUtil.truncate(TextUtil.trim(name).toString(), 40);
                Long initialBalance;
                // A blank balance is stored as 0; unlike the card limit, a negative value is
                // accepted, as the -300 in the error example shows.
                if (TextUtil.isBlank(initial)) {
                    initialBalance = 0L;
                } else {
                    initialBalance = NumberParser.parseAmount(initial);
                }
                ActionResult result;
                if (accountName.length() == 0) {
                    result = Results.error("Informe o nome da conta.");
                } else if (initialBalance == null) {
                    result = Results.error("Saldo inicial inválido. Ex.: 1.250,00 ou -300");
                } else {
                    List<AccountRecord> accounts = appState.getAccounts();
                    // A new account gets a fresh id and is added at the end of the list.
                    if (id == null) {
                        result = new OkState(AppState.copy$default(appState, null, null, Items.plus(accounts, new AccountRecord(IdGenerator.INSTANCE.nextId(), accountName, initialBalance.longValue())), null, null, null, null, false, null, 1019));
                    } else {
                        Iterable iterable = accounts;
                        // When editing, the list is rebuilt in order, and the record with the
                        // matching id is replaced by one with the same id and the new name and
                        // balance.
                        ArrayList<AccountRecord> updated = new ArrayList<>(ListUtils.sizeOf(iterable));
                        for (Object element : iterable) {
                            AccountRecord accountRecord = (AccountRecord) element;
                            if (Intrinsics.areEqual(accountRecord.getId(), id)) {
                                long balance = initialBalance.longValue();
                                String accountId = accountRecord.getId();
                                Intrinsics.checkNotNullParameter(accountId, "id");
                                accountRecord = new AccountRecord(accountId, accountName, balance);
                            }
                            updated.add(accountRecord);
                        }
                        result = new OkState(AppState.copy$default(appState, null, null, updated, null, null, null, null, false, null, 1019));
                    }
                }
                DialogScreens.handleResult(result, (DialogHost) third, (Function0) handler);
                return Unit.INSTANCE;
            }

            default: {
                AppState appState = (AppState) DataStoreManager.INSTANCE.getStateFlow().getValue();
                String category = (String) ((MutableState) first).getValue();
                String amountText = (String) ((MutableState) second).getValue();
                Intrinsics.checkNotNullParameter(appState, "s");
                Intrinsics.checkNotNullParameter(category, "category");
                Intrinsics.checkNotNullParameter(amountText, "value");
                // Here the amount is parsed with no blank check, so any text that parseAmount
                // rejects gives null and shows the greater-than-zero message, as do zero and
                // negative amounts.
                Long amount = NumberParser.parseAmount(amountText);
                ActionResult result;
                if (TextUtil.isBlank(category)) {
                    result = Results.error("Escolha uma categoria.");
                } else if (amount == null || amount.longValue() <= 0) {
                    result = Results.error("Informe um valor maior que zero.");
                } else {
                    // Copying into a LinkedHashMap keeps the budgets in their order and leaves the
                    // map in the current state unchanged while the new one is built.
                    LinkedHashMap budgets = new LinkedHashMap(appState.getBudgets());
                    String previousCategory = (String) subject;
                    // A budget moved to another category drops its old entry.
                    if (previousCategory != null && !previousCategory.equals(category)) {
                        budgets.remove(previousCategory);
                    }
                    // Calling put on an existing key replaces the amount but keeps the entry where
                    // it was, so an amount edited in place keeps its position. A budget moved to
                    // another category, or a new category, goes to the end, and a category that
                    // already had a budget is overwritten.
                    budgets.put(category, amount);
                    result = new OkState(AppState.copy$default(appState, null, null, null, null, null, null, budgets, false, null, 959));
                }
                // Errors and the new state go to handleResult with the host and the close
                // callback, as in the account branch.
                DialogScreens.handleResult(result, (DialogHost) third, (Function0) handler);
                return Unit.INSTANCE;
            }
        }
    }
}
