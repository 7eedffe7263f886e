/*
 * Draws one row of a lazy list of goals. For the goal at the given index, it works out a savings
 * plan and shows it inside an action card whose click handler is remembered across recompositions.
 * The plan holds the amount still missing, a done flag, the monthly amount needed to meet the
 * deadline, the month in which the current monthly contribution would finish, and flags for a past
 * or exceeded deadline. The card's contents are drawn by LazyItemRenderer from the goal, the
 * theme, the privacy flag and the plan.
 */
package app.finance.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.budget.ui.FormComponentsKt;
import app.ledger.Goal;
import app.ledger.GoalPlan;
import app.screens.DateFilterState;
import app.theme.Palette;
import dates.DateUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.ChronoUnit;
import java.util.List;

public final class InstallmentListContent extends Lambda implements Function4 {
    public final List<Goal> $items;
    public final boolean $privacy;
    public final Palette $theme;
    public final LocalDate $today;
    public final DateFilterState $viewModel;

    public InstallmentListContent(List<Goal> items, LocalDate today, DateFilterState viewModel,
                                  Palette theme, boolean privacy) {
        super(4);
        this.$items = items;
        this.$today = today;
        this.$viewModel = viewModel;
        this.$theme = theme;
        this.$privacy = privacy;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // Records in the flags whether the item scope and the index changed since the last
        // composition, so the composer can skip the row when neither did.
        if ((flags & 6) == 0) {
            flags |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            final Goal goal = this.$items.get(index);
            composer.startReplaceableGroup(1410775010);
            LocalDate today = this.$today;
            Intrinsics.checkNotNullParameter(goal, "g");
            // Saving more than the target clamps the missing amount to 0, and the goal then counts
            // as done.
            long remaining = Math.max(0L, goal.getTarget() - goal.getSaved());
            GoalPlan plan;
            if (remaining == 0L) {
                plan = new GoalPlan(0L, true, null, null, false, false);
            } else {
                LocalDate deadline = goal.getDeadline();
                boolean pastDeadline;
                Long perMonth;
                if (deadline != null) {
                    // A deadline today or later is still open; a deadline before today, even one
                    // earlier in the current month, counts as past and gives no monthly figure.
                    if (!deadline.isBefore(today)) {
                        // Months left until the deadline, counting the current one.
                        long monthsLeft = ChronoUnit.MONTHS.between(DateUtils.toYearMonth(today),
                                DateUtils.toYearMonth(deadline)) + 1L;
                        // Ceiling division makes the monthly amounts cover the whole rest: 1000
                        // left over 3 months gives (1000 + 2) / 3 = 334, and a deadline in the
                        // current month gives 1 month, so the whole rest is due now.
                        perMonth = (remaining + monthsLeft - 1L) / monthsLeft;
                        pastDeadline = false;
                    } else {
                        pastDeadline = true;
                        perMonth = null;
                    }
                } else {
                    pastDeadline = false;
                    perMonth = null;
                }
                long monthly = goal.getMonthlyAmount();
                YearMonth finishMonth;
                boolean exceedsDeadline;
                if (monthly > 0L) {
                    // The months needed are rounded up: 1000 left at 300 a month gives (1000 +
                    // 299) / 300 = 4, so the finish month is the current month plus 3, because the
                    // current month counts as the first.
                    long monthsNeeded = (remaining + monthly - 1L) / monthly;
                    finishMonth = DateUtils.toYearMonth(today).plusMonths(monthsNeeded - 1L);
                    // The deadline counts as exceeded only when the finish month comes after the
                    // deadline's month; finishing within the deadline's month does not count.
                    if (deadline != null && finishMonth.isAfter(DateUtils.toYearMonth(deadline))) {
                        exceedsDeadline = true;
                    } else {
                        exceedsDeadline = false;
                    }
                } else {
                    // Without a positive monthly amount no finish month can be worked out.
                    exceedsDeadline = false;
                    finishMonth = null;
                }
                plan = new GoalPlan(remaining, false, perMonth, finishMonth, exceedsDeadline, pastDeadline);
            }
            Modifier itemModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 4, 1);
            float cardPadding = 20;
            float cardSpacing = 14;
            composer.startReplaceableGroup(-1633490746);
            DateFilterState viewModel = this.$viewModel;
            boolean changed = composer.changed(viewModel) | composer.changedInstance(goal);
            Object remembered = composer.rememberedValue();
            // A new EventAction is built only when the view model or the goal changed; otherwise
            // the remembered one is reused.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new EventAction(viewModel, goal, 1);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.end(false);
            FormComponentsKt.actionCard(itemModifier, cardPadding, cardSpacing, onClick, ComposableLambdaKt.composableLambda(2005908995, new LazyItemRenderer(goal, this.$theme, this.$privacy, plan), composer), composer, 25014, 0);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
