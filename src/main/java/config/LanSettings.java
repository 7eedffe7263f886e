package config;

/** app.certificate.LanConfig, as TlsContext names it. */
public interface LanSettings {
}
