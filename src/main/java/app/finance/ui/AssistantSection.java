/*
 * Renders the assistant block of a Compose screen. The two constructors differ only in argument
 * order: (AppState, AssistantOptions) sets kind 0 and (AssistantOptions, AppState) sets kind 1.
 * Kind 1 builds a collapsible header whose subtitle counts how many of the three switches
 * (reminders, suggestions and insights) are on, and passes a kind 0 instance as the body. The kind
 * 0 instance draws FooterComposables.AssistantPanel from the same state and options.
 */
package app.finance.ui;

import app.ledger.AppState;
import app.reset.AssistantOptions;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.Iterator;
import java.util.List;

public final class AssistantSection implements h3.f_2 {
    /**
     * Set by which constructor was called; argument order is the only thing that chooses the
     * branch.
     */
    public final int kind;
    public final AppState $s;
    public final AssistantOptions $assist;

    public AssistantSection(final AppState appState, final AssistantOptions assistantOptions) {
        this.kind = 0;
        this.$s = appState;
        this.$assist = assistantOptions;
    }

    public AssistantSection(final AssistantOptions assistantOptions, final AppState appState) {
        this.kind = 1;
        this.$assist = assistantOptions;
        this.$s = appState;
    }

    @Override
    public final Object i(final Object scopeArg, final Object composerArg, final Object changedArg) {
        switch (this.kind) {
            case 0: {
                B.u_2 Collapsible = (B.u_2) scopeArg;
                V.p_2 composer = (V.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                i3.k_2.e(Collapsible, "$this$Collapsible");
                // Same guard as in the other sections: the panel is left out only when the masked
                // flags equal 16 and composer.x() is true.
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    FooterComposables.AssistantPanel(this.$s, this.$assist, composer, 0);
                }
                return U2.o_2.a;
            }
            default: {
                LazyItemScope item = (LazyItemScope) scopeArg;
                V.p_2 composer2 = (V.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                i3.k_2.e(item, "$this$item");
                if ((intValue & 0x11) == 16 && composer2.x()) {
                    composer2.N();
                } else {
                    // Each Boolean is unboxed in the loop below, so a null option there would
                    // throw a NullPointerException.
                    Boolean[] switches = new Boolean[3];
                    AssistantOptions assist = this.$assist;
                    switches[0] = assist.reminders;
                    switches[1] = assist.suggestions;
                    switches[2] = assist.insights;
                    List list = V2.l_2.b0(switches);
                    // number of assistant switches turned on
                    int i = 0;
                    if (!list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            // With three entries, i ends between 0 and 3. For example, reminders
                            // and insights on with suggestions off gives 2.
                            if ((Boolean) it.next() && ++i < 0) {
                                V2.n_2.b0();
                                throw null;
                            }
                        }
                    }
                    // The count of 2 from that example yields "2 de 3 funções ligadas".
                    String str = i + " de 3 fun\u00e7\u00f5es ligadas";
                    // Using the (state, options) constructor makes the body a kind 0 instance.
                    AboutComposables.CollapsibleSection("Assistente", str, d0.e_2.e(-1513295257, new AssistantSection(this.$s, assist), composer2), composer2, 390);
                }
                return U2.o_2.a;
            }
        }
    }
}
