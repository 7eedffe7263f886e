/*
 * Holds one HTTP response of the LAN server, fixed at construction: status, content type, body,
 * extra headers, cache control and a resource policy. The constructor first applies the defaults
 * that defaultsMask selects and then checks every header. A built instance therefore only carries
 * header names that match TOKEN_PATTERN and values without CR or LF, which would otherwise split
 * the response's header lines.
 */
package app.certificate;

import U2.h_2;
import kotlin.collections.CollectionsKt;
import java.util.Iterator;
import java.util.List;
import q3.e_2;
import q3.f_2;

public final class ServerResponse {
    /**
     * Built once and shared by every response, so the header check reuses the same pattern.
     */
    public static final e_2 TOKEN_PATTERN = new e_2("^[!#$%&'*+.^_`|~0-9A-Za-z-]+$");
    public final byte[] body;
    public final String contentType;
    public final List headers;
    public final String resourcePolicy;
    public final int status;
    public final String cacheControl;

    // Bits of defaultsMask: 8 uses an empty header list, 16 a null cacheControl, 32 the "same-origin" resourcePolicy.
    public ServerResponse(int status, String contentType, byte[] body, List headers, String cacheControl, int defaultsMask) {
        // Bit 8 replaces any list passed in, so the headers argument is ignored when it is set.
        if ((defaultsMask & 8) != 0) {
            headers = CollectionsKt.emptyList();
        }
        this.status = status;
        this.contentType = contentType;
        this.body = body;
        this.headers = headers;
        // The cacheControl argument counts only when bit 16 is clear; with bit 16 set it is
        // dropped and the field is null.
        this.cacheControl = (defaultsMask & 16) != 0 ? null : cacheControl;
        // Any mask without bit 32 yields "cross-origin".
        this.resourcePolicy = (defaultsMask & 32) != 0 ? "same-origin" : "cross-origin";
        // Headers are checked after defaults apply. Each element must be an h_2 whose two fields
        // are Strings.
        if (true ^ headers.isEmpty()) {
            // Without bit 8 the headers argument is used as given; a null list throws
            // NullPointerException at the isEmpty check above.
            Iterator it = headers.iterator();
            while (it.hasNext()) {
                h_2 pair = (h_2) it.next();
                String name = (String) pair.e;
                String value = (String) pair.f;
                // Names must match TOKEN_PATTERN, and '\r' or '\n' in a value rejects the header.
                if (!TOKEN_PATTERN.a(name) || f_2.F(value, '\r') || f_2.F(value, '\n')) {
                    throw new IllegalArgumentException("cabeçalho inválido");
                }
            }
        }
    }
}
