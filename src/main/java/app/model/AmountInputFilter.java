package app.model;

/**
 * Input filter of the money field (kind 4, the only one): keeps the characters an amount is typed
 * with (digits, the comma, the thousands dot and a minus sign) and hands the rest on to onChange.
 * "R$ 12,50" gives "12,50".
 */
public final class AmountInputFilter implements h3.c_2 {
    public final int kind;
    public final h3.c_2 onChange;

    public AmountInputFilter(int kind, h3.c_2 onChange) {
        this.kind = kind;
        this.onChange = onChange;
    }

    @Override
    public Object k(Object obj) {
        String text = (String) obj;
        StringBuilder kept = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if ((c >= '0' && c <= '9') || c == ',' || c == '.' || c == '-') {
                kept.append(c);
            }
        }
        this.onChange.k(kept.toString());
        return U2.o_2.a;
    }
}
