package util;

import app.common.CommonUtils;
import app.ledger.Transaction;
import app.ledger.TransactionType;

import java.util.List;

/**
 * Kotlin's closeFinally and the month of a date (both from Closeables) under the name the file
 * jobs and the limits' progress use, with the sum of the entries' amounts (CommonUtils.sumAmounts).
 */
public final class Utils extends Closeables {
    private Utils() {
    }

    public static long sumAmounts(List<Transaction> entries, TransactionType type) {
        return CommonUtils.sumAmounts(entries, type);
    }
}
