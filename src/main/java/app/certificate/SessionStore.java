package app.certificate;

import app.model.ModelFormatter;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SessionStore {
    /**
     * Each pattern is anchored at both ends, so the whole string must match. Hex digits must be
     * lowercase.
     */
    public static final q3.e_2 HEX64_PATTERN = new q3.e_2("^[0-9a-f]{64}$");
    public static final q3.e_2 HEX32_PATTERN = new q3.e_2("^[0-9a-f]{32}$");
    public static final q3.e_2 HEX12_PATTERN = new q3.e_2("^[0-9a-f]{12}$");
    public static final q3.e_2 DIGITS6_PATTERN = new q3.e_2("^[0-9]{6}$");

    public final LanConfig config;
    public final h3.a_2 clock;

    public final SecureRandom random;

    public final Object lock;

    public final HashMap sessions;
    public final HashMap pending;

    public final LruCache cache;

    /** Six-digit code a device must enter to pair. */
    public volatile String pairingCode;

    public SessionStore(LanConfig config, h3.a_2 clock) {
        SecureRandom secureRandom1 = new SecureRandom();
        this.config = config;
        this.clock = clock;
        this.random = secureRandom1;
        this.lock = new Object();
        this.sessions = new HashMap();
        this.pending = new HashMap();
        // With access order on, LruCache drops the least recently used entry once it holds more
        // than 256.
        this.cache = new LruCache(16, 0.75f, true);
        // nextInt(1000000) yields 0 to 999999 and %06d pads it, so 42 becomes "000042". The code
        // always has six digits and matches DIGITS6_PATTERN.
        this.pairingCode = String.format("%06d", Arrays.copyOf(new Object[]{Integer.valueOf(this.random.nextInt(1000000))}, 1));
    }

    /** Closes every still-undecided pairing request and forgets all sessions. */
    public final void drainPending(ArrayList arrayList) {
        // Runs entirely under lock. Only requests whose result still equals NotChecked get a
        // PairClosed event, in pending's iteration order. Requests already decided are dropped
        // without an event.
        synchronized (this.lock) {
            HashMap map = this.pending;
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                if (((ApprovalState) entry.getValue()).result.equals(NotChecked.INSTANCE)) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            for (String str : (Set<String>) linkedHashMap.keySet()) {
                arrayList.add(new PairClosed(str));
            }
            // The maps are cleared only after the events have been collected.
            this.pending.clear();
            this.sessions.clear();
            this.cache.clear();
        }
    }

    public final List listEntries() {
        Set setEntrySet = this.sessions.entrySet();
        i3.k_2.d(setEntrySet, "<get-entries>(...)");
        Iterable iterable = (Iterable) setEntrySet;
        ArrayList arrayList = new ArrayList(V2.o_2.d0(iterable));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            i3.k_2.b(entry);
            Object key = entry.getKey();
            i3.k_2.d(key, "component1(...)");
            String str = (String) key;
            Object value = entry.getValue();
            i3.k_2.d(value, "component2(...)");
            TokenRecord tokenRecord = (TokenRecord) value;
            arrayList.add(new LanDevice(q3.f_2.d0(str, 12), tokenRecord.name, tokenRecord.userAgent, tokenRecord.createdAt, tokenRecord.lastSeen));
        }
        // Each session becomes a LanDevice, and the list is sorted with DeviceOrder.
        return V2.m_2.C0(arrayList, new DeviceOrder());
    }

    /**
     * A browser asks to pair with code. A client (its address) that is locked out gets LockedState;
     * a wrong code counts against it (maxAttempts in a row lock it out for lockoutTime) and gives
     * null; the right code files a request for the phone (PairRequested), is replaced by a new code
     * (CodeChanged) and gives PendingState.
     */
    public final Object startPairing(String client, String code, String label, String address, List events) {
        synchronized (this.lock) {
            long now = ((Number) this.clock.invoke()).longValue();
            LockoutState lockout = (LockoutState) this.cache.get(client);
            if (lockout != null && lockout.lockedUntil > now) {
                return new LockedState(seconds(lockout.lockedUntil - now));
            }
            if (code == null || !DIGITS6_PATTERN.a(code) || !MessageDigest.isEqual(code.getBytes(), this.pairingCode.getBytes())) {
                if (lockout == null) {
                    lockout = new LockoutState();
                    this.cache.put(client, lockout);
                }
                lockout.attempts++;
                if (lockout.attempts >= this.config.maxAttempts) {
                    lockout.attempts = 0;
                    lockout.lockedUntil = now + this.config.lockoutTime;
                    return new LockedState(seconds(this.config.lockoutTime));
                }
                return null;
            }
            this.cache.remove(client);
            byte[] bytes = new byte[16];
            this.random.nextBytes(bytes);
            String id = V2.l_2.r0(bytes, "", new ModelFormatter(8));
            LanPairRequest request = new LanPairRequest(id, label, address, now);
            this.pending.put(id, new ApprovalState(request));
            this.pairingCode = String.format("%06d", this.random.nextInt(1000000));
            events.add(new PairRequested(request));
            events.add(new CodeChanged(this.pairingCode));
            return new PendingState(request);
        }
    }

    // Whole seconds, rounded up, so a client is never told 0 while still locked.
    private static long seconds(long millis) {
        return (millis + 999) / 1000;
    }

    /**
     * Where request id stands, or null for an unknown or expired one. A decided request is handed
     * out once and then forgotten.
     */
    public final ApprovalResult collect(String id) {
        synchronized (this.lock) {
            ApprovalState entry = (ApprovalState) this.pending.get(id);
            if (entry == null) {
                return null;
            }
            if (!entry.result.equals(NotChecked.INSTANCE)) {
                this.pending.remove(id);
            }
            return entry.result;
        }
    }

    /** The session of token (its lastSeen moved to now), or null when the token is not paired. */
    public final TokenRecord authenticate(String token) {
        if (token == null || !HEX64_PATTERN.a(token)) {
            return null;
        }
        synchronized (this.lock) {
            TokenRecord tokenRecord = (TokenRecord) this.sessions.get(ui.Compares.hashKey(token));
            if (tokenRecord != null) {
                tokenRecord.lastSeen = ((Number) this.clock.invoke()).longValue();
            }
            return tokenRecord;
        }
    }
}
