package app.certificate

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.math.BigInteger
import java.net.InetAddress
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.PublicKey
import java.security.SecureRandom
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.security.spec.ECGenParameterSpec
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/**
 * Emite certificados X.509v3 de folha montados à mão em DER (ASN.1) e parseados
 * de volta via `CertificateFactory`; a assinatura vem da CA recebida.
 */
object CertificateBuilder {

    /** Faixas IPv4 privadas, como pares (endereço, máscara). */
    val privateNetworks: List<Pair<String, String>> = listOf(
        Pair("10.0.0.0", "255.0.0.0"),
        Pair("172.16.0.0", "255.240.0.0"),
        Pair("192.168.0.0", "255.255.0.0"),
    )

    val secureRandom = SecureRandom()

    /** Resumo dos bytes com o algoritmo dado, em hexadecimal separado por ":". */
    fun fingerprint(data: ByteArray, algorithm: String): String =
        MessageDigest.getInstance(algorithm).digest(data).joinToString(":") { "%02X".format(it) }

    /**
     * Emite uma folha assinada pela CA: emissor = sujeito da CA, sujeito vazio,
     * SAN com o IP literal, ExtendedKeyUsage `serverAuth`, serial fresco,
     * validade de 30 dias. Chave folha: EC P-256. Retorna a cadeia folha + CA
     * e o par de chaves da folha.
     */
    fun issueCertificate(ca: B2.m_2, lanIp: InetAddress): M.r_2 {
        val keyPairGenerator = KeyPairGenerator.getInstance("EC").apply {
            initialize(ECGenParameterSpec("secp256r1"), SecureRandom())
        }
        val leafKeyPair = keyPairGenerator.generateKeyPair()
        // Nanoseconds are dropped because both time encodings below stop at whole seconds.
        val now = ZonedDateTime.now(ZoneOffset.UTC).withNano(0)
        val extensions = listOf(
            // BasicConstraints: SEQUENCE vazia (não é CA), crítico.
            encodeExtension("2.5.29.19", critical = true, value = sequence()),
            // KeyUsage: digitalSignature, crítico.
            encodeExtension("2.5.29.15", critical = true, value = keyUsage(digitalSignature = true)),
            // ExtendedKeyUsage: serverAuth (1.3.6.1.5.5.7.3.1).
            encodeExtension("2.5.29.37", critical = false, value = sequence(encodeOid("1.3.6.1.5.5.7.3.1"))),
            // SubjectAlternativeName: iPAddress (tag 0x87 CONTEXT), crítico.
            encodeExtension(
                "2.5.29.17",
                critical = true,
                value = sequence(
                    encodeTlv(0x87, lanIp.address), // iPAddress
                ),
            ),
            // SubjectKeyIdentifier: SHA-1 da chave pública, não-crítico.
            encodeExtension("2.5.29.14", critical = false, value = encodeTlv(0x04, keyIdentifier(leafKeyPair.public))),
            // AuthorityKeyIdentifier: referencia o identificador de chave da CA, não-crítico.
            encodeExtension("2.5.29.35", critical = false, value = sequence(encodeTlv(0x80, ca.c as ByteArray))),
        )
        val caDer = ca.a_3 as ByteArray
        // The issuer is copied byte for byte from the CA's own subject, so the leaf's issuer
        // matches the CA certificate exactly.
        val issuer = parseCertificate(caDer).subjectX500Principal.encoded
        val unsigned = buildTbsCertificate(
            serialNumber = generateSerial(),
            issuer = issuer,
            notBefore = now.minusHours(1),
            notAfter = now.plusDays(30),
            subject = sequence(),
            subjectPublicKeyInfo = leafKeyPair.public.encoded,
            extensions = extensions,
        )
        // This OID must be identical to the signature field inside the TBS, ecdsa-with-SHA256.
        val signatureAlgorithm = sequence(encodeOid("1.2.840.10045.4.3.2"))
        val signature = (ca.b as CaSigner).sign(unsigned) as ByteArray
        val leafDer = sequence(
            unsigned,
            signatureAlgorithm,
            encodeTlv(0x03, byteArrayOf(0x00) + signature),
        )
        // The chain is in leaf-then-CA order.
        return M.r_2(
            listOf(parseCertificate(leafDer), parseCertificate(caDer)),
            leafKeyPair,
        )
    }

    /**
     * Emite a autoridade (CA) autoassinada da rede local: emissor = sujeito = CN dado,
     * BasicConstraints CA=true, KeyUsage keyCertSign e cRLSign, validade de 10 anos.
     * Retorna o DER; a assinatura vem do `signer` (a chave da própria CA).
     */
    fun issueAuthority(commonName: String, publicKey: PublicKey, signer: CaSigner): ByteArray {
        val now = ZonedDateTime.now(ZoneOffset.UTC).withNano(0)
        // Name: SEQUENCE { SET { SEQUENCE { commonName, UTF8String } } }.
        val name = sequence(encodeTlv(0x31, sequence(encodeOid("2.5.4.3"), encodeTlv(0x0C, commonName.toByteArray()))))
        val extensions = listOf(
            // BasicConstraints: SEQUENCE { cA TRUE }, crítico.
            encodeExtension("2.5.29.19", critical = true, value = sequence(encodeTlv(0x01, byteArrayOf(0xFF.toByte())))),
            // KeyUsage: keyCertSign e cRLSign, crítico.
            encodeExtension("2.5.29.15", critical = true, value = keyUsage(keyCertSign = true, cRLSign = true)),
            // SubjectKeyIdentifier: o mesmo identificador que as folhas citam no AuthorityKeyIdentifier.
            encodeExtension("2.5.29.14", critical = false, value = encodeTlv(0x04, keyIdentifier(publicKey))),
        )
        val unsigned = buildTbsCertificate(
            serialNumber = generateSerial(),
            issuer = name,
            notBefore = now.minusHours(1),
            notAfter = now.plusYears(10),
            subject = name,
            subjectPublicKeyInfo = publicKey.encoded,
            extensions = extensions,
        )
        val signature = signer.sign(unsigned) as ByteArray
        return sequence(
            unsigned,
            sequence(encodeOid("1.2.840.10045.4.3.2")),
            encodeTlv(0x03, byteArrayOf(0x00) + signature),
        )
    }

    /** SHA-1 da chave pública codificada, usado como SubjectKeyIdentifier. */
    fun keyIdentifier(publicKey: PublicKey): ByteArray =
        MessageDigest.getInstance("SHA-1").digest(publicKey.encoded)

    /** BIT STRING de KeyUsage; o primeiro byte conta os bits não usados (zeros à direita). */
    fun keyUsage(digitalSignature: Boolean = false, keyCertSign: Boolean = false, cRLSign: Boolean = false): ByteArray {
        // In KeyUsage, bit 0 is the top bit of the first byte. So digitalSignature = 0x80,
        // keyCertSign (bit 5) = 0x04, and cRLSign (bit 6) = 0x02.
        var byteValue = if (digitalSignature) 0x80 else 0
        if (keyCertSign) byteValue = byteValue or 0x04
        if (cRLSign) byteValue = byteValue or 0x02
        // The unused-bit count is the trailing zeros, as DER requires. For example,
        // digitalSignature alone gives 03 02 07 80. With no flag set, 32 is capped at 7.
        return encodeTlv(
            0x03,
            byteArrayOf((Integer.numberOfTrailingZeros(byteValue).coerceAtMost(7)).toByte(), byteValue.toByte()),
        )
    }

    fun buildTbsCertificate(
        serialNumber: BigInteger,
        issuer: ByteArray,
        notBefore: ZonedDateTime,
        notAfter: ZonedDateTime,
        subject: ByteArray,
        subjectPublicKeyInfo: ByteArray,
        extensions: List<ByteArray>,
    ): ByteArray =
        sequence(
            encodeTlv(0xA0, encodeTlv(0x02, BigInteger.valueOf(2).toByteArray())), // version = 2
            encodeTlv(0x02, serialNumber.toByteArray()), // serialNumber
            sequence(encodeOid("1.2.840.10045.4.3.2")), // signature = SHA256withECDSA
            issuer, // issuer Name
            sequence(encodeTime(notBefore), encodeTime(notAfter)), // validity
            subject, // subject Name
            subjectPublicKeyInfo, // subjectPublicKeyInfo
            encodeTlv(0xA3, sequence(*extensions.toTypedArray())), // extensions
        )

    /** `UTCTime` (tag 0x17) antes de 2050; `GeneralizedTime` (0x18) a partir de 2050. */
    fun encodeTime(time: ZonedDateTime): ByteArray =
        if (time.year < 2050) {
            // UTCTime has a two-digit year and is used only for years before 2050.
            encodeTlv(0x17, time.format(DateTimeFormatter.ofPattern("yyMMddHHmmss'Z'")).toByteArray())
        } else {
            encodeTlv(0x18, time.format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss'Z'")).toByteArray())
        }

    fun encodeExtension(oid: String, critical: Boolean, value: ByteArray): ByteArray =
        if (critical) {
            // DER omits a FALSE critical flag, since the default is false. TRUE must be encoded as
            // 0xFF.
            sequence(encodeOid(oid), encodeTlv(0x01, byteArrayOf(0xFF.toByte())), encodeTlv(0x04, value))
        } else {
            sequence(encodeOid(oid), encodeTlv(0x04, value))
        }

    /**
     * The tag is written as a single byte. Lengths below 128 use one byte. From there up to
     * 0xFFFFFF, 0x81, 0x82 or 0x83 is followed by 1 to 3 big-endian length bytes. For example, 300
     * encodes as 82 01 2C.
     */
    fun encodeTlv(tag: Int, value: ByteArray): ByteArray {
        val buffer = ByteArrayOutputStream()
        buffer.write(tag)
        val length = value.size
        buffer.write(
            when {
                length < 0x80 -> byteArrayOf(length.toByte())
                length < 0x100 -> byteArrayOf(0x81.toByte(), length.toByte())
                length < 0x10000 -> byteArrayOf(0x82.toByte(), (length shr 8).toByte(), length.toByte())
                else -> byteArrayOf(
                    0x83.toByte(),
                    (length shr 16).toByte(),
                    (length shr 8).toByte(),
                    length.toByte(),
                )
            },
        )
        buffer.write(value)
        return buffer.toByteArray()
    }

    /**
     * The elements must already be complete TLVs. They are concatenated in order.
     */
    fun sequence(vararg elements: ByteArray): ByteArray {
        val buffer = ByteArrayOutputStream()
        elements.forEach { buffer.write(it) }
        return encodeTlv(0x30, buffer.toByteArray())
    }

    fun encodeOid(oid: String): ByteArray {
        val arcs = oid.split('.').map { it.toLong() }
        val buffer = ByteArrayOutputStream()
        buffer.write((arcs[0] * 40 + arcs[1]).toInt())
        arcs.drop(2).forEach { arc ->
            buffer.write(arcTlv(arc)) // componente do OID em base 128
        }
        return encodeTlv(0x06, buffer.toByteArray())
    }

    /**
     * Base 128, most significant group first, with 0x80 set on every byte but the last. For
     * example, 840 gives 86 48 and 0 gives 00.
     */
    private fun arcTlv(value: Long): ByteArray {
        var remaining = value
        val bytes = mutableListOf<Int>()
        bytes.add((remaining and 0x7F).toInt())
        remaining = remaining shr 7
        while (remaining > 0) {
            bytes.add(((remaining and 0x7F) or 0x80).toInt())
            remaining = remaining shr 7
        }
        return bytes.reversed().map { it.toByte() }.toByteArray()
    }

    fun generateSerial(): BigInteger {
        val bytes = ByteArray(16)
        secureRandom.nextBytes(bytes)
        // 16 random bytes are read as unsigned, then bit 127 is cleared and bit 126 is set. The
        // serial is always positive and always 127 bits long.
        return BigInteger(1, bytes).setBit(126).clearBit(127) // positivo, bit 126 ligado, bit de sinal limpo
    }

    /**
     * Parsing checks that the hand-built DER is accepted as X.509.
     */
    fun parseCertificate(der: ByteArray): X509Certificate {
        val factory = CertificateFactory.getInstance("X.509")
        return factory.generateCertificate(ByteArrayInputStream(der)) as X509Certificate
    }
}
