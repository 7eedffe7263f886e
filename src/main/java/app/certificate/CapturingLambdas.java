/*
 * Dispatches one two-argument call on the kind field to one of seven behaviours. Kinds 0, 1, 2 and
 * 4 treat p1 as a composer, require p2 to be an Integer and call a composable with the captured
 * value. Kind 3 adds a float into a captured Ref.FloatRef. Kind 5 and every other kind search a
 * CharSequence from a start index and return a (position, length) Pair or null: kind 5 matches
 * strings from a captured list, the rest match single chars from a captured char[].
 */
package app.certificate;

import app.finance.ui.BudgetActionsKt;
import app.screens.DashboardKt;
import com.melrilia.MainActivity;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import app.lan.LanContentKt;

/**
 * One Function2 whose behaviour is picked by kind. The captured value is the only state, and its
 * expected type changes with kind, so a wrong kind and value pairing fails with a
 * ClassCastException only when invoke runs.
 */
public final class CapturingLambdas implements h3.e_2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 5, negative ones included, falls to the
     * char[] search.
     */
    public final int kind;
    /**
     * Read by every branch and never replaced; for kinds 0 to 5 and then the rest it must be a
     * LanUiState, MainActivity, Map, Ref.FloatRef, Function0, List of String or char[], in that
     * order.
     */
    public final Object captured;

    /**
     * The arity argument is not stored, so both constructors build the same object.
     */
    public CapturingLambdas(int arity, int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    public CapturingLambdas(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each branch casts p1 and p2 for itself; a null p2 in the composable branches fails on
        // the getClass call after the Integer cast, before anything is drawn.
        switch (kind) {
            case 0: {
                V.p_2 composer = (V.p_2) p1;
                ((Integer) p2).getClass();
                // The Integer in p2 is only checked and its value is not passed on: the composable
                // always receives V.c_2.B(1) as its changed flags.
                int changed = V.c_2.B(1);
                // The captured state must be a LanUiState; any other object throws
                // ClassCastException here.
                LanContentKt.lanContent((LanUiState) this.captured, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                V.p_2 composer2 = (V.p_2) p1;
                ((Integer) p2).getClass();
                int changed = V.c_2.B(1);
                DashboardKt.DashboardRoute((MainActivity) this.captured, composer2, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                V.p_2 composer3 = (V.p_2) p1;
                ((Integer) p2).getClass();
                int changed = V.c_2.B(1);
                BudgetActionsKt.CategoryMap((Map) this.captured, composer3, changed);
                return Unit.INSTANCE;
            }
            // Marks the change through a() and adds f to the shared float. Repeated calls add up,
            // so 3.5 and then -1.0 raise the total by 2.5.
            case 3: {
                A0.w_2 change = (A0.w_2) p1;
                // Unboxing p2 throws NullPointerException when it is null, and this comes before
                // the null check of change, so with both null the p2 failure is the one seen.
                float f = (Float) p2;
                Intrinsics.checkNotNullParameter(change, "change");
                // a() runs before the sum changes, so a failure in it leaves the FloatRef
                // untouched.
                change.a();
                ((Ref.FloatRef) this.captured).element += f;
                return Unit.INSTANCE;
            }
            case 4: {
                V.p_2 composer4 = (V.p_2) p1;
                ((Integer) p2).getClass();
                int changed = V.c_2.B(1);
                BudgetActionsKt.ActionButton((Function0) this.captured, composer4, changed);
                return Unit.INSTANCE;
            }
            // Finds the first position at or after startIndex where any captured delimiter starts.
            // Returns (position, delimiter length), or null when there is no match.
            case 5: {
                CharSequence $this$DelimitedRangesSequence = (CharSequence) p1;
                // Unboxing the start index throws on a null p2; the value may be negative or past
                // the end, and the multi-delimiter scan clamps only the low side.
                int startIndex = (Integer) p2;
                Intrinsics.checkNotNullParameter($this$DelimitedRangesSequence, "$this$DelimitedRangesSequence");
                List list = (List) this.captured;
                // An empty list skips the single-delimiter path, scans every position with nothing
                // to try and returns null.
                int size = list.size();
                Pair pair = null;
                Pair found;
                search: {
                    // With a single delimiter, one search from startIndex is used instead of
                    // testing each position against the whole list.
                    if (size == 1) {
                        String str = (String) V2.m_2.A0(list);
                        int indexOf = q3.f_2.M($this$DelimitedRangesSequence, str, startIndex, 4);
                        // A non-negative result is taken as the match position; the delimiter
                        // string is kept so its length can be read below.
                        if (indexOf >= 0) {
                            found = new Pair(Integer.valueOf(indexOf), str);
                        } else {
                            found = null;
                        }
                    } else {
                        // A negative startIndex is clamped to 0 before the scan.
                        n3.b_2 intRange = new n3.d_2(startIndex = startIndex < 0 ? 0 : startIndex,
                                $this$DelimitedRangesSequence.length(), 1);
                        // String and other CharSequence inputs use different region-match calls
                        // but follow the same scan. At each position delimiters are tried in list
                        // order, so an earlier entry wins over a longer later one: ["a", "ab"]
                        // against "ab" yields length 1.
                        boolean isString = $this$DelimitedRangesSequence instanceof String;
                        // The loop bound comes from the range built above; a start past it skips
                        // the scan and yields null.
                        int last = intRange.f;
                        if (isString) {
                            if (startIndex <= last) {
                                while (true) {
                                    // A fresh iterator per position restarts from the head of the
                                    // list, which is what gives earlier entries priority.
                                    Iterator it = list.iterator();
                                    Object next;
                                    String str2;
                                    String str3;
                                    do {
                                        if (!it.hasNext()) {
                                            next = null;
                                            break;
                                        }
                                        next = it.next();
                                        str2 = (String) next;
                                        str3 = (String) $this$DelimitedRangesSequence;
                                    } while (!q3.m_2.x(0, startIndex, str2.length(), str2, str3, false));
                                    // A null here means the do-while ran out of entries without a
                                    // region match at this position.
                                    String delimiter = (String) next;
                                    if (delimiter != null) {
                                        found = new Pair(Integer.valueOf(startIndex), delimiter);
                                        break search;
                                    }
                                    // The scan stops after position last has been tested and never
                                    // goes past it.
                                    if (startIndex == last) {
                                        break;
                                    }
                                    // Moves one position right; with start 2 and bound 4 the
                                    // positions tested are 2, 3 and 4.
                                    startIndex++;
                                }
                                found = null;
                            } else {
                                found = null;
                            }
                        } else if (startIndex <= last) {
                            while (true) {
                                Iterator it2 = list.iterator();
                                Object next2;
                                String str4;
                                do {
                                    if (!it2.hasNext()) {
                                        next2 = null;
                                        break;
                                    }
                                    next2 = it2.next();
                                    str4 = (String) next2;
                                } while (!q3.f_2.R(str4, 0, $this$DelimitedRangesSequence, startIndex, str4.length(), false));
                                String delimiter2 = (String) next2;
                                if (delimiter2 != null) {
                                    found = new Pair(Integer.valueOf(startIndex), delimiter2);
                                    break search;
                                }
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex++;
                            }
                            found = null;
                        } else {
                            found = null;
                        }
                    }
                }
                // The matched text is swapped for its length, so callers get (start, length) and
                // not the delimiter itself.
                if (found != null) {
                    Integer length = ((String) found.getSecond()).length();
                    // Example: captured ["--", "+"], text "a--b", start 0 on the multi-delimiter
                    // scan: position 0 matches neither, position 1 matches "--", so the result is
                    // (1, 2).
                    pair = new Pair(found.getFirst(), length);
                }
                return pair;
            }
            // Any of the captured chars counts as a match, so a found match always has length 1.
            default: {
                // Reached for every kind other than 0 to 5, so the captured value must be a char[]
                // or the cast in the search call throws.
                CharSequence $this$DelimitedRangesSequence2 = (CharSequence) p1;
                int startIndex2 = (Integer) p2;
                Intrinsics.checkNotNullParameter($this$DelimitedRangesSequence2, "$this$DelimitedRangesSequence");
                // Only the sign of the result is inspected: a negative value becomes null,
                // anything else is returned unchanged as the position.
                int indexOfAny = q3.f_2.N($this$DelimitedRangesSequence2, (char[]) this.captured, startIndex2, false);
                Pair pair2;
                if (indexOfAny < 0) {
                    pair2 = null;
                } else {
                    pair2 = new Pair(Integer.valueOf(indexOfAny), Integer.valueOf(1));
                }
                return pair2;
            }
        }
    }
}
