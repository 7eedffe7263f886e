/*
 * Lazy-list item body that draws FooterComposables.DateHeader for the captured filter and date,
 * and then returns U2.o_2.a. The two mode branches run identical steps, so mode does not change
 * the output.
 */
package app.finance.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.screens.DateFilterState;
import java.time.LocalDate;

public final class DateHeaderItemLambda implements h3.f_2 {
    public final int mode;
    /**
     * Passed unchanged to DateHeader as its first argument.
     */
    public final DateFilterState filter;
    public final LocalDate date;

    public DateHeaderItemLambda(DateFilterState filter, LocalDate date, int mode) {
        this.mode = mode;
        this.filter = filter;
        this.date = date;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                LazyItemScope $this$item = (LazyItemScope) obj;
                V.p_2 $composer = (V.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                i3.k_2.e($this$item, "$this$item");
                // The header is drawn unless ($changed & 0x11) is exactly 16 and $composer.x() is
                // true. For example, $changed 16 with x() true goes to N(), while $changed 17
                // gives 17 and always draws.
                if (($changed & 0x11) != 16 || !$composer.x()) {
                    LocalDate dateAt = this.date;
                    // The captured date goes through i3.k_2.b before it reaches DateHeader.
                    i3.k_2.b(dateAt);
                    FooterComposables.DateHeader(this.filter, dateAt, $composer, 0);
                } else {
                    $composer.N();
                }
                break;
            }
            default: {
                LazyItemScope $this$item = (LazyItemScope) obj;
                V.p_2 $composer = (V.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                i3.k_2.e($this$item, "$this$item");
                // Same condition as the mode 0 branch, with the same outcomes.
                if (($changed & 0x11) != 16 || !$composer.x()) {
                    LocalDate dateAt = this.date;
                    i3.k_2.b(dateAt);
                    FooterComposables.DateHeader(this.filter, dateAt, $composer, 0);
                } else {
                    $composer.N();
                }
                break;
            }
        }

        return U2.o_2.a;
    }
}
