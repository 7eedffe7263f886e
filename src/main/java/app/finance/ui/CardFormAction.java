/*
 * Builds the click handlers for two screens that share this one class: kind 0 reacts to a key of
 * the PIN keypad, and kind 1 checks the card form and saves it. Each constructor fixes the kind
 * and packs its arguments into the shared fields, and invoke switches on the kind to cast them
 * back. Kind 1 reads the current AppState, checks the form text, and builds either an error or a
 * new state with the card added or replaced. It then hands that result to
 * DialogScreens.handleResult together with the dialog host and the close callback.
 */
package app.finance.ui;

import androidx.compose.runtime.MutableState;
import app.budget.ui.DialogHost;
import app.ledger.AppState;
import app.ledger.ActionResult;
import app.ledger.Card;
import app.ledger.IdGenerator;
import app.ledger.OkState;
import app.reset.AssistantOptions;
import app.reset.DataStoreManager;
import collections.Items;
import collections.ListUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import money.NumberParser;
import ranges.IntSpan;
import results.Results;
import kotlin.text.StringsKt;
import text.TextUtil;
import java.util.ArrayList;
import java.util.List;

/**
 * Kind 0 handles a key of the PIN keypad; kind 1 saves the card form.
 * The meaning of the stored values depends on the kind.
 */
public final class CardFormAction implements h3.a_2 {
    /**
     * Set by the constructor and never changed; invoke treats 0 as the keypad and any other value
     * as the card form.
     */
    public final int kind;
    /**
     * For kind 0 this is the text of the pressed key; for kind 1 it is the card being edited, or
     * null when a new card is being created.
     */
    public final Object subject;
    public final Object target;
    public final Function0 action;
    public final MutableState<String> first;
    public final MutableState<String> second;
    public final MutableState<String> third;
    /**
     * For kind 0 this is the coroutine scope passed on to submitPin; for kind 1 it is the state
     * holding the due-day text.
     */
    public final Object fourth;

    /**
     * The four states hold the raw text of the name, limit, closing-day and due-day fields, and
     * they are read only when invoke runs.
     */
    public CardFormAction(Card existing, DialogHost host, Function0 onClose,
                          MutableState<String> name, MutableState<String> limit,
                          MutableState<String> close, MutableState<String> due) {
        this.kind = 1;
        this.subject = existing;
        this.target = host;
        this.action = onClose;
        this.first = name;
        this.second = limit;
        this.third = close;
        this.fourth = due;
    }

    /**
     * The pin state holds the characters typed so far, while state, tempPin, options and scope are
     * only passed on to submitPin.
     */
    public CardFormAction(String key, Function0 onBiometric, AssistantOptions options,
                          MutableState<String> pin, CoroutineScope scope,
                          MutableState<String> state, MutableState<String> tempPin) {
        this.kind = 0;
        this.subject = key;
        this.action = onBiometric;
        this.target = options;
        this.first = pin;
        this.fourth = scope;
        this.second = state;
        this.third = tempPin;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                String key = (String) this.subject;
                // The "bio" key only runs the biometric callback and leaves the PIN text as it is.
                if (Intrinsics.areEqual(key, "bio")) {
                    this.action.invoke();
                } else {
                    boolean isDelete = Intrinsics.areEqual(key, "del");
                    MutableState<String> pin = this.first;
                    if (isDelete) {
                        pin.setValue(TextUtil.dropLast(pin.getValue()));
                    } else if (pin.getValue().length() < 8) {
                        pin.setValue(pin.getValue() + key);
                        // A full PIN of 8 digits is submitted right away.
                        if (pin.getValue().length() == 8) {
                            MutableState<String> tempPin = this.third;
                            AssistantOptions options = (AssistantOptions) this.target;
                            FooterComposables.submitPin((CoroutineScope) this.fourth, this.second, pin, tempPin, options);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // The state is read at click time, so the new state is built from the current
                // value rather than from one captured earlier.
                AppState appState = (AppState) DataStoreManager.INSTANCE.getStateFlow().getValue();
                Card card = (Card) this.subject;
                String id = card != null ? card.getId() : null;
                String name = this.first.getValue();
                String limitText = this.second.getValue();
                String closeText = this.third.getValue();
                String dueText = (String) ((MutableState) this.fourth).getValue();
                Intrinsics.checkNotNullParameter(appState, "s");
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(limitText, "limit");
                Intrinsics.checkNotNullParameter(closeText, "close");
                Intrinsics.checkNotNullParameter(dueText, "due");
                // The name is trimmed first and then cut to 40 characters, so spaces around it
                // don't count toward the limit, and a name made only of spaces becomes empty and
                // fails the first check.
                String cardName = TextUtil.truncate(TextUtil.trim(name).toString(), 40);
                Long limit;
                // A blank limit is stored as 0; text that parseAmount cannot read gives null,
                // which is reported below as an invalid limit.
                if (TextUtil.isBlank(limitText)) {
                    limit = 0L;
                } else {
                    limit = NumberParser.parseAmount(limitText);
                }
                // Day text that is not a number gives null, and that fails the range check below.
                Integer closeDay = StringsKt.toIntOrNull(TextUtil.trim(closeText).toString());
                Integer dueDay = StringsKt.toIntOrNull(TextUtil.trim(dueText).toString());
                ActionResult result;
                // The checks run in the order name, limit, days, so only the first field that
                // fails is reported.
                if (cardName.length() == 0) {
                    result = Results.error("Informe o nome do cartão.");
                } else if (limit == null || limit.longValue() < 0) {
                    result = Results.error("Limite inválido.");
                } else if (closeDay == null || dueDay == null || !new IntSpan(1, 31, 1).contains(closeDay.intValue()) || !new IntSpan(1, 31, 1).contains(dueDay.intValue())) {
                    result = Results.error("Os dias de fechamento e vencimento devem estar entre 1 e 31.");
                } else {
                    List<Card> cards = appState.getCards();
                    // A new card gets a fresh id from IdGenerator and is added at the end of the
                    // list.
                    if (id == null) {
                        result = new OkState(AppState.copy$default(appState, null, null, null, Items.plus(cards, new Card(IdGenerator.INSTANCE.nextId(), cardName, limit.longValue(), closeDay.intValue(), dueDay.intValue())), null, null, null, false, null, 1015));
                    } else {
                        Iterable iterable = cards;
                        // When editing, the list is rebuilt in the same order and only the card
                        // whose id matches is replaced; if no card matches, the new list holds the
                        // same cards as the old one.
                        ArrayList<Card> updated = new ArrayList<>(ListUtils.sizeOf(iterable));
                        for (Object element : iterable) {
                            Card item = (Card) element;
                            if (Intrinsics.areEqual(item.getId(), id)) {
                                long limitValue = limit.longValue();
                                int closeValue = closeDay.intValue();
                                int dueValue = dueDay.intValue();
                                String cardId = item.getId();
                                Intrinsics.checkNotNullParameter(cardId, "id");
                                // The replacement keeps the old id and takes every other field
                                // from the form.
                                item = new Card(cardId, cardName, limitValue, closeValue, dueValue);
                            }
                            updated.add(item);
                        }
                        result = new OkState(AppState.copy$default(appState, null, null, null, updated, null, null, null, false, null, 1015));
                    }
                }
                // Both errors and new states go through handleResult together with the host and
                // the close callback.
                DialogScreens.handleResult(result, (DialogHost) this.target, this.action);
                return Unit.INSTANCE;
            }
        }
    }
}
