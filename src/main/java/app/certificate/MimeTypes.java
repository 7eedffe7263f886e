/*
 * Restricts asset paths by pattern and maps lowercase extensions to Content-Type values.
 */
package app.certificate;

/** Allowed asset paths and the Content-Type served for each file extension. */
public abstract class MimeTypes {
    /**
     * Matches "js/app.min.js". Rejects "../x.js", a leading slash and an uppercase final
     * extension.
     */
    public static final q3.e_2 PATH_PATTERN = new q3.e_2("^[A-Za-z0-9_-]+(/[A-Za-z0-9_-]+)*(\\.[A-Za-z0-9_-]+)*\\.[a-z0-9]+$");
    public static final Object TYPES_BY_EXTENSION = V2.z_2.a0(new U2.h_2("html", "text/html; charset=utf-8"), new U2.h_2("js", "text/javascript; charset=utf-8"), new U2.h_2("css", "text/css; charset=utf-8"), new U2.h_2("png", "image/png"), new U2.h_2("svg", "image/svg+xml"), new U2.h_2("ico", "image/x-icon"), new U2.h_2("json", "application/json; charset=utf-8"), new U2.h_2("webmanifest", "application/manifest+json"));
}
