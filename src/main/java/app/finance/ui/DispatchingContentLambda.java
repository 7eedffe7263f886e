/*
 * Forwards two captured objects to one of eight screen functions chosen by kind, casting each
 * object to the type that function needs. Every branch passes its own fixed constant through
 * V.c_2.B, so nothing from the caller's changed-value reaches the screen. Types are not checked at
 * construction. A mismatch between kind and the captured objects only shows up as a
 * ClassCastException when invoke runs.
 */
package app.finance.ui;

import app.ledger.AppState;
import app.ledger.SectionData;
import app.ledger.ThemeConfig;
import app.reset.AssistantOptions;
import app.screens.SheetRequest;
import app.screens.DateFilterState;
import app.theme.ThemeDefaults;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchingContentLambda implements h3.e_2 {
    public final int kind;
    /**
     * Meaning depends on kind: the ledger for 0, a section for 1, a filter state for 2, a query
     * for 3, a label for 4, a message for 5, a sheet request for 6 and a theme config otherwise.
     */
    public final Object arg1;
    /**
     * Partner of arg1 for the same kind, for example options, a click callback, a date, a change
     * callback, a value string, an ok callback, a dismiss callback or theme content.
     */
    public final Object arg2;

    public DispatchingContentLambda(int flag, int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        V.p_2 composer = (V.p_2) composerArg;
        ((Number) changedArg).intValue();
        switch (i) {
            case 0: {
                // Kinds 0 to 3 and 6 pass 1 to V.c_2.B, while kinds 4, 5 and the default use 55, 7
                // and 49.
                int changed = V.c_2.B(1);
                AppState ledger = (AppState) this.arg1;
                AssistantOptions options = (AssistantOptions) this.arg2;
                BudgetActionsKt.showOverview(ledger, options, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = V.c_2.B(1);
                SectionData section = (SectionData) this.arg1;
                Function0 onClick = (Function0) this.arg2;
                BudgetActionsKt.showSection(section, onClick, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = V.c_2.B(1);
                DateFilterState calendarState = (DateFilterState) this.arg1;

                LocalDate localDate = (LocalDate) this.arg2;
                // A null LocalDate passes the cast and reaches showCalendarView unchanged.
                BudgetActionsKt.showCalendarView(calendarState, localDate, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                int changed = V.c_2.B(1);
                String query = (String) this.arg1;

                Function1 onChange = (Function1) this.arg2;
                BudgetActionsKt.showSearch(query, onChange, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                int changed = V.c_2.B(55);
                String label = (String) this.arg1;

                String value = (String) this.arg2;
                AboutComposables.showAboutDetail(label, value, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                int changed = V.c_2.B(7);
                String msg = (String) this.arg1;

                Function0 ok = (Function0) this.arg2;
                // The message and its ok callback are passed in that order, followed by the
                // composer.
                DialogScreens.showDialog(msg, ok, composer, changed);
                return Unit.INSTANCE;
            }
            case 6: {
                int changed = V.c_2.B(1);
                // The sheet request.
                SheetRequest sheet = (SheetRequest) this.arg1;

                Function0 onDismiss = (Function0) this.arg2;
                BudgetActionsKt.showSheet(sheet, onDismiss, composer, changed);
                return Unit.INSTANCE;
            }
            // Every kind outside 0 to 6 lands here and is treated as the theme case. It throws
            // ClassCastException unless arg1 is a ThemeConfig and arg2 a d0.d_2.
            default: {
                int changed = V.c_2.B(49);
                ThemeConfig tc = (ThemeConfig) this.arg1;

                d0.d_2 content = (d0.d_2) this.arg2;
                ThemeDefaults.AppTheme(tc, content, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
