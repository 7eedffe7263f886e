/*
 * Holds the full ledger as one value whose fields are all public and final. A change means
 * building a new AppState, usually through copy with a bit mask that says which fields to keep.
 * The constructors only check for null and store the given collections, so a list or map passed in
 * stays shared with whoever passed it. StateMapper builds states from JSON and writes them back.
 * equals and hashCode walk every field in one fixed order, so a state read back can be compared
 * with the one that was written.
 */
package app.ledger;

import app.support.ComposeUtils;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The whole ledger: entries, goals, accounts, cards, recurring entries, categories, the monthly
 * limit per expense category, the hide-values flag, the data version and the theme. Equality
 * covers all ten fields, so a saved copy compares equal to the state it came from. Lists and the
 * map are kept as passed; callers replace them through copy instead of changing them.
 */
public final class AppState implements Budget, ledger.Budget {
    /**
     * Format version of the data this build writes. StateMapper writes it, and a state read from
     * an older file keeps that file's version.
     */
    public static final int CURRENT_VERSION = 5;

    public final List<Transaction> transactions;
    public final List<Goal> goals;
    public final List<AccountRecord> accounts;
    public final List<Card> cards;
    public final List<RecurringTx> recurring;
    public final Categories categories;
    /**
     * Monthly limit in cents per expense category name.
     */
    public final Map limits;
    public final boolean hideValues;
    /**
     * CURRENT_VERSION for a new ledger, or the file's stated version (1 when it states none) after
     * StateMapper.parse. copy never changes it.
     */
    public final int version;
    public final Tab themeMode;

    /**
     * The empty ledger: no entries, the default categories, no limits, values shown, the system
     * theme.
     */
    public AppState() {
        // accounts comes from LedgerDefaults.accounts, a fresh one-account list, and limits is a
        // fresh empty map, so two new ledgers share neither.
        this(Collections.emptyList(), Collections.emptyList(), LedgerDefaults.accounts(), Collections.emptyList(), Collections.emptyList(), LedgerDefaults.categories(), new LinkedHashMap(), false, CURRENT_VERSION, Tab.SYSTEM);
    }

    public AppState(List<Transaction> transactions, List<Goal> goals, List<AccountRecord> accounts, List<Card> cards, List<RecurringTx> recurring, Categories categories, Map limits, boolean hideValues, int version, Tab themeMode) {
        // Only references are checked; the elements of the lists and the map are neither checked
        // nor copied.
        Objects.requireNonNull(transactions, "transactions");
        Objects.requireNonNull(goals, "goals");
        Objects.requireNonNull(accounts, "accounts");
        Objects.requireNonNull(cards, "cards");
        Objects.requireNonNull(recurring, "recurring");
        Objects.requireNonNull(categories, "categories");
        Objects.requireNonNull(limits, "limits");
        Objects.requireNonNull(themeMode, "themeMode");
        this.transactions = transactions;
        this.goals = goals;
        this.accounts = accounts;
        this.cards = cards;
        this.recurring = recurring;
        this.categories = categories;
        this.limits = limits;
        this.hideValues = hideValues;
        this.version = version;
        this.themeMode = themeMode;
    }

    /**
     * Set bits in the mask keep the current value: 1 transactions, 2 goals, 4 accounts, 8 cards,
     * 16 recurring, 32 categories, 64 limits, 128 hideValues, 512 settings (the theme). Bit 256
     * is the version, which copy always keeps. For example, mask 1022 replaces only the entries.
     */
    public static AppState copy(AppState $this, List<Transaction> transactions, List<Goal> goals, List<AccountRecord> accounts, List<Card> cards, List<RecurringTx> recurring, Categories categories, Map limits, boolean hideValues, LedgerSettings settings, int mask) {
        // A set bit keeps the value from $this and ignores the argument. A clear bit takes the
        // argument, which must then be non-null or the constructor throws. For example, mask 1021
        // (every bit but 2) takes the new goals list and keeps everything else.
        return new AppState(
                (mask & 1) != 0 ? $this.transactions : transactions,
                (mask & 2) != 0 ? $this.goals : goals,
                (mask & 4) != 0 ? $this.accounts : accounts,
                (mask & 8) != 0 ? $this.cards : cards,
                (mask & 16) != 0 ? $this.recurring : recurring,
                (mask & 32) != 0 ? $this.categories : categories,
                (mask & 64) != 0 ? $this.limits : limits,
                (mask & 128) != 0 ? $this.hideValues : hideValues,
                $this.version,
                // Every LedgerSettings is a Tab constant.
                (mask & 512) != 0 ? $this.themeMode : (Tab) settings);
    }

    /**
     * The same as copy; the callers use both names.
     */
    public static AppState copy$default(AppState $this, List<Transaction> transactions, List<Goal> goals, List<AccountRecord> accounts, List<Card> cards, List<RecurringTx> recurring, Categories categories, Map limits, boolean hideValues, LedgerSettings settings, int mask) {
        return copy($this, transactions, goals, accounts, cards, recurring, categories, limits, hideValues, settings, mask);
    }

    public final List<AccountRecord> getAccounts() {
        return this.accounts;
    }

    public final List<Card> getCards() {
        return this.cards;
    }

    /**
     * The limits map, under the name the limit form reads it by.
     */
    public final Map getBudgets() {
        return this.limits;
    }

    /**
     * The account with this id, or null when there is none (also for a null id).
     */
    public final AccountRecord findAccount(String id) {
        // Linear scan in list order, so the first account wins if ids repeat. equals is called on
        // the stored id, so a null argument simply never matches.
        for (AccountRecord account : this.accounts) {
            if (account.id.equals(id)) {
                return account;
            }
        }
        return null;
    }

    /**
     * The card with this id, or null when there is none (also for a null or empty id).
     */
    public final Card findCard(String id) {
        for (Card card : this.cards) {
            // Objects.equals accepts null on either side, unlike the plain equals call in
            // findAccount.
            if (Objects.equals(card.id, id)) {
                return card;
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object object) {
        // Identity shortcut first. Then fields are compared in declaration order, returning at the
        // first difference; lists and the map compare by content.
        if (this == object) {
            return true;
        }
        if (!(object instanceof AppState)) {
            return false;
        }
        final AppState other = (AppState) object;
        if (!this.transactions.equals(other.transactions)) {
            return false;
        }
        if (!this.goals.equals(other.goals)) {
            return false;
        }
        if (!this.accounts.equals(other.accounts)) {
            return false;
        }
        if (!this.cards.equals(other.cards)) {
            return false;
        }
        if (!this.recurring.equals(other.recurring)) {
            return false;
        }
        if (!this.categories.equals(other.categories)) {
            return false;
        }
        if (!this.limits.equals(other.limits)) {
            return false;
        }
        if (this.hideValues != other.hideValues) {
            return false;
        }
        if (this.version != other.version) {
            return false;
        }
        return this.themeMode == other.themeMode;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals compares them.
        int result = ComposeUtils.hashList(this.transactions, 0, 31);
        result = ComposeUtils.hashList(this.goals, result, 31);
        result = ComposeUtils.hashList(this.accounts, result, 31);
        result = ComposeUtils.hashList(this.cards, result, 31);
        result = ComposeUtils.hashList(this.recurring, result, 31);
        // categories and limits are folded by hand: their own hash plus the running result, then
        // times 31.
        result = (this.categories.hashCode() + result) * 31;
        result = (this.limits.hashCode() + result) * 31;
        result = ComposeUtils.hashInt(this.version, ComposeUtils.hashBoolean(result, 31, this.hideValues), 31);
        // themeMode's hash is added last, with no further multiply.
        return this.themeMode.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "AppState(transactions=" + this.transactions + ", goals=" + this.goals + ", accounts=" + this.accounts + ", cards=" + this.cards + ", recurring=" + this.recurring + ", categories=" + this.categories + ", limits=" + this.limits + ", hideValues=" + this.hideValues + ", version=" + this.version + ", themeMode=" + this.themeMode + ")";
    }
}
