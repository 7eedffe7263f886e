package ui;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import app.ledger.AppState;
import app.ledger.Transaction;

import ui.modifier.local.ModifierLocalKey;

/**
 * A class R8 merged several things into. Its instances are Compose's ModifierLocalMap (which modifier locals a
 * node provides: {@code matches} and {@code provide}, see ui.modifier.local); its statics are Kotlin's
 * compareValues, the app's token hash and the app's deletion of entries with their installments.
 */
public abstract class Compares {
    /** Whether this map provides the local {@code key}. */
    public abstract boolean matches(ModifierLocalKey key);

    /** The value provided for {@code key} (only asked after {@link #matches}). */
    public abstract Object provide(ModifierLocalKey key);

    /** Kotlin's compareValues: null sorts first, otherwise a.compareTo(b). */
    @SuppressWarnings("rawtypes")
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /**
     * The installments that follow entry {@code id} in its series: the entries of the same group with a
     * higher installment number, in order. Empty when the entry is not an installment (no group) or is missing.
     */
    public static List<Transaction> findInstallments(AppState state, String id) {
        Transaction entry = null;
        for (Transaction tx : state.transactions) {
            if (tx.id.equals(id)) {
                entry = tx;
                break;
            }
        }
        List<Transaction> following = new ArrayList<>();
        if (entry == null || entry.groupId.isEmpty()) {
            return following;
        }
        for (Transaction tx : state.transactions) {
            if (tx.groupId.equals(entry.groupId) && tx.parcelN > entry.parcelN) {
                following.add(tx);
            }
        }
        following.sort((a, b) -> Integer.compare(a.parcelN, b.parcelN));
        return following;
    }

    /**
     * The state without entry {@code id}; with {@code withFollowing}, also without the installments that follow
     * it ({@link #findInstallments}). "Excluir também" passes true, "Só esta" false.
     */
    public static AppState removeTransaction(AppState state, String id, boolean withFollowing) {
        List<String> gone = new ArrayList<>();
        gone.add(id);
        if (withFollowing) {
            for (Transaction tx : findInstallments(state, id)) {
                gone.add(tx.id);
            }
        }
        List<Transaction> kept = new ArrayList<>(state.transactions.size());
        for (Transaction tx : state.transactions) {
            if (!gone.contains(tx.id)) {
                kept.add(tx);
            }
        }
        // Mask 1022 replaces only the entries.
        return AppState.copy(state, kept, null, null, null, null, null, null, false, null, 1022);
    }

    /** The key a LAN session token is stored under: the lowercase hex SHA-256 of its UTF-8 bytes (64 characters). */
    public static String hashKey(String token) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(token.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(64);
            for (byte b : digest) {
                sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
