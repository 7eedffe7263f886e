/*
 * Writes its single argument into one shared MutableValue, with classId choosing how the input is
 * checked or filtered first. Most cases require a non-null String and store it unchanged. Case 1
 * stores a Boolean, and cases 2, 8 and 12 store a LocalDate, none of them with a null check. Cases
 * 16, 17 and 19 keep only digits, and case 20 keeps digits and three separators. Each call
 * replaces the previous value and returns Unit.
 */
package app.finance.ui;

import java.time.LocalDate;

import compose.MutableValue;
import data.Unit;
import functions.Function1;
import text.Utils;
import util.Intrinsics;

public final class StateValueSetter implements h3.c_2 {
    /**
     * Selects the case; any value outside 0 through 26 is handled like the plain string cases.
     */
    public final int classId;
    /**
     * The one holder that every case of an instance writes to.
     */
    public final MutableValue state;

    public StateValueSetter(MutableValue mutableState, int i) {
        this.classId = i;
        this.state = mutableState;
    }

    @Override // functions.Function1
    public final Object invoke(Object it) {
        switch (this.classId) {
            case 0:
                Intrinsics.checkNotNullParameter((String) it, "it");
                // Stored exactly as given, with no trimming, so surrounding spaces reach the
                // state.
                this.state.setValue(it);
                break;
            case 1:
                // With no null check, a null input is stored as null, since casting null succeeds.
                this.state.setValue((Boolean) it);
                break;
            case 2:
                // Dates work the same way: a null input clears the stored date, as in cases 8 and
                // 12.
                this.state.setValue((LocalDate) it);
                break;
            case 3:
                Intrinsics.checkNotNullParameter((String) it, "it");
                this.state.setValue(it);
                break;
            case 4:
                Intrinsics.checkNotNullParameter((String) it, "it");
                this.state.setValue(it);
                break;
            case 5:
                Intrinsics.checkNotNullParameter((String) it, "it");
                this.state.setValue(it);
                break;
            case 6:
                Intrinsics.checkNotNullParameter((String) it, "it");
                this.state.setValue(it);
                break;
            case 7:
                Intrinsics.checkNotNullParameter((String) it, "it");
                this.state.setValue(it);
                break;
            case 8:
                this.state.setValue((LocalDate) it);
                break;
            case 9:
                Intrinsics.checkNotNullParameter((String) it, "it");
                this.state.setValue(it);
                break;
            case 10:
                Intrinsics.checkNotNullParameter((String) it, "it");
                this.state.setValue(it);
                break;
            case 11:
                Intrinsics.checkNotNullParameter((String) it, "it");
                this.state.setValue(it);
                break;
            case 12:
                this.state.setValue((LocalDate) it);
                break;
            case 13:
                Intrinsics.checkNotNullParameter((String) it, "it");
                this.state.setValue(it);
                break;
            case 14:
                Intrinsics.checkNotNullParameter((String) it, "it");
                this.state.setValue(it);
                break;
            case 15:
                Intrinsics.checkNotNullParameter((String) it, "it");
                this.state.setValue(it);
                break;
            case 16: {
                String str = (String) it;
                Intrinsics.checkNotNullParameter(str, "it");
                // keep digits only
                StringBuilder builder = new StringBuilder();
                int length = str.length();
                // Character.isDigit accepts any Unicode decimal digit, not only 0 to 9, so those
                // pass too. Example: "R$ 1.234,50" becomes "123450", and input with no digits
                // stores "".
                for (int i = 0; i < length; i++) {
                    char c = str.charAt(i);
                    if (Character.isDigit(c)) {
                        builder.append(c);
                    }
                }
                this.state.setValue(builder.toString());
                break;
            }
            case 17: {
                String str3 = (String) it;
                Intrinsics.checkNotNullParameter(str3, "it");
                // keep digits only
                StringBuilder builder2 = new StringBuilder();
                int length2 = str3.length();
                // Same digit filter as case 16, with the same Unicode rule.
                for (int i = 0; i < length2; i++) {
                    char c2 = str3.charAt(i);
                    if (Character.isDigit(c2)) {
                        builder2.append(c2);
                    }
                }
                this.state.setValue(builder2.toString());
                break;
            }
            case 18:
                Intrinsics.checkNotNullParameter((String) it, "it");
                this.state.setValue(it);
                break;
            case 19: {
                String str5 = (String) it;
                Intrinsics.checkNotNullParameter(str5, "it");
                // keep digits only
                StringBuilder builder3 = new StringBuilder();
                int length3 = str5.length();
                // Same digit filter again, applied to this instance's holder.
                for (int i = 0; i < length3; i++) {
                    char c3 = str5.charAt(i);
                    if (Character.isDigit(c3)) {
                        builder3.append(c3);
                    }
                }
                this.state.setValue(builder3.toString());
                break;
            }
            case 20: {
                String str7 = (String) it;
                Intrinsics.checkNotNullParameter(str7, "it");
                // keep digits and the separators '-', ',' and '.'
                StringBuilder builder4 = new StringBuilder();
                int length4 = str7.length();
                for (int i = 0; i < length4; i++) {
                    char c4 = str7.charAt(i);
                    // Separators are kept wherever they appear and in any number, so "1--,,"
                    // passes unchanged. Example: "R$ -12,50" becomes "-12,50".
                    if (Character.isDigit(c4) || Utils.contains("-,.", c4)) {
                        builder4.append(c4);
                    }
                }
                this.state.setValue(builder4.toString());
                break;
            }
            case 21:
                Intrinsics.checkNotNullParameter((String) it, "it");
                this.state.setValue(it);
                break;
            case 22:
                Intrinsics.checkNotNullParameter((String) it, "it");
                this.state.setValue(it);
                break;
            case 23:
                Intrinsics.checkNotNullParameter((String) it, "it");
                this.state.setValue(it);
                break;
            case 24:
                Intrinsics.checkNotNullParameter((String) it, "it");
                this.state.setValue(it);
                break;
            case 25:
                Intrinsics.checkNotNullParameter((String) it, "it");
                this.state.setValue(it);
                break;
            case 26:
                Intrinsics.checkNotNullParameter((String) it, "it");
                this.state.setValue(it);
                break;
            default:
                // The default behaves like the plain string cases.
                Intrinsics.checkNotNullParameter((String) it, "it");
                this.state.setValue(it);
                break;
        }
        return Unit.INSTANCE;
    }
}
