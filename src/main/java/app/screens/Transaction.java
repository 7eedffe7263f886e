package app.screens;

/** A sheet request ({@link SheetRequest}), as FormComponentsKt.TransactionEditor's restart lambda names it. */
public interface Transaction {
}
