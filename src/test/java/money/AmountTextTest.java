package money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** Amounts as the forms read them (Brazilian "1.500,50") and as the screens write them. */
public class AmountTextTest {
    @Test
    public void readsBrazilianAmountsIntoCents() {
        assertEquals(Long.valueOf(150050), NumberParser.parseAmount("1.500,50"));
        assertEquals(Long.valueOf(150050), NumberParser.parseAmount(" 1500,50 "));
        assertEquals(Long.valueOf(150000), NumberParser.parseAmount("1500"));
        assertEquals(Long.valueOf(125000), NumberParser.parseAmount("1.250"));
        assertEquals(Long.valueOf(1250), NumberParser.parseAmount("12,5"));
        assertEquals(Long.valueOf(1250), NumberParser.parseAmount("12.50"));
        assertEquals(Long.valueOf(-30000), NumberParser.parseAmount("-300"));
        assertEquals(Long.valueOf(0), NumberParser.parseAmount("0,00"));
    }

    @Test
    public void refusesWhatIsNoAmount() {
        for (String text : new String[]{"", "-", "abc", "R$ 10", "1,2,3", "1,234", "1..2", "1.", ".5", "1-2", "99999999999999999999"}) {
            assertNull(text, NumberParser.parseAmount(text));
        }
    }

    @Test
    public void writesCentsAsReaisThatReadBack() {
        assertEquals("R$ 1.234.567,89", MoneyFormat.format(123456789));
        assertEquals("R$ 0,05", MoneyFormat.format(5));
        assertEquals("R$ -300,00", MoneyFormat.format(-30000));
        assertEquals(Long.valueOf(-123456789), NumberParser.parseAmount(MoneyFormat.format(-123456789).substring(3)));
    }
}
