package app.certificate;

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
    public final h3.a_2 callbacks;

    public final SecureRandom random;

    public final Object lock;

    public final HashMap sessions;
    public final HashMap pending;

    public final LruCache cache;

    /** Six-digit code a device must enter to pair. */
    public volatile String pairingCode;

    public SessionStore(LanConfig config, h3.a_2 callbacks) {
        SecureRandom secureRandom1 = new SecureRandom();
        this.config = config;
        this.callbacks = callbacks;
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
}
