/*
 * A pairing event holding two URL strings, url and setupUrl, and equals compares both. hashCode
 * multiplies url's hash by 31 and adds setupUrl's hash, so both must be non-null.
 */
package app.certificate;

import kotlin.jvm.internal.Intrinsics;

public final class Started implements PairingEvent {
    public final String url;
    public final String setupUrl;

    public Started(String url, String setupUrl) {
        this.url = url;
        this.setupUrl = setupUrl;
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Started)) return false;
        Started other = (Started) o;
        String url = other.url;
        if (!Intrinsics.areEqual(this.url, url)) return false;
        if (!Intrinsics.areEqual(setupUrl, other.setupUrl)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // For hashes 1 and 2 this gives 1 * 31 + 2 = 33.
        int hash = url.hashCode() * 31;
        return setupUrl.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Started(url=" + url + ", setupUrl=" + setupUrl + ")";
    }
}
