package app.screens;

/** The accounts and cards overview sheet ("Gerenciar"). */
public final class AccountsOverviewSheet extends SheetRequest {
}
