/*
 * Groups several unrelated one-argument callbacks into one class, choosing the behaviour by kind
 * and treating payload as the captured object whose type that case expects. The cases expire
 * pairing requests in a session store, drop a closed request from the UI state, sign bytes with
 * ECDSA, draw two background glows, reset a shared float, show a dialog, and render collection and
 * map elements for toString so that self-references do not recurse. Checked exceptions from any
 * case escape unwrapped through rethrow.
 */
package app.certificate;

import a0.k_2;
import app.budget.ui.DialogHost;
import app.theme.Palette;
import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import o0.D_2;
import o0.r_2;
import q0.d_2;
import ui.Compares;

import java.security.PrivateKey;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class LanActions implements h3.c_2 {
    /**
     * Selects the case in invoke; payload must have the type that case casts it to, or invoke
     * throws ClassCastException.
     */
    public final int kind;
    public final Object payload;

    public LanActions(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    // Drops expired entries and the sessions they issued.
                    long longValue;
                    // Events produced by the sweep are appended to this caller-supplied list, so
                    // it must be mutable.
                    Collection collection = (java.util.List) obj;
                    Intrinsics.checkNotNullParameter(collection, "it");
                    LanServer lanServer = (LanServer) this.payload;
                    SessionStore sessionStore = lanServer.store;
                    sessionStore.getClass();
                    // The whole sweep runs under the store lock, so one clock reading applies to
                    // every entry and no approve, reject or revoke can interleave with the
                    // removals.
                    synchronized (sessionStore.lock) {
                        longValue = ((java.lang.Number) sessionStore.clock.invoke()).longValue();
                        Iterator it = sessionStore.pending.entrySet().iterator();
                        boolean z = false;
                        while (it.hasNext()) {
                            Map.Entry entry = (Map.Entry) it.next();
                            Intrinsics.checkNotNullExpressionValue(entry, "next(...)");
                            Map.Entry entry2 = (Map.Entry) entry;
                            Object key = entry2.getKey();
                            Intrinsics.checkNotNullExpressionValue(key, "component1(...)");
                            String str = (String) key;
                            Object value = entry2.getValue();
                            Intrinsics.checkNotNullExpressionValue(value, "component2(...)");
                            ApprovalState pendingEntry = (ApprovalState) value;
                            boolean equals = pendingEntry.result.equals(NotChecked.INSTANCE);
                            // Undecided requests age from their creation time, decided ones from
                            // their decision timestamp; with a 60000 ms timeout, a request created
                            // at 1000 is dropped once now exceeds 61000.
                            if (longValue - (equals ? pendingEntry.request.createdAt : pendingEntry.timestamp) > sessionStore.config.pendingTimeout) {
                                // Removing through the iterator avoids a
                                // ConcurrentModificationException while the map is being walked.
                                it.remove();
                                // Only undecided requests emit a close event here, because approve
                                // and reject already add PairClosed when they decide.
                                if (equals) {
                                    collection.add(new PairClosed(str));
                                }
                                Object obj2 = pendingEntry.result;
                                ApprovedToken approvedToken = null;
                                if (obj2 instanceof ApprovedToken) {
                                    approvedToken = (ApprovedToken) obj2;
                                }
                                if (approvedToken != null) {
                                    HashMap hashMap = sessionStore.sessions;
                                    // An approved request's token session goes too; sessions are
                                    // keyed by Compares.hashKey of the token, so the lookup must
                                    // hash the token the same way.
                                    if (hashMap.remove(Compares.hashKey(approvedToken.token)) != null) {
                                        z = true;
                                    }
                                }
                            }
                        }
                        // At most one DevicesChanged per sweep, and only when at least one session
                        // was actually removed.
                        if (z) {
                            collection.add(new DevicesChanged(sessionStore.listEntries()));
                        }
                    }
                    return Unit.INSTANCE;
                case 1:
                    LanUiState lanUiState = (LanUiState) obj;
                    Intrinsics.checkNotNullParameter(lanUiState, "ui");
                    List<LanPairRequest> list = lanUiState.pending;
                    ArrayList arrayList = new ArrayList();
                    for (Object next : list) {
                        // Keeps every pending request except the one whose id matches the
                        // PairClosed event held in payload.
                        if (!Intrinsics.areEqual(((LanPairRequest) next).id, ((PairClosed) (PairingEvent) this.payload).id)) {
                            arrayList.add(next);
                        }
                    }
                    // Mask 191 sets every bit except 64, so all other fields, message included,
                    // are kept and only pending is replaced by the filtered list.
                    return LanUiState.copy(lanUiState, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null, (java.util.List) null, arrayList, 191);
                case 2:
                    byte[] bArr = (byte[]) obj;
                    Intrinsics.checkNotNullParameter(bArr, "data");
                    // A new Signature is created on each call, so concurrent calls share no
                    // signing state; initSign fails if payload is not an EC private key.
                    Signature instance = Signature.getInstance("SHA256withECDSA");
                    instance.initSign((PrivateKey) this.payload);
                    instance.update(bArr);
                    return instance.sign();
                case 3:
                    // Two radial glows drawn behind the content, skipped when they match the background.
                    d_2 drawScope = (d_2) obj;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                    Palette palette = (Palette) this.payload;
                    long glowA = palette.glowA;
                    long background = palette.bg;
                    if (!r_2.c(glowA, background)) {
                        List colors = V2.l_2.b0(new r_2[]{new r_2(glowA), new r_2(r_2.f)});
                        // The two 32-bit halves of c() are read as raw float bits; this glow
                        // centres at 90% of the high-half value and 5% of the low-half value, with
                        // a radius of 70% of the high-half value.
                        float centerX = Float.intBitsToFloat((int) (drawScope.c() >> 32)) * 0.9f;
                        float centerY = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) * 0.05f;
                        // The centre is repacked with x bits in the high word and y bits masked
                        // into the low word; the mask keeps a negative y bit pattern from
                        // sign-extending over x.
                        long floatToRawIntBits = ((long) Float.floatToRawIntBits(centerX)) << 32;
                        long floatToRawIntBits2 = ((long) Float.floatToRawIntBits(centerY)) & 4294967295L;
                        float radius = Float.intBitsToFloat((int) (drawScope.c() >> 32)) * 0.7f;
                        D_2 brush = new D_2(colors, floatToRawIntBits | floatToRawIntBits2, radius);
                        // Radius and centre are recomputed with the same factors for the draw
                        // call, so the circle drawn matches the brush's gradient.
                        float radius2 = Float.intBitsToFloat((int) (drawScope.c() >> 32)) * 0.7f;
                        float centerX2 = Float.intBitsToFloat((int) (drawScope.c() >> 32)) * 0.9f;
                        float centerY2 = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) * 0.05f;
                        drawScope.J(brush, radius2, (((long) Float.floatToRawIntBits(centerX2)) << 32) | (((long) Float.floatToRawIntBits(centerY2)) & 4294967295L));
                    }
                    long glowB = palette.glowB;
                    if (!r_2.c(glowB, background)) {
                        List colors2 = V2.l_2.b0(new r_2[]{new r_2(glowB), new r_2(r_2.f)});
                        float centerY3 = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) * 0.3f;
                        // The second glow is centred at x 0 and 30% of the low-half value, with a
                        // radius of 65% of the high-half value.
                        long floatToRawIntBits3 = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(centerY3)) & 4294967295L);
                        float radius3 = Float.intBitsToFloat((int) (drawScope.c() >> 32)) * 0.65f;
                        D_2 brush2 = new D_2(colors2, floatToRawIntBits3, radius3);
                        float radius4 = Float.intBitsToFloat((int) (drawScope.c() >> 32)) * 0.65f;
                        float centerY4 = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) * 0.3f;
                        drawScope.J(brush2, radius4, (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(centerY4)) & 4294967295L));
                    }
                    return Unit.INSTANCE;
                case 4:
                    ((Ref.FloatRef) this.payload).element = 0.0f;
                    return Unit.INSTANCE;
                case 5:
                    String str3 = (String) obj;
                    Intrinsics.checkNotNullParameter(str3, "it");
                    ((DialogHost) this.payload).show("Digital", str3);
                    return Unit.INSTANCE;
                case 6:
                    // An element that is the collection itself prints as a placeholder instead of
                    // recursing into toString without end.
                    return obj == ((AbstractCollection) this.payload) ? "(this Collection)" : java.lang.String.valueOf(obj);
                case 7:
                    Map.Entry entry3 = (Map.Entry) obj;
                    Intrinsics.checkNotNullParameter(entry3, "it");
                    AbstractMap map = (AbstractMap) this.payload;
                    StringBuilder sb = new StringBuilder();
                    Object key2 = entry3.getKey();
                    String str4 = "(this Map)";
                    // The same self-reference guard is applied separately to the key and the
                    // value.
                    sb.append(key2 == map ? str4 : java.lang.String.valueOf(key2));
                    sb.append('=');
                    Object value2 = entry3.getValue();
                    if (value2 != map) {
                        str4 = java.lang.String.valueOf(value2);
                    }
                    sb.append(str4);
                    return sb.toString();
                default:
                    // Any other kind passes obj, cast to Integer, to payload's c method.
                    return ((k_2) this.payload).c(((Integer) obj).intValue());
            }
        } catch (Throwable thrown) {
            // The original throwable passes through unchanged, so a NoSuchAlgorithmException or
            // SignatureException from signing reaches the caller as it is.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged, since invoke cannot declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
