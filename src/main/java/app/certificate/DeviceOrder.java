/*
 * Raw Comparator over LanDevice that leaves the ordering of pairedAt values to
 * Compares.compareValues.
 */
package app.certificate;

import ui.Compares;

import java.util.Comparator;

public final class DeviceOrder implements Comparator {
    @Override
    public final int compare(Object obj, Object other) {
        // Sorts devices by pairedAt, ascending. Items that are not LanDevice fail the cast.
        return Compares.compareValues(((LanDevice) obj).pairedAt, ((LanDevice) other).pairedAt);
    }
}
