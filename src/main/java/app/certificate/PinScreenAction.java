/*
 * One-argument callback whose kind picks one of four unrelated actions, with the four Object
 * fields cast to whatever that branch needs. Kind 0 clears the lockout timer and saves a chosen
 * certificate Uri. Kind 1 fills a LazyRow from AppState. Kind 2 runs a PIN removal unless locked
 * out. Any other kind validates a new PIN and asks for confirmation.
 */
package app.certificate;

import android.content.Context;
import android.net.Uri;

import app.budget.ui.DialogHost;
import app.finance.ui.BudgetActionsKt;
import app.finance.ui.MonthCardContent;
import app.finance.ui.PinSetupCallback;
import app.finance.ui.RemovePinJob;
import app.finance.ui.SemanticsAction;
import app.finance.ui.TransactionItemAccessor;
import app.finance.ui.TransactionItemContent;
import app.ledger.AppState;
import app.reset.AssistantOptions;
import app.reset.NotificationScheduler;
import app.screens.DateFilterState;
import app.security.LockoutTracker;
import app.security.PasswordHashing;
import app.theme.Palette;
import coroutines.CoroutineScope;
import coroutines.CoroutineUtils;
import functions.Function1;
import items.ItemKey;
import lambdas.ComposableLambdaImpl;
import lazylist.LazyListScope;
import regex.RegexPattern;
import runtime.CertStore;
import util.Intrinsics;

import java.time.LocalDate;
import java.util.List;

public final class PinScreenAction implements h3.c_2 {

    public final int kind;
    public final Object context;
    public final Object navigator;
    public final Object pinStore;
    public final Object state;

    /**
     * Fixes kind 3, which reaches the default branch of invoke.
     */
    public PinScreenAction(DialogHost dialogHost, CoroutineScope coroutineScope, NotificationScheduler pinStore, Context context) {
        this.kind = 3;
        this.navigator = dialogHost;
        this.state = coroutineScope;
        this.pinStore = pinStore;
        this.context = context;
    }

    /**
     * General constructor; the argument types must match the casts in the chosen kind's branch, or
     * invoke throws ClassCastException.
     */
    public PinScreenAction(Object state, Object navigator, Object context, Object pinStore, int kind) {
        this.kind = kind;
        this.state = state;
        this.navigator = navigator;
        this.context = context;
        this.pinStore = pinStore;
    }

    /**
     * Fixes kind 2, the PIN-removal branch, which casts context back to AssistantOptions.
     */
    public PinScreenAction(DialogHost dialogHost, CoroutineScope coroutineScope, AssistantOptions assistantOptions, NotificationScheduler pinStore) {
        this.kind = 2;
        this.navigator = dialogHost;
        this.state = coroutineScope;
        this.context = assistantOptions;
        this.pinStore = pinStore;
    }

    @Override
    public final Object invoke(Object obj) {
        data.Unit unit = data.Unit.INSTANCE;
        Object stateObj = this.state;
        Object contextObj = this.context;
        Object pinStoreObj = this.pinStore;
        Object navigatorObj = this.navigator;
        // Only the default branch uses index, for its digit scan.
        int index = 0;
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                // The timer is cleared before the null check, so it resets even when no Uri was
                // chosen.
                LockoutTracker.lockUntilElapsed = 0L;
                if (uri != null) {
                    // Saving runs in a coroutine on the held scope, and invoke returns Unit
                    // without waiting for it.
                    CoroutineUtils.launch((CoroutineScope) stateObj, null, 0, new CertificateSaver((DialogHost) navigatorObj, (Context) contextObj, uri, (CertStore) pinStoreObj, null), 3);
                }
                return unit;
            case 1:
                LazyListScope LazyRow = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                AppState appState = (AppState) stateObj;
                // Adds accounts first and then cards, each group counted, keyed and rendered from
                // its own list.
                List dayItems = appState.accounts;
                LazyRow.items(dayItems.size(), new ItemKey(20, new SemanticsAction(7), dayItems), new TransactionItemAccessor(2, dayItems), new ComposableLambdaImpl(-632812321, new TransactionItemContent(dayItems, (Palette) navigatorObj, appState), true));
                List monthItems = appState.cards;
                LazyRow.items(monthItems.size(), new ItemKey(21, new SemanticsAction(8), monthItems), new TransactionItemAccessor(3, monthItems), new ComposableLambdaImpl(-632812321, new MonthCardContent(monthItems, appState, (LocalDate) contextObj, (Palette) navigatorObj, (DateFilterState) pinStoreObj), true));
                return unit;
            case 2:
                String pin = (String) obj;
                Intrinsics.checkNotNullParameter(pin, "pin");
                int remainingLockoutSeconds = LockoutTracker.remainingLockoutSeconds();
                DialogHost dialogHost = (DialogHost) navigatorObj;
                // Refuse while still locked out after too many wrong attempts.
                if (remainingLockoutSeconds > 0) {
                    dialogHost.alert("Aguarde", "Muitas tentativas erradas. Tente de novo em " + BudgetActionsKt.formatSeconds(remainingLockoutSeconds) + ".");
                } else {
                    // The failure is recorded before the job launches, so each attempt made
                    // outside a lockout counts here whatever the job's outcome.
                    LockoutTracker.recordFailure();
                    CoroutineUtils.launch((CoroutineScope) stateObj, null, 0, new RemovePinJob(pin, (AssistantOptions) contextObj, (NotificationScheduler) pinStoreObj, dialogHost, null), 3);
                }
                return unit;
            default:
                String newPin = (String) obj;
                Intrinsics.checkNotNullParameter(newPin, "p1");
                RegexPattern pattern = PasswordHashing.pattern;
                int length = newPin.length();
                DialogHost host = (DialogHost) navigatorObj;
                // Only 4 to 8 digits are accepted before asking for confirmation.
                if (4 > length || length >= 9) {
                    host.alert("PIN inválido", "Use de 4 a 8 números.");
                } else {
                    // The confirmation prompt opens only if the scan reaches the end; the first
                    // non-digit shows the same alert and stops.
                    while (true) {
                        if (index >= newPin.length()) {
                            DialogHost.prompt(host, "Confirmar PIN", "Digite o PIN de novo.", "Repita o PIN", null, new PinSetupCallback(newPin, host, (s3.B_2) stateObj, (NotificationScheduler) pinStoreObj, (Context) contextObj), 24);
                            break;
                        } else if ('0' > newPin.charAt(index) || newPin.charAt(index) >= ':') {
                            host.alert("PIN inválido", "Use de 4 a 8 números.");
                            break;
                        } else {
                            index++;
                        }
                    }
                }
                return unit;
        }
    }
}
