package app.ui

/** DialogHost, as CertificateSaver.kt names it: showMessage(title, message) shows an information dialog. */
typealias MessagePresenter = app.budget.ui.DialogHost
