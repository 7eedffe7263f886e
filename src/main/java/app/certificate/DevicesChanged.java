/*
 * A pairing event that carries a list of devices and compares by the list's own equals. hashCode
 * calls the list's hashCode directly, so it needs a non-null list, although the constructor
 * accepts null.
 */
package app.certificate;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DevicesChanged implements PairingEvent {
    public final List devices;

    public DevicesChanged(List devices) {
        this.devices = devices;
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DevicesChanged)) return false;
        DevicesChanged other = (DevicesChanged) o;
        if (!Intrinsics.areEqual(devices, other.devices)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return devices.hashCode();
    }

    @Override
    public final String toString() {
        return "DevicesChanged(devices=" + devices + ")";
    }
}
