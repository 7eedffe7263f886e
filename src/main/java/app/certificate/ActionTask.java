/*
 * Bundles an int kind with two untyped arguments so that one class can carry many argument-free
 * callbacks. c() switches on kind, casts first and second to the types that branch expects, and
 * runs it. The branches open a dialog or navigate through DateFilterState, pass values to
 * callbacks and state holders, or rebuild AppState and write it back through DataStoreManager.
 * Every branch returns the shared U2.o_2.a except kind 22, which returns V.c_2.s of an account id.
 * Any kind outside 0–23 lands in the default branch.
 */
package app.certificate;

import android.content.Context;

import app.budget.ui.DialogHost;
import app.budget.ui.FormComponentsKt;
import app.finance.ui.BudgetActionsKt;
import app.finance.ui.DirtyFormState;
import app.finance.ui.ResetCacheContinuation;
import app.finance.ui.TextOption;
import app.ledger.AccountRecord;
import app.ledger.AppState;
import app.ledger.Card;
import app.ledger.Categories;
import app.ledger.DebtInfo;
import app.ledger.Goal;
import app.ledger.RecurringTx;
import app.ledger.Transaction;
import app.ledger.TransactionType;
import app.reset.ClearAllDataLambda;
import app.reset.DataStoreManager;
import app.screens.AccountRoute;
import app.screens.CardRoute;
import app.screens.Category;
import app.screens.DateFilterState;
import app.screens.FormState;
import app.screens.ListType;
import app.screens.LimitRoute;
import app.screens.PeriodRoute;
import app.screens.RecurringRoute;
import app.security.LockoutTracker;
import model.Choice;
import model.ReportCard;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** Deferred action with two arguments; {@link #kind} selects which one {@link #c()} runs. */
public final class ActionTask implements h3.a_2 {

    /**
     * Branch selector for c(). Any value outside 0–23, negative ones included, falls to the
     * default branch, which reads first as a DebtInfo.
     */
    public final int kind;
    /**
     * What first and second hold depends on kind. The casts in c() assume the creator paired them
     * correctly, and a mismatch throws ClassCastException only when the task runs.
     */
    public final Object first;
    public final Object second;

    public ActionTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 16. The scope goes into first and the context into second, which is the order
     * case 16 casts them in.
     */
    public ActionTask(Context context, s3.B_2 scope) {
        this.kind = 16;
        this.second = context;
        this.first = scope;
    }

    @Override
    public final Object c() {
        Object objS;
        // Shared result that every branch except 22 returns.
        U2.o_2 obj = U2.o_2.a;
        switch (this.kind) {
            case 0:
                // Kind 0: shows a confirm dialog whose confirm action is a LanServiceStarter built
                // over the Context in second. The task itself returns at once without waiting for
                // the user.
                DialogHost.show((DialogHost) this.first, "Ligar acesso pela rede?", "Use em redes de confiança (sua casa). A conexão é criptografada (HTTPS) e cada aparelho precisa do código e da sua permissão aqui no celular.", "Ligar", null, false, null, new LanServiceStarter((Context) this.second, 0), 56);
                return obj;
            // Kind 1: opens the Category in second on the filter state in first.
            case 1:
                ((DateFilterState) this.first).open((Category) this.second);
                break;
            case 2:
                Transaction transaction = (Transaction) this.second;
                DateFilterState dateFilterState = (DateFilterState) this.first;
                // getClass() throws NullPointerException when first is null, so a missing state
                // fails here rather than inside navigate.
                dateFilterState.getClass();
                dateFilterState.navigate(new RecurringRoute(transaction.recurringId));
                break;
            // Kind 3 passes null to the callback and then collapses the holder in second, in that
            // order.
            case 3:
                ((h3.c_2) this.first).k(null);
                FormComponentsKt.setExpanded((V.Z_2) this.second, false);
                break;
            case 4:
                ((h3.c_2) this.first).k(((Choice) this.second).value);
                break;
            // Kind 5 reads the string held in first, passes it through q3.f_2.e0, and stores the
            // resulting text in the holder in second.
            case 5:
                objS = q3.f_2.e0((String) ((V.Z_2) this.first).getValue()).toString();
                ((V.Z_2) this.second).setValue(objS);
                break;
            case 6:
                ReportCard reportCard = (ReportCard) this.second;
                String title = reportCard.query.title;
                // A query with no single title falls back to V2.m_2.o0 over its titles list.
                if (title == null) {
                    title = (String) V2.m_2.o0(reportCard.query.titles);
                }
                LocalDate localDate = reportCard.query.range.start;
                LocalDate localDate2 = reportCard.query.range.end;
                TransactionType transactionType = reportCard.query.type;
                // The report opens with the query's range start, range end and transaction type,
                // unchanged.
                BudgetActionsKt.openReport((DateFilterState) this.first, title, localDate, localDate2, transactionType);
                break;
            case 7:
                DateFilterState dateFilterState7 = (DateFilterState) this.first;
                ListType listType = (ListType) this.second;
                i3.k_2.e(listType, "<set-?>");
                dateFilterState7.listType.setValue(listType);
                break;
            // Kind 8 reads the horizontal offset e from first. With the 120 threshold, 150 gives
            // k(-1), -130 gives k(1), and anything from -120 to 120 inclusive does nothing.
            case 8:
                float f = ((i3.u_2) this.first).e;
                h3.c_2 function = (h3.c_2) this.second;
                // Horizontal swipe beyond the threshold steps back or forward by one.
                if (f > 120.0f) {
                    function.k(-1L);
                } else if (f < -120.0f) {
                    function.k(1L);
                }
                break;
            // Kind 9 fits the form to the whole transaction history: every transaction date is
            // gathered in iteration order, then both ends of the form's range are set from that
            // list.
            case 9:
                Iterable transactions = ((AppState) this.first).transactions;
                ArrayList arrayList = new ArrayList(V2.o_2.d0(transactions));
                Iterator it = transactions.iterator();
                while (it.hasNext()) {
                    arrayList.add(((Transaction) it.next()).date);
                }
                FormState formState = (FormState) this.second;
                // The start date comes from V2.m_2.v0 over the gathered dates. The end date is the
                // maximum found by the loop below.
                formState.setStartDate((LocalDate) V2.m_2.v0(arrayList));
                // Latest date of all transactions.
                Comparable latest = null;
                // With no transactions the iterator is empty and latest stays null, so setEndDate
                // receives null.
                Iterator it2 = arrayList.iterator();
                if (it2.hasNext()) {
                    latest = (Comparable) it2.next();
                    while (it2.hasNext()) {
                        Comparable comparable = (Comparable) it2.next();
                        // Only a strictly later date replaces latest. For dates d1 < d3 < d2 the
                        // loop keeps d1, then d2, and skips d3.
                        if (latest.compareTo(comparable) < 0) {
                            latest = comparable;
                        }
                    }
                }
                formState.setEndDate((LocalDate) latest);
                break;
            case 10:
                FormState formState2 = (FormState) this.second;
                // The route captures the form's dates at the moment the task runs, not when it was
                // created.
                PeriodRoute periodRoute = new PeriodRoute(formState2.getStartDate(), formState2.getEndDate());
                DateFilterState dateFilterState2 = (DateFilterState) this.first;
                dateFilterState2.navigate(periodRoute);
                return obj;
            case 11:
                AccountRoute accountRoute = new AccountRoute(((AccountRecord) this.second).id);
                DateFilterState dateFilterState3 = (DateFilterState) this.first;
                dateFilterState3.getClass();
                dateFilterState3.navigate(accountRoute);
                break;
            case 12:
                CardRoute cardRoute = new CardRoute(((Card) this.second).id);
                DateFilterState dateFilterState4 = (DateFilterState) this.first;
                dateFilterState4.getClass();
                dateFilterState4.navigate(cardRoute);
                break;
            case 13:
                RecurringRoute recurringRoute = new RecurringRoute(((RecurringTx) this.second).id);
                DateFilterState dateFilterState5 = (DateFilterState) this.first;
                dateFilterState5.getClass();
                dateFilterState5.navigate(recurringRoute);
                return obj;
            case 14:
                LimitRoute limitRoute = new LimitRoute((String) this.second);
                DateFilterState dateFilterState6 = (DateFilterState) this.first;
                dateFilterState6.getClass();
                dateFilterState6.navigate(limitRoute);
                return obj;
            case 15:
                // Kind 15 deletes category name of type first: it reads one snapshot of the state,
                // builds the reduced category list and budget map from it, and writes a single
                // copy back.
                AppState appState2 = (AppState) DataStoreManager.stateFlowRef.getValue();
                i3.k_2.e(appState2, "s");
                TransactionType transactionType2 = (TransactionType) this.first;
                i3.k_2.e(transactionType2, "kind");
                String name = (String) this.second;
                i3.k_2.e(name, "name");
                Categories categories = appState2.categories;
                Iterable items = categories.listFor(transactionType2);
                ArrayList arrayList2 = new ArrayList();
                // Keeps each item that i3.k_2.a does not match with name, so every matching entry
                // goes.
                for (Object obj2 : items) {
                    if (!i3.k_2.a((String) obj2, name)) {
                        arrayList2.add(obj2);
                    }
                }
                Categories categoriesWithItems = categories.withItems(transactionType2, arrayList2);
                Map map = kotlin.collections.MapsKt.emptyMap();
                Map budgets = appState2.limits;
                // Removing an expense category also drops its budget entry.
                if (transactionType2 == TransactionType.EXPENSE) {
                    i3.k_2.e(budgets, "<this>");
                    LinkedHashMap linkedHashMapD0 = V2.z_2.d0(budgets);
                    linkedHashMapD0.remove(name);
                    // The size picks the result: 0 keeps the emptyMap, 1 uses V2.z_2.e0 of the
                    // map, and more uses the LinkedHashMap itself. Removing A from budgets A and B
                    // leaves size 1.
                    int size = linkedHashMapD0.size();
                    if (size != 0) {
                        if (size != 1) {
                            map = linkedHashMapD0;
                        } else {
                            map = V2.z_2.e0(linkedHashMapD0);
                        }
                    }
                } else {
                    map = budgets;
                }
                // Writes back appState2 with the new categories and budget map; the other slots
                // passed to copy are null or false.
                DataStoreManager.updateState(AppState.copy(appState2, null, null, null, null, null, categoriesWithItems, map, false, null, 927));
                break;
            case 16:
                // Kind 16 runs in this order: start ClearAllDataLambda on DataStoreManager.scope,
                // reset the lockout, stop the LAN service with the context, then start
                // ResetCacheContinuation on the caller's scope in first with dispatcher s3.M_2.b.
                s3.C_2.u(DataStoreManager.scope, null, 0, new ClearAllDataLambda(2, null), 3);
                LockoutTracker.resetLock();
                v3.P lanState = LanController.state;
                Context context = (Context) this.second;
                LanController.stopService(context);
                s3.C_2.u((s3.B_2) this.first, s3.M_2.b, 0, new ResetCacheContinuation(context, null), 2);
                break;
            // Kind 17 drops the budget of category first, shaping the map by size as kind 15 does,
            // with a single entry going through V2.z_2.e0.
            case 17:
                AppState appState3 = (AppState) DataStoreManager.stateFlowRef.getValue();
                i3.k_2.e(appState3, "s");
                String category = (String) this.first;
                i3.k_2.e(category, "category");
                Map map2 = kotlin.collections.MapsKt.emptyMap();
                Map budgets2 = appState3.limits;
                i3.k_2.e(budgets2, "<this>");
                LinkedHashMap linkedHashMapD02 = V2.z_2.d0(budgets2);
                linkedHashMapD02.remove(category);
                int size2 = linkedHashMapD02.size();
                if (size2 != 0) {
                    if (size2 != 1) {
                        map2 = linkedHashMapD02;
                    } else {
                        map2 = V2.z_2.e0(linkedHashMapD02);
                    }
                }
                // The callback in second is called only after updateState, so it runs against the
                // reduced budgets.
                DataStoreManager.updateState(AppState.copy(appState3, null, null, null, null, null, null, map2, false, null, 959));
                ((h3.a_2) this.second).c();
                break;
            case 18:
                // Kind 18 keeps every recurring entry whose id differs from the given one, so
                // duplicates of that id all go.
                AppState appState4 = (AppState) DataStoreManager.stateFlowRef.getValue();
                RecurringTx recurringTx = (RecurringTx) this.first;
                i3.k_2.e(appState4, "s");
                String recurringId = recurringTx.id;
                i3.k_2.e(recurringId, "id");
                ArrayList arrayList3 = new ArrayList();
                Iterator it3 = appState4.recurring.iterator();
                while (it3.hasNext()) {
                    Object obj3 = it3.next();
                    if (!i3.k_2.a(((RecurringTx) obj3).id, recurringId)) {
                        arrayList3.add(obj3);
                    }
                }
                // Only the recurring list changes, then the callback in second runs.
                DataStoreManager.updateState(AppState.copy(appState4, null, null, null, null, arrayList3, null, null, false, null, 1007));
                ((h3.a_2) this.second).c();
                break;
            case 19:
                // Kind 19 removes every goal with the given id, writes the state, then calls the
                // callback in second.
                AppState appState5 = (AppState) DataStoreManager.stateFlowRef.getValue();
                Goal goal = (Goal) this.first;
                i3.k_2.e(appState5, "s");
                String goalId = goal.id;
                i3.k_2.e(goalId, "id");
                ArrayList arrayList4 = new ArrayList();
                Iterator it4 = appState5.goals.iterator();
                while (it4.hasNext()) {
                    Object obj4 = it4.next();
                    if (!i3.k_2.a(((Goal) obj4).id, goalId)) {
                        arrayList4.add(obj4);
                    }
                }
                DataStoreManager.updateState(AppState.copy(appState5, null, arrayList4, null, null, null, null, null, false, null, 1021));
                ((h3.a_2) this.second).c();
                break;
            case 20:
                ((h3.c_2) this.first).k((TransactionType) this.second);
                break;
            // Kind 21 clears the dirty flag before calling the callback in second, so the callback
            // already sees a clean form.
            case 21:
                ((DirtyFormState) this.first).isDirty = false;
                ((h3.a_2) this.second).c();
                break;
            case 22:
                RecurringTx recurringTx2 = (RecurringTx) this.first;
                objS = recurringTx2 != null ? recurringTx2.accountId : null;
                if (objS == null) {
                    // With no recurring entry, or one without an account, the first account of the
                    // state is used; this needs at least one account or get(0) fails.
                    objS = ((AccountRecord) ((AppState) this.second).accounts.get(0)).id;
                }
                return V.c_2.s(objS);
            // Kind 23 copies the option's text into the holder in second.
            case 23:
                ((V.Z_2) this.second).setValue(((TextOption) this.first).text);
                break;
            // Default copies the DebtInfo's groupId into the holder in second.
            default:
                ((V.Z_2) this.second).setValue(((DebtInfo) this.first).groupId);
                break;
        }
        return obj;
    }
}
