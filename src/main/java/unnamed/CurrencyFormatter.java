/*
 * Formats a float amount as localized currency text, and returns fixed string resources instead
 * for the exact amounts 0 and 50.
 */
package unnamed;

import android.content.res.Resources;

import java.text.NumberFormat;
import java.util.Currency;

public abstract class CurrencyFormatter {
    /**
     * Every call shares this one formatter, and formatAmount resets its currency each time before
     * formatting.
     */
    public static final NumberFormat currencyFormat = NumberFormat.getCurrencyInstance();

    public static String formatAmount(Resources resources, Currency currency, float f) {
        // Calling getClass() on each argument throws NullPointerException early when that argument
        // is null.
        resources.getClass();
        currency.getClass();
        NumberFormat numberFormat = CurrencyFormatter.currencyFormat;
        numberFormat.setCurrency(currency);
        if(f == 0.0f) {
            String text = resources.getString(2132017834);
            text.getClass();
            return text;
        }
        if(f == 50.0f) {
            String text = resources.getString(2132017818);
            text.getClass();
            return text;
        }
        String text = numberFormat.format(Float.valueOf(f));
        text.getClass();
        return text;
    }
}
