/*
 * Holds one incoming request's method, URL, header map and body in final fields, and can pull a
 * bearer token out of the authorization header.
 */
package app.certificate;

import i3.k_2;
import java.util.HashMap;
import q3.f_2;
import q3.m_2;

public final class ApiRequest {
    public final String method;
    public final HashMap headers;
    public final String url;
    public final String body;

    public ApiRequest(String method, String url, HashMap headers, String body) {
        k_2.e(method, "method");
        this.method = method;
        this.url = url;
        this.headers = headers;
        this.body = body;
    }

    /**
     * Looks up only the lowercase key "authorization", so headers stored under another spelling
     * give null. Null is also returned when the value fails the m_2.B check against "Bearer " or
     * ends up empty. Otherwise substring(7) drops the seven characters of "Bearer " before f_2.e0
     * runs.
     */
    public final String bearerToken() {
        String token;
        String header = (String) this.headers.get("authorization");
        if (header == null) {
            return null;
        }
        if (!m_2.B(header, "Bearer ")) {
            header = null;
        }
        if (header != null) {
            String substring = header.substring(7);
            k_2.d(substring, "substring(...)");
            token = f_2.e0(substring).toString();
        } else {
            token = null;
        }
        if (token == null || token.length() <= 0) {
            return null;
        }
        return token;
    }
}
