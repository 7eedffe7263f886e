package app.certificate

import android.content.Context
import android.net.Uri

/** What the LAN screen knows of the CA: its state, whose caSha256 is empty until the server has run. */
typealias AuthorityInfo = LanUiState

/** The LAN certificate authority, made on first use. */
fun loadAuthority(context: Context): crypto.Certificate = CertificateStore.INSTANCE.load(context)

/** Writes the CA certificate to uri (SaveBytesToUri); false when it could not. */
fun saveBytesToUri(context: Context, uri: Uri): Boolean =
    SaveBytesToUri(context, uri, null).invokeSuspend(Unit) as Boolean
