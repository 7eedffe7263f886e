/*
 * Single-argument callback that uses its captured text in one of three ways, chosen by kind. Kinds
 * 0 to 3 set the text unchanged as a semantics description, and kind 4 sets it after a fixed
 * Portuguese chart label. Every other kind expects an AssistantOptions and returns a copy carrying
 * the text.
 */
package app.screens;

import data.Unit;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import semantics.SemanticsHelpers;
import semantics.SemanticsScope;
import app.reset.AssistantOptions;

public final class DescriptionLambda implements h3.c_2 {
    public final int kind;
    public final String text;

    public DescriptionLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: 
            case 1: 
            case 2: 
            case 3: {
                SemanticsScope scope = (SemanticsScope) arg;
                // A null scope throws here, before any text is set.
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                SemanticsHelpers.setText(scope, this.text);
                return Unit.INSTANCE;
            }
            case 4: {
                SemanticsScope scope = (SemanticsScope) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                SemanticsHelpers.setText(scope, "Gr\u00e1fico de receitas e despesas. " + this.text);
                return Unit.INSTANCE;
            }
        }
        AssistantOptions options = (AssistantOptions) arg;
        return AssistantOptions.copy(options, this.text, false, false, false, false, 0, false, false, false, null, 1014);
    }
}
