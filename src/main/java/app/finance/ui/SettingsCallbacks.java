/*
 * Implements one-argument callbacks whose behaviour variant picks: the due-date alert toggle, the
 * widget-values toggle, category rename, a guard against hiding a sheet with unsaved input, and
 * lifecycle observer registration. The three Object fields hold different types for each variant
 * and are cast inside k, so each constructor call must pass them in the order that variant
 * expects. The rename case builds a new AppState where the category name, its expense limit and
 * every matching transaction and recurring entry carry the new name, then passes the outcome to
 * DataStoreManager.requireSuccess. Any error returned there is shown through a DialogHost.
 */
package app.finance.ui;

import S.l2_2;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.certificate.ActionTask;
import app.budget.ui.DialogHost;
import app.ledger.ActionResult;
import app.ledger.AppState;
import app.ledger.Categories;
import app.ledger.ErrorResult;
import app.ledger.OkState;
import app.ledger.RecurringTx;
import app.ledger.Transaction;
import app.ledger.TransactionType;
import app.reset.DataStoreManager;
import app.reset.NotificationScheduler;
import app.screens.SemanticsLambda;

/**
 * Settings callbacks selected by {@code variant}: due-date notification toggle, widget values toggle,
 * category rename, guard against dismissing a sheet with unsaved input, and lifecycle observer registration.
 */
public final class SettingsCallbacks implements h3.c_2 {
    /**
     * 0 and 1 are the two toggles, 2 is rename, 3 is the sheet guard, and any other value takes
     * the lifecycle branch.
     */
    public final int variant;
    /**
     * Its meaning depends on variant: the scheduler for 0 and 1, a DialogHost for 2, the discard
     * callback for 3, and the lifecycle state for the default branch.
     */
    public final Object store;
    /**
     * Holds the permission launcher for 0, the coroutine scope for 1, the old category name for 2,
     * a DialogHost for 3, and the lifecycle observer for the default branch.
     */
    public final Object scope;
    /**
     * Holds a Context for 0 and 1, the TransactionType for 2, the DirtyFormState for 3, and the
     * lifecycle owner for the default branch.
     */
    public final Object context;

    public SettingsCallbacks(NotificationScheduler store, s3.B_2 scope, Context context) {
        this.variant = 1;
        this.store = store;
        this.scope = scope;
        this.context = context;
    }

    /**
     * Arguments go into context, scope and store in that order, which differs from the field
     * declaration order; callers must follow it.
     */
    public SettingsCallbacks(Object context, Object scope, Object store, int variant) {
        this.variant = variant;
        this.context = context;
        this.scope = scope;
        this.store = store;
    }

    @Override
    public final Object k(Object value) {
        U2.o_2 unit = U2.o_2.a;
        Object capturedContext = this.context;
        Object capturedScope = this.scope;
        Object capturedStore = this.store;
        switch (this.variant) {
            case 0: {
                boolean enabled = (Boolean) value;
                // Only switching alerts on can trigger a permission request; switching off always
                // goes straight to the scheduler update.
                if (enabled) {
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= 33) {
                        Context context = (Context) capturedContext;
                        // If the permission is missing or notifications are blocked, the request
                        // is launched and the preference is left unchanged; below SDK 33 no
                        // request is made and the update always runs.
                        if (sdk >= 33 && i2.c_2.e(context, "android.permission.POST_NOTIFICATIONS") != 0
                                || !new j1.l_2(context).b.areNotificationsEnabled()) {
                            ((d.i_2) capturedScope).X("android.permission.POST_NOTIFICATIONS");
                            return unit;
                        }
                    }
                }
                NotificationScheduler notificationScheduler = (NotificationScheduler) capturedStore;
                // The new flag is wrapped in SemanticsLambda variant 13 and passed to the
                // scheduler's update.
                SemanticsLambda composableRef = new SemanticsLambda(13, enabled);
                notificationScheduler.update(composableRef);
                return unit;
            }
            case 1: {
                boolean enabled = (Boolean) value;
                // The new flag goes to the scheduler as SemanticsLambda variant 14 before a
                // NotifyJob is launched on the captured scope.
                SemanticsLambda composableRef2 = new SemanticsLambda(14, enabled);
                ((NotificationScheduler) capturedStore).update(composableRef2);
                Context context = (Context) capturedContext;
                NotifyJob notifyJob = new NotifyJob(context, null);
                s3.C_2.u((s3.B_2) capturedScope, null, 0, notifyJob, 3);
                return unit;
            }
            case 2: {
                String newName = (String) value;
                i3.k_2.e(newName, "n");
                DataStoreManager dataStoreManager = DataStoreManager.INSTANCE;
                AppState s = (AppState) DataStoreManager.state.getValue();
                i3.k_2.e(s, "s");
                TransactionType kind = (TransactionType) capturedContext;
                i3.k_2.e(kind, "kind");
                String oldName = (String) capturedScope;
                i3.k_2.e(oldName, "old");
                // clean is newName passed through q3.f_2.e0 and then q3.f_2.d0 with limit 40;
                // every check and replacement below uses clean, not newName.
                String clean = q3.f_2.d0(q3.f_2.e0(newName).toString(), 40);
                ActionResult result;
                validation: {
                    // An empty result is an error, a result equal to the old name returns OkState
                    // with s unchanged, and anything else is checked for duplicates before any
                    // rewrite.
                    if (clean.length() == 0) {
                        result = new ErrorResult("Nome vazio", "Informe um nome.");
                    } else if (clean.equals(oldName)) {
                        result = new OkState(s);
                    } else {
                        Categories categories = s.categories;
                        List names = categories.forKind(kind);
                        if (names == null || !names.isEmpty()) {
                            // Names are compared lower-cased with Locale.ROOT and the old name is
                            // skipped, so renaming "Lazer" to "LAZER" passes, while renaming it to
                            // "mercado" fails when "Mercado" exists.
                            for (String existing : (List<String>) names) {
                                if (!i3.k_2.a(existing, oldName)) {
                                    Locale locale = Locale.ROOT;
                                    String lowerCase = existing.toLowerCase(locale);
                                    i3.k_2.d(lowerCase, "toLowerCase(...)");
                                    String lowerCase2 = clean.toLowerCase(locale);
                                    i3.k_2.d(lowerCase2, "toLowerCase(...)");
                                    if (lowerCase.equals(lowerCase2)) {
                                        result = new ErrorResult("Categoria duplicada", "Essa categoria já existe.");
                                        break validation;
                                    }
                                }
                            }
                        }
                        TransactionType transactionType = TransactionType.EXPENSE;
                        Map map = s.limits;
                        // Only expense categories carry a limit. The map is copied before the key
                        // moves, so s.limits is not modified, and the renamed key goes to the end
                        // of the insertion order.
                        if (kind == transactionType && map.containsKey(oldName)) {
                            LinkedHashMap linkedHashMap = new LinkedHashMap<>(map);
                            map = linkedHashMap;
                            Object objRemove = linkedHashMap.remove(oldName);
                            i3.k_2.b(objRemove);
                            linkedHashMap.put(clean, objRemove);
                        }
                        Iterable iterableB2 = categories.forKind(kind);
                        ArrayList arrayList = new ArrayList<>(V2.o_2.d0(iterableB2));
                        // Matching names are replaced in place, so the category list keeps its
                        // order.
                        for (String str3 : (Iterable<String>) iterableB2) {
                            if (i3.k_2.a(str3, oldName)) {
                                str3 = clean;
                            }
                            arrayList.add(str3);
                        }
                        Categories categoriesC = categories.withKind(kind, arrayList);
                        Iterable iterable = s.transactions;
                        ArrayList arrayList2 = new ArrayList<>(V2.o_2.d0(iterable));
                        // Only entries of the same kind are renamed, so an income category with
                        // the same name as an expense one keeps its transactions; recurring
                        // entries below follow the same rule.
                        for (Transaction transaction : (Iterable<Transaction>) iterable) {
                            if (transaction.kind == kind && i3.k_2.a(transaction.category, oldName)) {
                                transaction = Transaction.copy(transaction, null, null, 0L, null, null, clean, false, null, null, null, 0, 0, 16351);
                            }
                            arrayList2.add(transaction);
                        }
                        Iterable iterable2 = s.recurring;
                        ArrayList arrayList3 = new ArrayList<>(V2.o_2.d0(iterable2));
                        for (RecurringTx recurringTx : (Iterable<RecurringTx>) iterable2) {
                            if (recurringTx.kind == kind && i3.k_2.a(recurringTx.category, oldName)) {
                                recurringTx = RecurringTx.copy(recurringTx, null, null, 0L, clean, null, null, 0, false, null, 2031);
                            }
                            arrayList3.add(recurringTx);
                        }
                        AppState updated = AppState.copy(s, arrayList2, null, null, null, arrayList3, categoriesC, map, false, null, 910);
                        result = new OkState(updated);
                    }
                }
                // A non-null ErrorResult is shown through the DialogHost held in store; a null
                // return shows nothing.
                ErrorResult errorResultRequireSuccess = DataStoreManager.requireSuccess(result);
                if (errorResultRequireSuccess != null) {
                    String title = errorResultRequireSuccess.title;
                    String message = errorResultRequireSuccess.message;
                    ((DialogHost) capturedStore).showError(title, message);
                }
                return unit;
            }
            case 3: {
                // Returns false only when the sheet is moving to Hidden and the form is dirty, and
                // in that case it also shows the discard confirmation; any other target value or a
                // clean form returns true.
                boolean allowed = false;
                l2_2 sheetValue = (l2_2) value;
                i3.k_2.e(sheetValue, "v");
                DirtyFormState formState;
                if (sheetValue == l2_2.Hidden && (formState = (DirtyFormState) capturedContext).isDirty) {
                    h3.a_2 onDiscard = (h3.a_2) capturedStore;
                    ActionTask discardAction = new ActionTask(21, formState, onDiscard);
                    // Discarding runs onDiscard through ActionTask 21. "Continuar editando"
                    // leaves the sheet and form as they are.
                    DialogHost.showConfirm((DialogHost) capturedScope, "Descartar alterações?", "O que você digitou neste formulário será perdido.", "Descartar", "Continuar editando", true, null, discardAction, 32);
                } else {
                    allowed = true;
                }
                return allowed;
            }
            default: {
                // The adapter instance registered on the owner is the same one placed, with the
                // owner, in the returned B.r0_2.
                V.Z_2 state = (V.Z_2) capturedStore;
                androidx.lifecycle.n_2 observer = (androidx.lifecycle.n_2) capturedScope;
                a2.d_2 observerAdapter = new a2.d_2(0, observer, state);
                androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) capturedContext;
                owner.h().a(observerAdapter);
                return new B.r0_2(6, owner, observerAdapter);
            }
        }
    }
}
