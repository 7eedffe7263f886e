/*
 * Approves, rejects or revokes a device against a LanServer's SessionStore, chosen by kind, with
 * deviceId serving as the request id or, for revocation, a session-key prefix. Each case holds the
 * store lock for its whole check and update, appends resulting events to the caller's list and
 * returns whether anything changed. Approval and rejection only act on requests still marked
 * NotChecked, and they stamp a decision time that the expiry sweep later measures from.
 */
package app.certificate;

import app.model.ModelFormatter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ui.Compares;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class TokenSessionAction implements h3.c_2 {
    public final int kind;
    public final LanServer service;
    public final String deviceId;

    public TokenSessionAction(LanServer lanServer, String deviceId, int kind) {
        this.kind = kind;
        this.service = lanServer;
        this.deviceId = deviceId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Rejects a request that is still pending.
                Collection collection = (List) obj;
                Intrinsics.checkNotNullParameter(collection, "it");
                LanServer lanServer = this.service;
                SessionStore sessionStore = lanServer.store;
                sessionStore.getClass();
                Intrinsics.checkNotNullParameter(this.deviceId, "id");
                synchronized (sessionStore.lock) {
                    // Unknown ids and already decided requests both return false without events,
                    // so a repeated reject changes nothing.
                    ApprovalState entry = (ApprovalState) sessionStore.pending.get(this.deviceId);
                    ApprovalState pendingEntry = null;
                    if (entry != null) {
                        if (Intrinsics.areEqual(entry.result, NotChecked.INSTANCE)) {
                            pendingEntry = entry;
                        }
                        if (pendingEntry != null) {
                            pendingEntry.result = Rejected.INSTANCE;
                            // From here on the expiry sweep ages this entry from timestamp instead
                            // of createdAt.
                            pendingEntry.timestamp = ((java.lang.Number) sessionStore.clock.invoke()).longValue();
                            collection.add(new PairClosed(this.deviceId));
                            return true;
                        }
                    }
                    return false;
                }
            case 1:
                // Approves a pending request and issues a token while there is room for another session.
                Collection collection2 = (List) obj;
                Intrinsics.checkNotNullParameter(collection2, "it");
                LanServer lanServer2 = this.service;
                SessionStore sessionStore2 = lanServer2.store;
                sessionStore2.getClass();
                Intrinsics.checkNotNullParameter(this.deviceId, "id");
                synchronized (sessionStore2.lock) {
                    ApprovalState entry2 = (ApprovalState) sessionStore2.pending.get(this.deviceId);
                    ApprovalState pendingEntry2 = null;
                    if (entry2 != null) {
                        if (entry2.result.equals(NotChecked.INSTANCE)) {
                            pendingEntry2 = entry2;
                        }
                        if (pendingEntry2 != null) {
                            // The timestamp is set before the capacity check, so a request refused
                            // for lack of room also expires counting from now.
                            long now = ((java.lang.Number) sessionStore2.clock.invoke()).longValue();
                            entry2.timestamp = now;
                            HashMap hashMap = sessionStore2.sessions;
                            // With maxSessions 4 and four live sessions, the request is rejected
                            // and false is returned; this path adds PairClosed but no
                            // DevicesChanged.
                            if (hashMap.size() >= sessionStore2.config.maxSessions) {
                                entry2.result = Rejected.INSTANCE;
                                collection2.add(new PairClosed(this.deviceId));
                                return false;
                            }
                            // Thirty-two bytes from the store's random source are turned into the
                            // token string.
                            byte[] tokenBytes = new byte[32];
                            sessionStore2.random.nextBytes(tokenBytes);
                            String token = V2.l_2.r0(tokenBytes, "", new ModelFormatter(8));
                            // Only the hashKey of the token is stored as the session key; the
                            // plain token stays in the entry's ApprovedToken result until the
                            // sweep drops the entry.
                            hashMap.put(Compares.hashKey(token), new TokenRecord(entry2.request.label, entry2.request.address, now, now));
                            entry2.result = new ApprovedToken(token);
                            collection2.add(new PairClosed(this.deviceId));
                            // Unlike rejection, approval also announces the changed device list.
                            collection2.add(new DevicesChanged(sessionStore2.listEntries()));
                            return true;
                        }
                    }
                    return false;
                }
            default:
                // Revokes the session whose key starts with the given id.
                Collection collection3 = (List) obj;
                Intrinsics.checkNotNullParameter(collection3, "it");
                LanServer lanServer3 = this.service;
                SessionStore sessionStore3 = lanServer3.store;
                sessionStore3.getClass();
                synchronized (sessionStore3.lock) {
                    // An id that fails HEX12_PATTERN is refused before any session key is
                    // examined.
                    if (!SessionStore.HEX12_PATTERN.a(this.deviceId)) {
                        return false;
                    }
                    Set<String> keySet = sessionStore3.sessions.keySet();
                    Intrinsics.checkNotNullExpressionValue(keySet, "<get-keys>(...)");
                    Iterator it = keySet.iterator();
                    Object next;
                    // Linear scan that stops at the first matching key; if several keys match,
                    // HashMap iteration order decides which one is revoked, and only that one is
                    // removed.
                    while (true) {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                        String key = (String) next;
                        Intrinsics.checkNotNull(key);
                        if (q3.m_2.B(key, this.deviceId)) {
                            break;
                        }
                    }
                    String matchedKey = (String) next;
                    if (matchedKey == null) {
                        return false;
                    }
                    // Removal and the DevicesChanged snapshot happen under the same lock, so the
                    // snapshot already reflects the removal.
                    sessionStore3.sessions.remove(matchedKey);
                    collection3.add(new DevicesChanged(sessionStore3.listEntries()));
                    return true;
                }
        }
    }
}
