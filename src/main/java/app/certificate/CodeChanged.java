/*
 * An immutable pairing event that carries one code string, rejected if null at construction. Two
 * instances are equal exactly when their codes are equal, and the hash is the code's own hash.
 */
package app.certificate;

import app.NumberFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class CodeChanged implements PairingEvent {
    public final String code;

    public CodeChanged(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CodeChanged)) return false;
        CodeChanged other = (CodeChanged) o;
        if (!Intrinsics.areEqual(code, other.code)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return code.hashCode();
    }

    @Override
    public final String toString() {
        // The text is assembled by NumberFormatter.appendField from the prefix, the code and the
        // closing parenthesis.
        return NumberFormatter.appendField(new StringBuilder("CodeChanged(code="), code, ")");
    }
}
