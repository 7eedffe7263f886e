package app.screens;

/** A sheet request ({@link Account}), as FormComponentsKt.TransactionEditor's restart lambda names it. */
public interface Transaction {
}
