/*
 * Turns one click into a change of the navigation state. Each kind shows a page, opens or closes a
 * sheet by setting its request, or asks for a report over the filter's dates. It returns Unit so
 * it fits a no-argument function.
 */
package app.screens;

/**
 * The dashboard's click actions over the navigation state, chosen by kind: 0 the "+" button (a
 * new entry), 1 back (to the home page), 2 closes the sheet, 4, 7 and 14 a new monthly limit, 5
 * and 8 a new goal, 3 the assistant card's row (the assistant's sheet), 6 "Gerenciar" (the accounts and cards sheet), 10 the
 * reports' action row (the entries page, same period), 11 a new account, 12 a new card, 13 a new
 * recurring entry, and 15 the PDF report of the entries filter's period.
 */
public final class CallbackLambda implements h3.a_2 {
    public final DateFilterState nav;
    public final int kind;

    public CallbackLambda(DateFilterState nav, int kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                // Kotlin's TransactionEvent() with every default: a new expense, no date given.
                nav.dispatch(new TransactionEvent(null, null, null, 7));
                break;
            case 1:
                nav.open(Category.HOME);
                break;
            case 2:
                // Clearing the sheet leaves the page shown as it is.
                nav.close();
                break;
            case 4:
            case 7:
            case 14:
                nav.navigate(new LimitRoute(null));
                break;
            case 5:
            case 8:
                // Mask 15 sets all four default bits of GoalRequest (1+2+4+8), so id and name are
                // null and both sums are 0: a blank new goal.
                nav.dispatch(new GoalEvent(null, null, 0L, 0L, 15));
                break;
            case 3:
                nav.navigate(new AssistantSheet());
                break;
            case 6:
                nav.navigate(new AccountsOverviewSheet());
                break;
            case 10:
                nav.open(Category.MOVES);
                break;
            case 11:
                nav.navigate(new AccountRoute(null));
                break;
            case 12:
                nav.navigate(new CardRoute(null));
                break;
            case 13:
                nav.navigate(new RecurringRoute(null));
                break;
            default:
                // Every kind without a case above lands here, 15 among them. The dates are read at
                // click time, so the report follows whatever range the filter holds then.
                FormState filter = nav.dateRange;
                nav.navigate(new PeriodRoute(filter.getStartDate(), filter.getEndDate()));
                break;
        }
        return data.Unit.INSTANCE;
    }
}
