/*
 * Holds one paired browser session. name, userAgent and createdAt never change; lastSeen is
 * volatile, so an update made while serving one request is seen by other threads reading it.
 */
package app.certificate;

/**
 * A paired browser's session, stored under the hash of its token. lastSeen moves on with each
 * request the token makes.
 */
public final class TokenRecord {
    public final String name;
    public final String userAgent;
    public final long createdAt;
    public volatile long lastSeen;

    public TokenRecord(String name, String userAgent, long createdAt, long lastSeen) {
        this.name = name;
        this.userAgent = userAgent;
        this.createdAt = createdAt;
        this.lastSeen = lastSeen;
    }
}
