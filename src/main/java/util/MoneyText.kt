package util

import money.MoneyFormat

/** The app's money text for Kotlin callers: MoneyFormat.format. */
fun formatMoney(cents: Long): String = MoneyFormat.format(cents)
