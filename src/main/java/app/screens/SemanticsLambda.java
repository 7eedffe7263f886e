/*
 * Maps one captured boolean onto a single-argument callback chosen by kind. Semantics kinds mark a
 * node disabled, selected or hidden, and AssistantOptions kinds return a copy with one flag taken
 * from the boolean. Money kinds format an amount or a month summary, replacing the figures with a
 * fixed placeholder when the boolean is true. Kinds 1, 9 and 13 produce the same copy, kinds 0, 15
 * and 16 make the same setDisabled call, and kind 7 matches the fallback.
 */
package app.screens;

import java.time.YearMonth;
import java.time.format.DateTimeFormatter;

import components.FormsKt;
import data.Pair;
import data.Unit;
import format.MoneyFormatter;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ledger.Flow;
import semantics.SemanticsHelpers;
import semantics.SemanticsScope;
import app.reset.AssistantOptions;
import strings.Strings;

public final class SemanticsLambda implements h3.c_2 {
    public final int kind;
    /**
     * Its role depends on kind: the disabled state, the selection, whether to mask amounts, or the
     * value copied into an AssistantOptions flag.
     */
    public final boolean enabled;

    public SemanticsLambda(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                SemanticsScope scope = (SemanticsScope) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                SemanticsHelpers.setDisabled(scope, this.enabled);
                return Unit.INSTANCE;
            }
            case 1: {
                AssistantOptions options = (AssistantOptions) arg;
                Intrinsics.checkNotNullParameter(options, "it");
                // Each copy kind puts the boolean in a different argument position and passes a
                // different mask; the position and the mask belong together and must change
                // together.
                return AssistantOptions.copy(options, null, false, this.enabled, false, false, 0, false, false, false, null, 1019);
            }
            case 2: {
                SemanticsScope scope = (SemanticsScope) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                if (this.enabled) {
                    // When false, no selection text is written at all, unlike kind 10, which
                    // writes an empty string.
                    SemanticsHelpers.setSelected(scope, "selecionado");
                }
                return Unit.INSTANCE;
            }
            case 3: {
                SemanticsScope scope = (SemanticsScope) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                if (this.enabled) {
                    // The hidden-value description is added only when masking; otherwise this
                    // callback gives the node no text.
                    SemanticsHelpers.setText(scope, "Valor oculto");
                }
                return Unit.INSTANCE;
            }
            case 4: {
                AssistantOptions options = (AssistantOptions) arg;
                Intrinsics.checkNotNullParameter(options, "it");
                // Kinds 4, 5 and 6 move the boolean into later argument positions, each paired
                // with its own mask value.
                return AssistantOptions.copy(options, null, false, false, false, false, 0, false, false, this.enabled, null, 767);
            }
            case 5: {
                AssistantOptions options = (AssistantOptions) arg;
                Intrinsics.checkNotNullParameter(options, "it");
                return AssistantOptions.copy(options, null, false, false, false, false, 0, this.enabled, false, false, null, 959);
            }
            case 6: {
                AssistantOptions options = (AssistantOptions) arg;
                Intrinsics.checkNotNullParameter(options, "it");
                return AssistantOptions.copy(options, null, false, false, false, false, 0, false, this.enabled, false, null, 895);
            }
            case 7: {
                long cents = (Long) arg;
                // The placeholder has a fixed length, so a masked value gives no hint of the
                // amount; unmasked, the cents go through formatMoney.
                return this.enabled ? "R$ \u2022\u2022\u2022\u2022" : MoneyFormatter.formatMoney(cents);
            }
            case 8: {
                Pair pair = (Pair) arg;
                Intrinsics.checkNotNullParameter(pair, "<destruct>");
                // The pair holds the month and its Flow totals, in that order.
                YearMonth month = (YearMonth) pair.first;
                Flow flow = (Flow) pair.second;
                // Unmasked, a month yields "<month name> <year>: receitas <income>, despesas
                // <expense>"; masked, only the month and year remain, formatted in FormsKt.LOCALE.
                return Strings.concat(month.format(DateTimeFormatter.ofPattern("MMMM yyyy", FormsKt.LOCALE)),
                        this.enabled ? "" : ": receitas " + MoneyFormatter.formatMoney(flow.income) + ", despesas " + MoneyFormatter.formatMoney(flow.expense));
            }
            case 9: {
                AssistantOptions options = (AssistantOptions) arg;
                Intrinsics.checkNotNullParameter(options, "it");
                return AssistantOptions.copy(options, null, false, this.enabled, false, false, 0, false, false, false, null, 1019);
            }
            case 10: {
                SemanticsScope scope = (SemanticsScope) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                SemanticsHelpers.setSelected(scope, this.enabled ? "selecionado" : "");
                return Unit.INSTANCE;
            }
            case 11: {
                AssistantOptions options = (AssistantOptions) arg;
                Intrinsics.checkNotNullParameter(options, "it");
                boolean enabled = this.enabled;
                // Mask 1013 clears bits 1 and 3. Enabling therefore forces argument position 3 to
                // false, while disabling passes options.showWidgetValues through.
                return AssistantOptions.copy(options, null, enabled, false, enabled ? false : options.showWidgetValues, false, 0, false, false, false, null, 1013);
            }
            case 12: {
                AssistantOptions options = (AssistantOptions) arg;
                Intrinsics.checkNotNullParameter(options, "it");
                return AssistantOptions.copy(options, null, false, false, false, this.enabled, 0, false, false, false, null, 1007);
            }
            case 13: {
                AssistantOptions options = (AssistantOptions) arg;
                Intrinsics.checkNotNullParameter(options, "it");
                return AssistantOptions.copy(options, null, false, this.enabled, false, false, 0, false, false, false, null, 1019);
            }
            case 14: {
                AssistantOptions options = (AssistantOptions) arg;
                Intrinsics.checkNotNullParameter(options, "it");
                return AssistantOptions.copy(options, null, false, false, this.enabled, false, 0, false, false, false, null, 1015);
            }
            case 15: {
                SemanticsScope scope = (SemanticsScope) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                SemanticsHelpers.setDisabled(scope, this.enabled);
                return Unit.INSTANCE;
            }
            case 16: {
                SemanticsScope scope = (SemanticsScope) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                SemanticsHelpers.setDisabled(scope, this.enabled);
                return Unit.INSTANCE;
            }
        }
        // Any kind above 16 or below 0 formats money exactly like kind 7, with arg treated as a
        // Long.
        long amount = (Long) arg;
        return this.enabled ? "R$ \u2022\u2022\u2022\u2022" : MoneyFormatter.formatMoney(amount);
    }
}
