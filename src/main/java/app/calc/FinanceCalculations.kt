package app.calc

import app.common.CommonUtils
import app.ledger.Transaction
import app.ledger.TransactionType

/** The sum of the entries' amounts of this type, or of all of them when type is null. */
fun sumOfValues(entries: List<Transaction>, type: TransactionType?): Long = CommonUtils.sumAmounts(entries, type)
