/*
 * Packs many small two-argument functions into one class, with kind choosing the body. Kinds 0 to
 * 4 parse text into one field of a ServerConfig copy, and 5 turns a DateFilterState into a list
 * for a Compose listSaver. Kinds 6 to 9 run composables with the given Composer, 10 joins
 * coroutine context elements into text, and any other kind merges an element into a coroutine
 * context. Each call casts its arguments to the types its kind expects, so a mismatched argument
 * throws ClassCastException.
 */
package app.certificate;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.saveable.SaverScope;
import app.finance.ui.BudgetActionsKt;
import app.finance.ui.ScreenRouter;
import app.ledger.TransactionType;
import app.screens.SheetRequest;
import app.screens.DateFilterState;
import app.screens.FormState;
import app.screens.ListType;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.time.LocalDate;

public final class ArgFunction implements h3.e_2 {
    public final int kind;

    public ArgFunction(int kind) {
        this.kind = kind;
    }

    /**
     * The first argument is not stored, so this builds the same function as the one-argument
     * constructor for the same kind.
     */
    public ArgFunction(int ignored, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ServerConfig config = (ServerConfig) first;
                String value = (String) second;
                Intrinsics.checkNotNullParameter(config, "c");
                Intrinsics.checkNotNullParameter(value, "v");
                // Integer.parseInt throws NumberFormatException on text that is not a whole
                // number, such as an empty field, so a copy is made only for valid input. The
                // trailing number passed to copy differs in each case, alongside the field being
                // set.
                return ServerConfig.copy(config, Integer.parseInt(value), 0, 0L, 0, 0, 32766);
            }
            case 1: {
                ServerConfig config = (ServerConfig) first;
                String value = (String) second;
                Intrinsics.checkNotNullParameter(config, "c");
                Intrinsics.checkNotNullParameter(value, "v");
                return ServerConfig.copy(config, 0, Integer.parseInt(value), 0L, 0, 0, 32765);
            }
            case 2: {
                ServerConfig config = (ServerConfig) first;
                String value = (String) second;
                Intrinsics.checkNotNullParameter(config, "c");
                Intrinsics.checkNotNullParameter(value, "v");
                // The text is read as minutes and stored in milliseconds: "15" becomes 900000.
                return ServerConfig.copy(config, 0, 0, Long.parseLong(value) * 60000, 0, 0, 32763);
            }
            case 3: {
                ServerConfig config = (ServerConfig) first;
                String value = (String) second;
                Intrinsics.checkNotNullParameter(config, "c");
                Intrinsics.checkNotNullParameter(value, "v");
                return ServerConfig.copy(config, 0, 0, 0L, Integer.parseInt(value), 0, 32703);
            }
            case 4: {
                ServerConfig config = (ServerConfig) first;
                String value = (String) second;
                Intrinsics.checkNotNullParameter(config, "c");
                Intrinsics.checkNotNullParameter(value, "v");
                return ServerConfig.copy(config, 0, 0, 0L, 0, Integer.parseInt(value), 32511);
            }
            case 5: {
                SaverScope scope = (SaverScope) first;
                DateFilterState state = (DateFilterState) second;
                Intrinsics.checkNotNullParameter(scope, "$this$listSaver");
                Intrinsics.checkNotNullParameter(state, "n");
                // Enums are stored by name(), so the list holds plain Strings. A missing
                // transaction type stays null in its slot, and the ten entries keep a fixed order.
                String kind = state.kind().name();
                SheetRequest sheet = (SheetRequest) state.sheet.getValue();
                FormState form = state.form;
                LocalDate start = form.start();
                LocalDate end = form.end();
                String text = (String) ((V.h0_2) form.text).getValue();
                TransactionType type = form.type();
                return CollectionsKt.listOf(new Serializable[]{kind, sheet, start, end, text, type != null ? type.name() : null, form.amount(), ((ListType) state.listType.getValue()).name(), state.range(), (LocalDate) state.date.getValue()});
            }
            case 6: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                BudgetActionsKt.showDialog(RecomposeScopeImplKt.updateChangedFlags(439), composer);
                return unit;
            }
            case 7: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ScreenRouter.show(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 8: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ScreenRouter.hide(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 9: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                BudgetActionsKt.hideDialog(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 10: {
                String text = (String) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                Intrinsics.checkNotNullParameter(text, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Folding elements A then B first gives "A", with no leading separator on empty
                // text, and then "A, B".
                return text.length() == 0 ? element.toString() : text + ", " + element;
            }
            default: {
                CoroutineContext acc = (CoroutineContext) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                CoroutineContext result = element;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(result, "element");
                // Any element of acc with the new element's key is removed first, so the new
                // element replaces it. If nothing remains, the element alone is the result.
                CoroutineContext minusKey = acc.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                if (minusKey != empty) {
                    ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) minusKey.get(key);
                    // A ContinuationInterceptor in the remainder is taken out and combined
                    // separately from the other elements.
                    // CombinedContext takes (left context, element), with the interceptor kept
                    // last.
                    if (interceptor == null) {
                        result = new CombinedContext(minusKey, element);
                    } else {
                        CoroutineContext withoutKey = minusKey.minusKey(key);
                        if (withoutKey == empty) {
                            // Only the interceptor was left besides the new element, giving
                            // (element, interceptor).
                            result = new CombinedContext(result, interceptor);
                        } else {
                            // Example: acc holding a Job and a dispatcher, plus a CoroutineName
                            // element. The remainder keeps both, the interceptor is the dispatcher
                            // and withoutKey is the Job, so the result is ((Job, CoroutineName),
                            // dispatcher).
                            result = new CombinedContext(new CombinedContext(withoutKey, element), interceptor);
                        }
                    }
                }
                return result;
            }
        }
    }
}
