/*
 * Provides the buttons for a dialog dismiss and for four edit actions, with caseIndex choosing one
 * of five bodies. Case 0 builds a DialogDismissLambda handler and passes it to b2.f, together with
 * content from SectionContentLambda. Cases 1 to 3 and the default case each draw an "Editar"
 * formButton whose handler is an ActionTask built from the DateFilterState and the detail. Each
 * handler is held through H() and e0(). It is rebuilt only when a change check on model or detail
 * reports true, or when the held value is V.l_2.a.
 */
package app.budget.ui;

import S.b2;

import app.ledger.AccountRecord;
import app.ledger.Card;
import app.ledger.RecurringTx;
import app.screens.DateFilterState;
import app.certificate.ActionTask;

/**
 * caseIndex fixes the types. Every case takes a model that is a DateFilterState, except case 0,
 * which takes a DialogHost. detail is a DialogRequest, AccountRecord, Card, RecurringTx or String,
 * in case order.
 */
public final class EditActionLambda implements h3.e_2 {
    public final int caseIndex;
    public final Object detail;
    public final Object model;

    /**
     * The index comes first here, unlike BudgetSummaryContent, which takes it last.
     */
    public EditActionLambda(int caseIndex, Object model, Object detail) {
        this.caseIndex = caseIndex;
        this.model = model;
        this.detail = detail;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Every case calls only N() when the low two bits of the second argument equal 2 and x()
        // is true. Flags 2 or 6 can take that path, while flags 0, 1 or 3 always draw.
        switch (this.caseIndex) {
            case 0: {
                V.p_2 composer = (V.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    DialogHost dialogHost = (DialogHost) this.model;
                    DialogRequest request = (DialogRequest) this.detail;
                    composer.T(-1633490746);
                    // The handler is rebuilt when either the DialogHost or the DialogRequest
                    // changes, so the DialogDismissLambda never acts on an outdated request.
                    boolean zChanged = composer.g(dialogHost) | composer.g(request);
                    Object objRememberedValue = composer.H();
                    if (zChanged || objRememberedValue == V.l_2.a) {
                        // DialogDismissLambda receives the host, the request and the index 1.
                        objRememberedValue = new DialogDismissLambda(dialogHost, request, 1);
                        composer.e0(objRememberedValue);
                    }
                    h3.a_2 action0 = (h3.a_2) objRememberedValue;
                    composer.p(false);
                    // The button text comes from SectionContentLambda case 1, which draws
                    // request.dismissText. Both lambdas must receive the same DialogRequest.
                    b2.f(action0, null, false, null, null, null, d0.e_2.e(-1163299805, new SectionContentLambda(1, request), composer), composer, 805306368, 510);
                }
                return U2.o_2.a;
            }
            case 1: {
                V.p_2 composer2 = (V.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.N();
                } else {
                    DateFilterState dateFilterState = (DateFilterState) this.model;
                    AccountRecord accountRecord = (AccountRecord) this.detail;
                    composer2.T(-1633490746);
                    // The ActionTask is rebuilt when g reports a change in the DateFilterState or
                    // the AccountRecord, or when H() returns V.l_2.a.
                    boolean zChanged2 = composer2.g(dateFilterState) | composer2.g(accountRecord);
                    Object objRememberedValue2 = composer2.H();
                    if (zChanged2 || objRememberedValue2 == V.l_2.a) {
                        // The task code is paired with the detail type in each case: 11 with
                        // AccountRecord, 12 with Card, 13 with RecurringTx and 14 with String.
                        objRememberedValue2 = new ActionTask(11, dateFilterState, accountRecord);
                        composer2.e0(objRememberedValue2);
                    }
                    h3.a_2 action02 = (h3.a_2) objRememberedValue2;
                    composer2.p(false);
                    // All four Editar buttons pass the same ints, 6 and 30, and differ only in
                    // their handler.
                    FormComponentsKt.formButton("Editar", null, false, false, null, action02, composer2, 6, 30);
                }
                return U2.o_2.a;
            }
            case 2: {
                V.p_2 composer3 = (V.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.N();
                } else {
                    DateFilterState dateFilterState2 = (DateFilterState) this.model;
                    Card card = (Card) this.detail;
                    composer3.T(-1633490746);
                    boolean zChanged3 = composer3.g(dateFilterState2) | composer3.g(card);
                    Object objRememberedValue3 = composer3.H();
                    if (zChanged3 || objRememberedValue3 == V.l_2.a) {
                        objRememberedValue3 = new ActionTask(12, dateFilterState2, card);
                        composer3.e0(objRememberedValue3);
                    }
                    h3.a_2 action03 = (h3.a_2) objRememberedValue3;
                    composer3.p(false);
                    FormComponentsKt.formButton("Editar", null, false, false, null, action03, composer3, 6, 30);
                }
                return U2.o_2.a;
            }
            case 3: {
                V.p_2 composer4 = (V.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.x()) {
                    composer4.N();
                } else {
                    DateFilterState dateFilterState3 = (DateFilterState) this.model;
                    RecurringTx recurringTx = (RecurringTx) this.detail;
                    composer4.T(-1633490746);
                    // Here the RecurringTx is checked with i rather than g, unlike every other
                    // model and detail in this class.
                    boolean zChanged4 = composer4.g(dateFilterState3) | composer4.i(recurringTx);
                    Object objRememberedValue4 = composer4.H();
                    if (zChanged4 || objRememberedValue4 == V.l_2.a) {
                        objRememberedValue4 = new ActionTask(13, dateFilterState3, recurringTx);
                        composer4.e0(objRememberedValue4);
                    }
                    h3.a_2 action04 = (h3.a_2) objRememberedValue4;
                    composer4.p(false);
                    FormComponentsKt.formButton("Editar", null, false, false, null, action04, composer4, 6, 30);
                }
                return U2.o_2.a;
            }
            default: {
                V.p_2 composer5 = (V.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.x()) {
                    composer5.N();
                } else {
                    DateFilterState dateFilterState4 = (DateFilterState) this.model;
                    // In the default case, detail is a plain String and is checked with g like the
                    // other references.
                    String str = (String) this.detail;
                    composer5.T(-1633490746);
                    boolean zChanged5 = composer5.g(dateFilterState4) | composer5.g(str);
                    Object objRememberedValue5 = composer5.H();
                    if (zChanged5 || objRememberedValue5 == V.l_2.a) {
                        objRememberedValue5 = new ActionTask(14, dateFilterState4, str);
                        composer5.e0(objRememberedValue5);
                    }
                    h3.a_2 action05 = (h3.a_2) objRememberedValue5;
                    composer5.p(false);
                    FormComponentsKt.formButton("Editar", null, false, false, null, action05, composer5, 6, 30);
                }
                return U2.o_2.a;
            }
        }
    }
}
