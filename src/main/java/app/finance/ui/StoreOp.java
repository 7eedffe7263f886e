/*
 * Takes the current AssistantOptions and returns them with item.key added to items. When the key
 * is already there, the same object comes back, so repeated dismissals add no duplicate. kind is
 * stored but never read by invoke.
 */
package app.finance.ui;

import app.model.StatementState;
import app.reset.AssistantOptions;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

/**
 * The change StoreItemAction queues on the device settings for an assistant suggestion: the
 * suggestion's key joins the dismissed ones (AssistantOptions.items), so it is not shown again.
 * Every kind does this; the settings hold nothing else per suggestion.
 */
public final class StoreOp implements h3.c_2 {
    public final StatementState item;
    public final int kind;

    public StoreOp(StatementState item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object current) {
        AssistantOptions options = (AssistantOptions) current;
        if (options.items.contains(item.key)) {
            return options;
        }
        // A new list is built instead of adding to options.items, so the options passed in keep
        // their list as it was.
        List<String> dismissed = new ArrayList<>(options.items);
        dismissed.add(item.key);
        // Mask 511 keeps every field but items.
        return AssistantOptions.copy(options, null, false, false, false, false, 0, false, false, false, dismissed, 511);
    }
}
