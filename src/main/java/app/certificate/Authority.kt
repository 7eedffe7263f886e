package app.certificate

import android.content.Context
import android.net.Uri

/** The LAN certificate authority, made on first use. */
fun loadAuthority(context: Context): crypto.Certificate = CertificateStore.INSTANCE.load(context)

/** Writes the CA certificate to uri (SaveBytesToUri); false when it could not. */
fun saveBytesToUri(context: Context, uri: Uri): Boolean =
    SaveBytesToUri(context, uri, null).invokeSuspend(Unit) as Boolean
