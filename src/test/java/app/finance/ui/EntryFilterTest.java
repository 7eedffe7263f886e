/*
 * Unit-tests two pieces of UI logic that the screens run as Kotlin lambdas. PeriodShortcut actions
 * change the type and pending filters of a FormState, and EntryFormDefaults values give a new
 * entry form its starting fields from a TransactionEvent. Each action is run through
 * Function0.invoke, and the test checks the fields or value that result.
 */
package app.finance.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.ledger.TransactionType;
import app.screens.FormState;
import app.screens.TransactionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

/**
 * The entries filter's tabs (Todos, Receitas, Despesas, Pendentes), a tab tapped again turning its
 * filter off, and the starting values of the entry form a calendar day opens.
 */
@RunWith(RobolectricTestRunner.class)
public class EntryFilterTest {
    private static Object run(Object action) {
        // Both classes under test are Kotlin Function0 instances, so they are run by casting and
        // calling invoke.
        return ((kotlin.jvm.functions.Function0<?>) action).invoke();
    }

    @Test
    public void tabsToggleTheTypeAndPendingFilters() {
        FormState filter = new FormState();
        run(new PeriodShortcut(filter, 3));
        assertEquals(TransactionType.INCOME, filter.kind());
        run(new PeriodShortcut(filter, 4));
        assertEquals(TransactionType.EXPENSE, filter.type());
        // A second run with the same argument as before clears the type filter.
        run(new PeriodShortcut(filter, 4));
        assertNull(filter.kind());
        run(new PeriodShortcut(filter, 5));
        assertEquals(Boolean.FALSE, filter.showPending());
        run(new PeriodShortcut(filter, 3));
        // After income and pending were both set, this run clears both filters.
        run(new PeriodShortcut(filter, 2));
        assertNull(filter.kind());
        assertNull(filter.showPending());
    }


    @Test
    public void aNewEntryOnAFutureDayStartsUnpaid() {
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        // As the calendar opens it: a new income on that day (the id left out).
        TransactionEvent request = new TransactionEvent(TransactionType.INCOME, null, tomorrow, 2);
        // The third constructor argument selects which default is read; the three values checked
        // here are the type, the date and a flag.
        assertEquals(TransactionType.INCOME, value(new EntryFormDefaults(null, request, 0)));
        assertEquals(tomorrow, value(new EntryFormDefaults(null, request, 1)));
        // The flag is FALSE for a day after today and TRUE for today, as the next assertion shows.
        assertEquals(Boolean.FALSE, value(new EntryFormDefaults(null, request, 2)));
        TransactionEvent today = new TransactionEvent(TransactionType.EXPENSE, null, LocalDate.now(), 2);
        assertEquals(Boolean.TRUE, value(new EntryFormDefaults(null, today, 2)));
    }

    private static Object value(EntryFormDefaults defaults) {
        // The invoke result is cast to V.T0_2 and its getValue() is what is compared.
        return ((V.T0_2) run(defaults)).getValue();
    }
}
