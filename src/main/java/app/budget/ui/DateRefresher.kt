package app.budget.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import runtime.MutableValue
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import kotlinx.coroutines.delay

// Keeps the observed value current with the calendar. The sleep is sized to the
// next midnight (+500 ms so the observer wakes after the date already flipped)
// and clamped to 1 s..1 h, then today's date is re-read.
// today is a MutableValue holding a LocalDate.
internal suspend fun dateRefresher(today: MutableValue) {
    while (true) {
        val now = LocalDateTime.now()
        val msUntilMidnight = Duration.between(now, now.toLocalDate().plusDays(1).atStartOfDay()).toMillis()
        // Example: at 23:59:59.5 the raw 500 ms becomes 1 000 + 500; at noon 12 h becomes 1 h, so
        // the date is rechecked hourly.
        delay(msUntilMidnight.coerceIn(1_000L, 3_600_000L) + 500)
        today.value = LocalDate.now()
    }
}

/** The refresher as DashboardKt launches it, a LaunchedEffect block: new DateRefresher(today, null). */
class DateRefresher(private val today: MutableValue, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : functions.Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { dateRefresher(today) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
