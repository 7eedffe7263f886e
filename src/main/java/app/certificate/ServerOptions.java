package app.certificate;

/** LanConfig, as a ServerEndpoint keeps it: the limits its connections are served with. */
public interface ServerOptions {
}
