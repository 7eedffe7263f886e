/*
 * Runs saveBytesToUri inside withContext(s3.M_2.b), raises the counter by one, then shows a
 * success or failure message through the presenter, chosen by the returned flag.
 */
package app.certificate

import android.content.Context
import android.net.Uri
import app.ui.MessagePresenter
import kotlinx.coroutines.withContext

suspend fun saveCertificate(
    presenter: MessagePresenter,
    context: Context,
    uri: Uri,
    counter: V.e0_2,
) {
    val ok = withContext(s3.M_2.b) { saveBytesToUri(context, uri) }
    // The counter goes up before the result is checked, so failed saves are counted too.
    counter.h(counter.f() + 1)
    if (ok) {
        presenter.showMessage(
            "Certificado salvo",
            "Leve o arquivo para o computador (cabo, pendrive) e instale como autoridade no navegador. Antes de confiar, confira a impressão digital mostrada aqui.",
        )
    } else {
        presenter.showMessage("Não foi possível salvar", "Tente de novo ou escolha outro local.")
    }
}
