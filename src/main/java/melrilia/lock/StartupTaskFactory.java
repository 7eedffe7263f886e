/*
 * Maps an integer caseId to one zero-argument task. Some cases build state holders, dates or form
 * objects, and others act on DataStoreManager or LockoutTracker and return Unit. Case 1 builds a
 * LanConfig by applying "key=value" overrides through LanConfig.fieldSetters, and cases 19 and 20
 * turn the current AppState into export bytes. Nothing is cached between calls, so every invoke
 * runs its case again.
 */
package melrilia.lock;

import app.NumberFormatter;
import app.budget.ui.DialogHost;
import app.certificate.LanConfig;
import app.finance.ui.DirtyFormState;
import app.ledger.AccountRecord;
import app.ledger.AppState;
import app.ledger.Card;
import app.ledger.DivisionMode;
import app.ledger.ItemComparator;
import app.ledger.StateMapper;
import app.ledger.Transaction;
import app.ledger.TransactionType;
import app.reset.DataStoreManager;
import app.screens.Category;
import app.screens.DateFilterState;
import app.screens.ScreenModel;
import app.security.LockoutTracker;

import data.Pair;
import data.Unit;

import export.CsvEscaper;

import functions.Function0;
import functions.Function2;

import lists.Collections;
import lists.Items;
import kotlin.collections.CollectionsKt;
import lists.MapBuilders;

import runtime.ComposeStateUtils;

import kotlin.text.Charsets;
import text.TextUtil;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Supplies the value or runs the action selected by {@link #caseId}.
 */
public final class StartupTaskFactory implements h3.a_2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and every other value
     * falls to the default, which returns a state holding null.
     */
    public final int caseId;

    public StartupTaskFactory(int caseId) {
        this.caseId = caseId;
    }

    /**
     * The model argument is not stored; this constructor only fixes caseId at 29, which reaches
     * the default branch.
     */
    public StartupTaskFactory(ScreenModel model) {
        this.caseId = 29;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.caseId) {
            case 0:
                LockoutTracker.refresh();
                result = Unit.INSTANCE;
                break;
            case 1:
                // Parses "key=value" entries separated by ';' over the default LAN configuration.
                Iterable parts = TextUtil.split("", new char[]{';'});
                ArrayList trimmedParts = new ArrayList<>(Collections.sizeOrDefault(parts));
                for (String part : (Iterable<String>) parts) {
                    trimmedParts.add(TextUtil.trim(part).toString());
                }
                ArrayList nonEmpty = new ArrayList<>();
                int partCount = trimmedParts.size();
                int partIndex = 0;
                // Entries that are blank after trimming, such as those produced by ";;" or a
                // trailing ';', are dropped before parsing.
                while (partIndex < partCount) {
                    Object item = trimmedParts.get(partIndex);
                    partIndex++;
                    if (((String) item).length() > 0) {
                        nonEmpty.add(item);
                    }
                }
                // Built-in defaults; each parsed entry replaces one field of this config.
                LanConfig config = new LanConfig(8090, 8443, 600000L, 120000L, 5, 30000L, 4, 2, 4, 8, 10000, 30000L,
                        16384, 65536, 8388608);
                int entryCount = nonEmpty.size();
                int entryIndex = 0;
                while (entryIndex < entryCount) {
                    Object item = nonEmpty.get(entryIndex);
                    entryIndex++;
                    String entry = (String) item;
                    // Name and value are each trimmed, so " k = 7 " gives name "k" and value "7".
                    // An entry without '=' gets an empty value.
                    String name = TextUtil.trim(TextUtil.substringBefore(entry, '=')).toString();
                    String rawValue = TextUtil.trim(TextUtil.substringAfter(entry, '=', "")).toString();
                    Function2 setter = (Function2) ((Map) LanConfig.fieldSetters).get(name);
                    // An unknown name aborts the whole parse with an IllegalArgumentException
                    // naming the key, and no partial config is returned.
                    if (setter == null) {
                        throw new IllegalArgumentException(NumberFormatter.concat("chave desconhecida em LAN_CONFIG: ", name));
                    }
                    try {
                        // Each setter returns the updated config, so entries apply in order and a
                        // repeated key keeps its last value.
                        config = (LanConfig) setter.invoke(config, rawValue);
                    } catch (NumberFormatException formatError) {
                        throw new IllegalArgumentException(NumberFormatter.concat("valor inv\u00e1lido para ", name));
                    }
                }
                result = config;
                break;
            case 2:
                result = new DateFilterState();
                break;
            case 3:
                result = Category.pageCount.build();
                break;
            case 4:
                result = new DateFilterState();
                break;
            case 5:
                DataStoreManager.clearDraft();
                result = Unit.INSTANCE;
                break;
            case 6:
                // Emits and schedules a save only while saving is not blocked.
                if (!DataStoreManager.savingBlocked) {
                    DataStoreManager.eventFlow.emit(null);
                    DataStoreManager.scheduleSave();
                }

                result = Unit.INSTANCE;
                break;
            case 7:
                DataStoreManager.clearDraft();
                result = Unit.INSTANCE;
                break;
            case 8:
                DataStoreManager.clearDraft();
                result = Unit.INSTANCE;
                break;
            case 9:
                result = Boolean.FALSE;
                break;
            case 10:
                result = new DialogHost();
                break;
            case 11:
                result = Unit.INSTANCE;
                break;
            case 12:
                result = LocalDate.now();
                break;
            case 13:
                // Cases 13 to 18 and 21 to 28 each wrap an initial value with
                // ComposeStateUtils.stateOf.
                result = ComposeStateUtils.stateOf("");
                break;
            case 14:
                result = ComposeStateUtils.stateOf(Boolean.FALSE);
                break;
            case 15:
                result = ComposeStateUtils.stateOf("");
                break;
            case 16:
                result = ComposeStateUtils.stateOf(Boolean.FALSE);
                break;
            case 17:
                result = ComposeStateUtils.stateOf(Boolean.FALSE);
                break;
            case 18:
                result = ComposeStateUtils.stateOf(Boolean.FALSE);
                break;
            case 19:
                // CSV export of all transactions, with a byte order mark and CRLF line endings.
                AppState s = DataStoreManager.stateFlowRef.getValue();
                List header = CollectionsKt.listOf(new String[]{"data", "tipo", "categoria", "descricao", "valor", "situacao", "conta", "cartao"});
                // Rows follow the order given by ItemComparator(0), not the stored order of the
                // transactions.
                Iterable sorted = Items.sortedWith(s.transactions, new ItemComparator(0));
                ArrayList rows = new ArrayList<>(Collections.sizeOrDefault(sorted));

                for (Transaction tx : (Iterable<Transaction>) sorted) {
                    String data = CsvEscaper.escape(tx.date);
                    String tipo = CsvEscaper.escape(tx.kind == TransactionType.INCOME ? "receita" : "despesa");
                    String categoria = CsvEscaper.escape(tx.category);
                    String desc = CsvEscaper.escape(tx.desc);
                    long amount = tx.value;
                    // Amounts are kept in hundredths. For example, -12345 gives sign "-", integer
                    // part 123 and a two-digit remainder after the comma, and the sign is placed
                    // in front of the whole number.
                    long abs = Math.abs(amount);
                    String sign = amount < 0L ? "-" : "";
                    long inteiro = abs / 100L;
                    String valor = CsvEscaper.escape(sign + inteiro + "," + NumberFormatter.formatRemainder(abs, 100L, 2));
                    String situacao = CsvEscaper.escape(tx.paid ? "realizado" : "pendente");
                    String accountName;
                    AccountRecord account;
                    // Card transactions leave the account column empty even when accountId names
                    // an account; an account that is not found also gives an empty name.
                    if (!tx.hasCard() && (account = s.findAccount(tx.accountId)) != null) {
                        accountName = account.name;
                    } else {
                        accountName = "";
                    }
                    String conta = CsvEscaper.escape(accountName);
                    String cardKey = tx.cardId;
                    // When cardId is empty, cardPayment is looked up instead; if no card matches,
                    // the column is empty.
                    if (cardKey.length() == 0) {
                        cardKey = tx.cardPayment;
                    }

                    Card card = s.findCard(cardKey);
                    String cardName = card != null ? card.name : "";
                    String cartao = CsvEscaper.escape(cardName);
                    String[] fields = new String[]{data, tipo, categoria, desc, valor, situacao, conta, cartao};
                    // Each field is escaped by CsvEscaper first and then joined with ';'.
                    rows.add(Items.joinToString(CollectionsKt.listOf(fields), ";", null, null, null, 62));
                }

                // The byte order mark comes before the header. Rows are separated by CRLF with
                // none after the last row, so with no transactions the output ends right after the
                // header's CRLF.
                String csv = "\ufeff" + Items.joinToString(header, ";", null, null, null, 62) + "\r\n"
                        + Items.joinToString(rows, "\r\n", null, null, null, 62);
                result = csv.getBytes(Charsets.UTF_8);
                break;
            case 20:
                // The LinkedHashMap keeps these keys in the order listed; createdAt is the current
                // instant as ISO-8601 text.
                Pair[] pairs = new Pair[]{new Pair("app", "Finan+"), new Pair("version", 5), new Pair("appVersion", "1.4.1"), new Pair("createdAt", Instant.now().toString())};
                LinkedHashMap metadata = MapBuilders.linkedMapOf(pairs);
                AppState current = DataStoreManager.stateFlowRef.getValue();
                // The state is serialized together with the metadata map and encoded as UTF-8
                // bytes.
                result = StateMapper.serialize(current, metadata).getBytes(Charsets.UTF_8);
                break;
            case 21:
                result = ComposeStateUtils.stateOf("");
                break;
            case 22:
                result = ComposeStateUtils.stateOf(DivisionMode.TOTAL);
                break;
            case 23:
                result = ComposeStateUtils.stateOf(Boolean.FALSE);
                break;
            case 24:
                result = new DirtyFormState();
                break;
            case 25:
                result = ComposeStateUtils.stateOf("1");
                break;
            case 26:
                result = ComposeStateUtils.stateOf(LocalDate.now());
                break;
            case 27:
                result = ComposeStateUtils.stateOf(LocalDate.now());
                break;
            case 28:
                result = ComposeStateUtils.stateOf("");
                break;
            // Covers caseId 29 from the ScreenModel constructor and any other unmatched value.
            default:
                result = ComposeStateUtils.stateOf(null);
        }

        return result;
    }
}
