/*
 * Converts an AppState to and from org.json objects. Writing emits one JSON object per item with
 * every field, stores dates as text and stores absent dates as JSON null. Reading goes from
 * parse(String) to parse(JSONObject), then through readItems for each section. There the item
 * readers turn objects into records, and a JSONException, IllegalArgumentException or
 * DateTimeParseException drops only that item and adds to its kind's counter. The counts return in
 * Normalized beside the state. Missing sections become empty, categories fall back to the defaults
 * and the theme falls back to SYSTEM.
 */
package app.ledger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Reads and writes the ledger as JSON, the format of both the data file and the "Backup JSON".
 * Writing puts the metadata pairs first (app, version, appVersion, createdAt for a backup), then
 * the sections. Reading is forgiving per item: an entry, goal, account, card or recurring entry
 * that cannot be read, or repeats an id, is dropped and counted; only text that is not a ledger
 * object at all throws StateDecodeException.
 */
public final class StateMapper {
    /**
     * An ISO date, yyyy-MM-dd, as every date in the file is written.
     */
    public static final q3.e_2 pattern = new q3.e_2("\\d{4}-\\d{2}-\\d{2}");

    private StateMapper() {
    }

    // ─── writing ──────────────────────────────────────────────────────────

    /**
     * The state as JSON text. The metadata pairs (may be null) come first; a "version" among them
     * replaces the format version written otherwise.
     */
    public static String serialize(AppState state, Map metadata) {
        return toJson(state, metadata).toString();
    }

    /** The state as a JSON object, as serialize writes it. */
    public static JSONObject toJson(AppState state, Map metadata) {
        try {
            JSONObject root = new JSONObject();
            // Metadata is put in before the default version, so a "version" key given here
            // survives the has check. Keys go through String.valueOf, so a key of 7 is written as
            // "7".
            if (metadata != null) {
                for (Object o : metadata.entrySet()) {
                    Map.Entry entry = (Map.Entry) o;
                    root.put(String.valueOf(entry.getKey()), entry.getValue());
                }
            }
            if (!root.has("version")) {
                // The state's own version field is not read here. Without a "version" in the
                // metadata, every write states CURRENT_VERSION.
                root.put("version", AppState.CURRENT_VERSION);
            }
            JSONArray txs = new JSONArray();
            for (Transaction t : state.transactions) {
                JSONObject item = new JSONObject();
                item.put("id", t.id);
                item.put("kind", t.kind.name());
                item.put("value", t.value);
                item.put("date", t.date.toString());
                item.put("desc", t.desc);
                item.put("category", t.category);
                item.put("paid", t.paid);
                item.put("accountId", t.accountId);
                item.put("cardId", t.cardId);
                item.put("cardPayment", t.cardPayment);
                item.put("recurringId", t.recurringId);
                item.put("groupId", t.groupId);
                item.put("parcelN", t.parcelN);
                item.put("parcelTotal", t.parcelTotal);
                txs.put(item);
            }
            root.put("transactions", txs);
            JSONArray goals = new JSONArray();
            for (Goal g : state.goals) {
                JSONObject item = new JSONObject();
                item.put("id", g.id);
                item.put("name", g.name);
                item.put("target", g.target);
                item.put("saved", g.saved);
                // A missing deadline is written as JSON null; readGoal turns null or an absent key
                // back into null.
                item.put("deadline", g.deadline == null ? JSONObject.NULL : g.deadline.toString());
                item.put("monthly", g.monthly);
                goals.put(item);
            }
            root.put("goals", goals);
            JSONArray accounts = new JSONArray();
            for (AccountRecord a : state.accounts) {
                JSONObject item = new JSONObject();
                item.put("id", a.id);
                item.put("name", a.name);
                item.put("initial", a.initial);
                accounts.put(item);
            }
            root.put("accounts", accounts);
            JSONArray cards = new JSONArray();
            for (Card c : state.cards) {
                JSONObject item = new JSONObject();
                item.put("id", c.id);
                item.put("name", c.name);
                item.put("limit", c.limit);
                item.put("close", c.close);
                item.put("due", c.due);
                cards.put(item);
            }
            root.put("cards", cards);
            JSONArray recurring = new JSONArray();
            for (RecurringTx r : state.recurring) {
                JSONObject item = new JSONObject();
                item.put("id", r.id);
                item.put("kind", r.kind.name());
                item.put("desc", r.desc);
                item.put("value", r.value);
                item.put("category", r.category);
                item.put("accountId", r.accountId);
                item.put("cardId", r.cardId);
                item.put("day", r.day);
                item.put("active", r.active);
                item.put("start", r.start == null ? JSONObject.NULL : r.start.toString());
                // last is a YearMonth, written in the year-month form that readRecurring reads
                // back with YearMonth.parse.
                item.put("last", r.last == null ? JSONObject.NULL : r.last.toString());
                recurring.put(item);
            }
            root.put("recurring", recurring);
            JSONObject categories = new JSONObject();
            categories.put("expense", new JSONArray(state.categories.expense));
            categories.put("income", new JSONArray(state.categories.income));
            root.put("categories", categories);
            JSONObject limits = new JSONObject();
            for (Object o : state.limits.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                // Limits are written as long; readLimits keeps only whole, non-negative ones on
                // the way back.
                limits.put(String.valueOf(entry.getKey()), ((Number) entry.getValue()).longValue());
            }
            root.put("limits", limits);
            root.put("hideValues", state.hideValues);
            root.put("theme", state.themeMode.name());
            return root;
        } catch (JSONException e) {
            // Only non-finite numbers fail here, and the ledger holds none.
            throw new IllegalStateException(e);
        }
    }

    /**
     * The same as serialize; AppStore uses this name.
     */
    public static String encode(AppState state, Map metadata) {
        return serialize(state, metadata);
    }

    // ─── reading ──────────────────────────────────────────────────────────

    /**
     * The ledger in the text, its dropped items per kind, and the version it states (null when
     * it states none).
     */
    public static Normalized parse(String text) {
        JSONObject root;
        try {
            // Null text and text that is not a JSON object both end as StateDecodeException, with
            // the original exception kept as the cause.
            root = new JSONObject(text);
        } catch (JSONException | NullPointerException e) {
            throw new StateDecodeException("O arquivo não é um JSON de dados do Finan+.", e);
        }
        return parse(root);
    }

    /** parse for JSON already read. */
    public static Normalized parse(JSONObject root) {
        Integer version = null;
        // opt gives Java null for an absent key and JSONObject.NULL for an explicit null; both
        // mean no stated version. A number is taken through intValue. Any other value, such as the
        // text "5", rejects the whole file.
        Object versionValue = root.opt("version");
        if (versionValue instanceof Number) {
            version = ((Number) versionValue).intValue();
        } else if (versionValue != null && versionValue != JSONObject.NULL) {
            throw new StateDecodeException("Versão inválida: " + versionValue);
        }
        // One counter per item kind: 0 transactions, 1 goals, 2 accounts, 3 cards, 4 recurring.
        // These are the kind numbers readItems switches on and the order in which Counts receives
        // them.
        int[] dropped = new int[5];
        List transactions = readItems(root, "transactions", 0, dropped);
        List goals = readItems(root, "goals", 1, dropped);
        List accounts = readItems(root, "accounts", 2, dropped);
        // Example: an accounts array whose only item lacks a name. That item is dropped,
        // dropped[2] becomes 1, and the state still gets the default account.
        if (accounts.isEmpty()) accounts = LedgerDefaults.accounts();
        List cards = readItems(root, "cards", 3, dropped);
        List recurring = readItems(root, "recurring", 4, dropped);
        Categories categories = readCategories(root.opt("categories"));
        Map limits = readLimits(root.opt("limits"));
        boolean hideValues = root.optBoolean("hideValues", false);
        Tab theme = Tab.SYSTEM;
        String themeName = root.optString("theme", "");
        // An unknown or missing name leaves SYSTEM. The loop does not break, so the last matching
        // constant would win.
        for (Object o : Tab.entries) {
            if (((Tab) o).name().equals(themeName)) {
                theme = (Tab) o;
            }
        }
        // A file without a version predates versioning and counts as version 1.
        AppState state = new AppState(transactions, goals, accounts, cards, recurring, categories, limits, hideValues, version == null ? 1 : version, theme);
        return new Normalized(state, new Counts(dropped[0], dropped[1], dropped[2], dropped[3], dropped[4]), version);
    }

    /**
     * The same as parse; AppStore uses this name.
     */
    public static Normalized decode(String text) {
        return parse(text);
    }

    // Reads one section; kind picks the item type and the Counts slot of dropped items.
    private static List readItems(JSONObject root, String key, int kind, int[] dropped) {
        ArrayList items = new ArrayList();
        Object section = root.opt(key);
        // An absent or null section is an empty list, not an error. Only a present value that is
        // not an array fails the whole parse.
        if (section == null || section == JSONObject.NULL) {
            return items;
        }
        if (!(section instanceof JSONArray)) {
            throw new StateDecodeException("Seção inválida: " + key);
        }
        JSONArray array = (JSONArray) section;
        // Ids seen so far in this section. add returns false on a repeat, so the first item with
        // an id is kept and later ones are dropped. Ids need to be unique only within a section.
        Set ids = new HashSet();
        for (int i = 0; i < array.length(); i++) {
            Object item = null;
            try {
                // getJSONObject throws JSONException for an element that is not an object, such as
                // a bare number, so that element is dropped like any unreadable item.
                JSONObject o = array.getJSONObject(i);
                switch (kind) {
                    case 0:
                        item = readTransaction(o);
                        break;
                    case 1:
                        item = readGoal(o);
                        break;
                    case 2:
                        // An account needs an id and a name. Its initial amount skips
                        // requirePositive, so it may be below zero.
                        item = new AccountRecord(requireId(o), o.getString("name"), readLong(o, "initial"));
                        break;
                    case 3:
                        // A card's limit must be whole and at least 0; its close and due days must
                        // be 1 to 31.
                        item = new Card(requireId(o), o.getString("name"), requirePositive(readLong(o, "limit"), "limit"), readDay(o, "close"), readDay(o, "due"));
                        break;
                    default:
                        // Kind 4 and any other value read as recurring entries; parse passes only
                        // 0 to 4.
                        item = readRecurring(o);
                        break;
                }
            } catch (JSONException | IllegalArgumentException | DateTimeParseException e) {
                item = null;
            }
            String id = item == null ? null : idOf(item);
            if (item == null || !ids.add(id)) {
                dropped[kind]++;
                continue;
            }
            items.add(item);
        }
        return items;
    }

    private static Transaction readTransaction(JSONObject o) throws JSONException {
        // id, kind, value and date are required. Every other field is optional: texts default to
        // empty, paid to false and the parcel numbers to 0.
        return new Transaction(requireId(o), readKind(o), requirePositive(readLong(o, "value"), "value"), readDate(o, "date"),
                o.optString("desc", ""), o.optString("category", ""), o.optBoolean("paid", false), o.optString("accountId", ""),
                o.optString("cardId", ""), o.optString("cardPayment", ""), o.optString("recurringId", ""),
                o.optString("groupId", ""), o.optInt("parcelN", 0), o.optInt("parcelTotal", 0));
    }

    private static Goal readGoal(JSONObject o) throws JSONException {
        // isNull is true both for a missing key and for an explicit null, so a goal without a
        // deadline is kept.
        LocalDate deadline = o.isNull("deadline") ? null : readDate(o, "deadline");
        // target must be whole and not negative. saved is required but may be negative. monthly is
        // 0 when absent, but must be whole when present.
        return new Goal(requireId(o), o.getString("name"), requirePositive(readLong(o, "target"), "target"), readLong(o, "saved"), deadline, o.has("monthly") ? readLong(o, "monthly") : 0L);
    }

    private static RecurringTx readRecurring(JSONObject o) throws JSONException {
        LocalDate start = o.isNull("start") ? null : readDate(o, "start");
        // A value such as "2024-03" parses; any other form throws DateTimeParseException and drops
        // the entry.
        YearMonth last = o.isNull("last") ? null : YearMonth.parse(o.getString("last"));
        return new RecurringTx(requireId(o), readKind(o), o.optString("desc", ""), requirePositive(readLong(o, "value"), "value"),
                o.optString("category", ""), o.optString("accountId", ""), o.optString("cardId", ""), readDay(o, "day"),
                o.optBoolean("active", true), start, last);
    }

    private static String idOf(Object item) {
        if (item instanceof Transaction) {
            return ((Transaction) item).id;
        }
        if (item instanceof Goal) {
            return ((Goal) item).id;
        }
        if (item instanceof AccountRecord) {
            return ((AccountRecord) item).id;
        }
        if (item instanceof Card) {
            return ((Card) item).id;
        }
        return ((RecurringTx) item).id;
    }

    private static String requireId(JSONObject o) throws JSONException {
        String id = o.getString("id");
        // An empty id is refused just like a missing one, so "" never enters the id set.
        if (id.isEmpty()) {
            throw new IllegalArgumentException("id vazio");
        }
        return id;
    }

    private static TransactionType readKind(JSONObject o) throws JSONException {
        // valueOf needs the exact constant name; any other text throws IllegalArgumentException,
        // which drops the item.
        return TransactionType.valueOf(o.getString("kind"));
    }

    // Amounts are whole cents; a fraction or a text is refused.
    private static long readLong(JSONObject o, String key) throws JSONException {
        Object value = o.get(key);
        // 1250 passes, while a fraction such as 12.5 or a text such as "1250" is neither Integer
        // nor Long, so it throws and drops the item.
        if (!(value instanceof Integer || value instanceof Long)) {
            throw new IllegalArgumentException(key + " não é um inteiro");
        }
        return ((Number) value).longValue();
    }

    private static long requirePositive(long value, String key) {
        // Zero passes; only values below zero, such as -1, throw.
        if (value < 0) {
            throw new IllegalArgumentException(key + " negativo");
        }
        return value;
    }

    private static int readDay(JSONObject o, String key) throws JSONException {
        long day = readLong(o, key);
        // 1 to 31 inclusive: 31 passes, while 0 and 32 throw. The check runs before the cast, so
        // the int cast cannot overflow.
        if (day < 1 || day > 31) {
            throw new IllegalArgumentException(key + " fora de 1 a 31");
        }
        return (int) day;
    }

    private static LocalDate readDate(JSONObject o, String key) throws JSONException {
        String text = o.getString(key);
        // A date that does not exist, such as 2024-02-30, makes LocalDate.parse throw
        // DateTimeParseException, which readItems also catches.
        if (!pattern.matches(text)) {
            throw new IllegalArgumentException(key + " não é uma data");
        }
        return LocalDate.parse(text);
    }

    // Missing or malformed categories fall back to the defaults, one list at a time.
    private static Categories readCategories(Object section) {
        Categories defaults = LedgerDefaults.categories();
        if (!(section instanceof JSONObject)) {
            return defaults;
        }
        JSONObject o = (JSONObject) section;
        List expense = readNames(o.optJSONArray("expense"));
        List income = readNames(o.optJSONArray("income"));
        // Each list falls back on its own: a file with only an income array keeps it and gets the
        // default expense list. An empty array stays empty rather than being replaced.
        return new Categories(expense != null ? expense : defaults.expense, income != null ? income : defaults.income);
    }

    private static List readNames(JSONArray array) {
        // optJSONArray gives null for an absent key or a value that is not an array, which tells
        // readCategories to use the default.
        if (array == null) {
            return null;
        }
        ArrayList names = new ArrayList();
        for (int i = 0; i < array.length(); i++) {
            String name = array.optString(i, "").trim();
            // Names are trimmed, blanks are skipped and repeats after trimming are dropped,
            // keeping first-seen order. For example, [" Mercado", "Mercado", ""] gives [Mercado].
            if (!name.isEmpty() && !names.contains(name)) {
                names.add(name);
            }
        }
        return names;
    }

    // Limits that are not whole non-negative cents are skipped.
    private static Map readLimits(Object section) {
        LinkedHashMap limits = new LinkedHashMap();
        if (!(section instanceof JSONObject)) {
            return limits;
        }
        JSONObject o = (JSONObject) section;
        Iterator keys = o.keys();
        while (keys.hasNext()) {
            String key = (String) keys.next();
            Object value = o.opt(key);
            // 50000 is kept, while -1, 12.5 and text values are skipped without being counted as
            // dropped.
            if ((value instanceof Integer || value instanceof Long) && ((Number) value).longValue() >= 0) {
                limits.put(key, ((Number) value).longValue());
            }
        }
        return limits;
    }
}
