/*
 * Serves as a one-argument callback whose branch is picked by the variant given at construction,
 * with every branch working on one shared state holder. Most branches cast the argument and store
 * it, while variants 23 and 27 first strip non-digit characters. Variants 0 and 3 read the state
 * as a Boolean to decide whether to call a() on the scope, and 1, 5 and 9 derive a text label from
 * it.
 */
package app.budget.ui;

import V.Z_2;

import app.finance.ui.ScreenRouter;

import app.ledger.DivisionMode;

import app.ledger.TransactionType;

import java.time.LocalDate;

public final class StateUpdateAction implements h3.c_2 {
    /**
     * Picks the branch in k; any value not matched by cases 0 to 28 goes to the default branch,
     * which stores a String like cases 2 and 10.
     */
    public final int variant;
    /**
     * Shared by all branches; its current value must match what the chosen branch reads, Boolean
     * for 0, 1, 3 and 9 and String for 5, or the cast throws ClassCastException.
     */
    public final Z_2 state;

    public StateUpdateAction(Z_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object k(Object obj) {
        U2.o_2 unit = U2.o_2.a;
        Z_2 mutableValue = this.state;
        switch (this.variant) {
            case 0: {
                G0.J_2 drawScope = (G0.J_2) obj;
                i3.k_2.e(drawScope, "$this$drawWithContent");
                // When the state is false, a() is skipped and nothing else is done with the scope.
                if (((Boolean) mutableValue.getValue()).booleanValue()) {
                    drawScope.a();
                }
                return unit;
            }
            case 1: {
                O0.k_2 semanticsScope = (O0.k_2) obj;
                i3.k_2.e(semanticsScope, "$this$semantics");
                // Chooses between two fixed labels from the Boolean state, so true gives the
                // 'aberta' text and false the 'fechada' text.
                O0.t_2.i(semanticsScope, ((Boolean) mutableValue.getValue()).booleanValue() ? "explica\u00e7\u00e3o aberta" : "explica\u00e7\u00e3o fechada");
                return unit;
            }
            case 2:
                i3.k_2.e((String) obj, "it");
                // Stores the argument unchanged once the String cast succeeds; no filtering
                // happens here, unlike variants 23 and 27.
                mutableValue.setValue(obj);
                return unit;
            case 3: {
                G0.J_2 drawScope = (G0.J_2) obj;
                i3.k_2.e(drawScope, "$this$drawWithContent");
                if (((Boolean) mutableValue.getValue()).booleanValue()) {
                    drawScope.a();
                }
                return unit;
            }
            case 4:
                i3.k_2.e((String) obj, "it");
                mutableValue.setValue(obj);
                return unit;
            case 5: {
                O0.k_2 semanticsScope = (O0.k_2) obj;
                i3.k_2.e(semanticsScope, "$this$semantics");
                // The number is the character count of the stored text, so a state of "4821"
                // yields "4 dígitos digitados"; every character counts, not only digits.
                O0.t_2.e(semanticsScope, ((String) mutableValue.getValue()).length() + " d\u00edgitos digitados");
                return unit;
            }
            case 6:
                // Variants 6, 7 and 21 store the argument after a LocalDate cast; any other type
                // throws ClassCastException before the state changes.
                mutableValue.setValue((LocalDate) obj);
                return unit;
            case 7:
                mutableValue.setValue((LocalDate) obj);
                return unit;
            case 8:
                ((Boolean) obj).getClass();
                mutableValue.setValue(obj);
                return unit;
            case 9: {
                O0.k_2 semanticsScope = (O0.k_2) obj;
                i3.k_2.e(semanticsScope, "$this$semantics");
                ScreenRouter screenRouter = ScreenRouter.instance;
                O0.t_2.i(semanticsScope, ((Boolean) mutableValue.getValue()).booleanValue() ? "expandido" : "recolhido");
                return unit;
            }
            case 10:
                i3.k_2.e((String) obj, "it");
                mutableValue.setValue(obj);
                return unit;
            case 11:
                i3.k_2.e((DivisionMode) obj, "it");
                mutableValue.setValue(obj);
                return unit;
            case 12:
                i3.k_2.e((String) obj, "it");
                mutableValue.setValue(obj);
                return unit;
            case 13:
                i3.k_2.e((String) obj, "it");
                mutableValue.setValue(obj);
                return unit;
            case 14:
                i3.k_2.e((String) obj, "it");
                mutableValue.setValue(obj);
                return unit;
            case 15:
                i3.k_2.e((String) obj, "it");
                mutableValue.setValue(obj);
                return unit;
            case 16:
                i3.k_2.e((String) obj, "it");
                mutableValue.setValue(obj);
                return unit;
            case 17:
                i3.k_2.e((String) obj, "it");
                mutableValue.setValue(obj);
                return unit;
            case 18:
                ((Boolean) obj).getClass();
                mutableValue.setValue(obj);
                return unit;
            case 19:
                i3.k_2.e((String) obj, "it");
                mutableValue.setValue(obj);
                return unit;
            case 20:
                i3.k_2.e((String) obj, "it");
                mutableValue.setValue(obj);
                return unit;
            case 21:
                mutableValue.setValue((LocalDate) obj);
                return unit;
            case 22:
                ((Boolean) obj).getClass();
                mutableValue.setValue(obj);
                return unit;
            case 23: {
                String str = (String) obj;
                i3.k_2.e(str, "it");
                // Keep only the digits of the input.
                StringBuilder sb = new StringBuilder();
                int length = str.length();
                for (int index = 0; index < length; index++) {
                    char charAt = str.charAt(index);
                    // Character.isDigit accepts any Unicode decimal digit, not only ASCII 0 to 9,
                    // so full-width digits survive; input "12a-3" becomes "123".
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                // Stored even when nothing is kept, so an input such as "abc" replaces the
                // previous state.
                mutableValue.setValue(sb.toString());
                return unit;
            }
            case 24:
                i3.k_2.e((TransactionType) obj, "it");
                mutableValue.setValue(obj);
                return unit;
            case 25:
                ((Boolean) obj).getClass();
                mutableValue.setValue(obj);
                return unit;
            case 26:
                i3.k_2.e((String) obj, "it");
                mutableValue.setValue(obj);
                return unit;
            case 27: {
                String str = (String) obj;
                i3.k_2.e(str, "it");
                // Keep only the digits of the input.
                StringBuilder sb = new StringBuilder();
                int length = str.length();
                for (int index = 0; index < length; index++) {
                    char charAt = str.charAt(index);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                mutableValue.setValue(sb.toString());
                return unit;
            }
            case 28:
                i3.k_2.e((String) obj, "it");
                mutableValue.setValue(obj);
                return unit;
            // Reached for variant 29 and any unlisted number, including negatives.
            default:
                i3.k_2.e((String) obj, "it");
                mutableValue.setValue(obj);
                return unit;
        }
    }
}
