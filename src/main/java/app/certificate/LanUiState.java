/*
 * Immutable state holding the server's starting and running flags, setup URL, code, CA
 * fingerprint, device and pending-request lists, and an optional message. Changes go through the
 * static copy, whose bit mask chooses which fields come from the old state. Equals and hashCode
 * cover every field, so a copy with identical values compares equal to the original.
 */
package app.certificate;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import support.ComposeUtils;

import java.util.ArrayList;
import java.util.List;

public final class LanUiState {
    public final String caSha256;
    public final String code;
    public final List devices;
    public final String message;
    public final List pending;
    public final boolean running;
    public final String setupUrl;
    public final boolean starting;

    // Bits of mask select defaults: 1 for starting, 16 for caSha256, 128 for message.
    public LanUiState(int mask, String caSha256, String message) {
        // Only starting, caSha256 and message depend on the mask; running is false, setupUrl and
        // code are empty and both lists are empty. For example mask 144 gives starting true, an
        // empty caSha256 and a null message.
        this((mask & 1) == 0, false, "", "", (mask & 16) != 0 ? "" : caSha256, EmptyList.INSTANCE, EmptyList.INSTANCE, (mask & 128) != 0 ? null : message);
    }

    public LanUiState(boolean starting, boolean running, String setupUrl, String code, String caSha256, List devices, List pending, String message) {
        // Only caSha256 is null-checked here; copy checks the other non-null fields.
        Intrinsics.checkNotNullParameter(caSha256, "caSha256");
        this.starting = starting;
        this.running = running;
        this.setupUrl = setupUrl;
        this.code = code;
        this.caSha256 = caSha256;
        this.devices = devices;
        this.pending = pending;
        this.message = message;
    }

    // Bits of i select the values kept from lanUiState; message is cleared when bit 128 is unset.
    public static LanUiState copy(LanUiState lanUiState, String str, String str2, String str3, List list, ArrayList arrayList, int i) {
        // For the two flags a clear bit ignores the arguments and forces a value: starting becomes
        // false and running becomes true.
        boolean z;
        if ((i & 1) != 0) {
            z = lanUiState.starting;
        } else {
            z = false;
        }
        boolean z2;
        if ((i & 2) != 0) {
            z2 = lanUiState.running;
        } else {
            z2 = true;
        }
        if ((i & 4) != 0) {
            str = lanUiState.setupUrl;
        }
        // For the string and list fields a clear bit takes the passed argument, so a caller
        // clearing bit 4, 8, 16, 32 or 64 must pass a non-null value or the checks below throw.
        String str4 = str;
        if ((i & 8) != 0) {
            str2 = lanUiState.code;
        }
        String str5 = str2;
        if ((i & 16) != 0) {
            str3 = lanUiState.caSha256;
        }
        String str6 = str3;
        List<LanPairRequest> list2 = list;
        if ((i & 32) != 0) {
            list2 = lanUiState.devices;
        }
        List list3 = list2;
        List<LanPairRequest> list4 = arrayList;
        if ((i & 64) != 0) {
            list4 = lanUiState.pending;
        }
        List list5 = list4;
        // Message has no argument, so a clear bit 128 always yields null.
        String str7 = null;
        if ((i & 128) != 0) {
            str7 = lanUiState.message;
        }
        // Throws NullPointerException when lanUiState is null, even if no mask bit caused a field
        // read above.
        lanUiState.getClass();
        Intrinsics.checkNotNullParameter(str4, "setupUrl");
        Intrinsics.checkNotNullParameter(str5, "code");
        Intrinsics.checkNotNullParameter(str6, "caSha256");
        Intrinsics.checkNotNullParameter(list3, "devices");
        Intrinsics.checkNotNullParameter(list5, "pending");
        return new LanUiState(z, z2, str4, str5, str6, list3, list5, str7);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanUiState)) {
            return false;
        }
        LanUiState lanUiState = (LanUiState) obj;
        if (this.starting != lanUiState.starting) {
            return false;
        }
        if (this.running != lanUiState.running) {
            return false;
        }
        if (!Intrinsics.areEqual(this.setupUrl, lanUiState.setupUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, lanUiState.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.caSha256, lanUiState.caSha256)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.devices, lanUiState.devices)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pending, lanUiState.pending)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, lanUiState.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order equals checks them, starting with
        // starting and ending with pending before message is added.
        int d = ComposeUtils.hashObject(this.devices, ComposeUtils.hashString(this.caSha256, ComposeUtils.hashString(this.code, ComposeUtils.hashString(this.setupUrl, ComposeUtils.hashBoolean(Boolean.hashCode(this.starting) * 31, 31, this.running), 31), 31), 31), 31);
        List list = this.pending;
        int f = ComposeUtils.hashObject(list, d, 31);
        int i = 0;
        String str = this.message;
        if (str != null) {
            i = str.hashCode();
        }
        // A null message adds 0, consistent with equals treating two null messages as equal.
        return f + i;
    }

    @Override
    public final String toString() {
        // The printed label is LanUi, not the class name.
        return "LanUi(starting=" + this.starting + ", running=" + this.running + ", setupUrl=" + this.setupUrl + ", code=" + this.code + ", caSha256=" + this.caSha256 + ", devices=" + this.devices + ", pending=" + this.pending + ", message=" + this.message + ")";
    }
}
