/*
 * Finds the card brand entity whose display name matches a string, ignoring case, and logs a
 * warning when nothing matches.
 */
package unnamed;

import fm.dice.analytics.reports.DLog;

import fm.dice.shared.payment.method.domain.entities.CardBrandEntity;

import java.util.Iterator;

public final class CardBrandLookup
{
    /**
     * Scans entries in order and stops at the first case-insensitive match, so if display names
     * repeat, the earliest entry wins; when no entry matches it logs the input and returns null.
     */
    public static CardBrandEntity fromDisplayName(final String s) {
        final Iterator iterator = CardBrandEntity.getEntries().iterator();
        Object match = null;
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            if (kotlin.text.StringsKt.equals(((CardBrandEntity) next).getDisplayName(), s, true)) {
                match = next;
                break;
            }
        }
        final CardBrandEntity cardBrandEntity = (CardBrandEntity) match;
        if (cardBrandEntity == null) {
            DLog.warning("PaymentCardBrand", "Unknown card brand display name: " + s);
        }
        return cardBrandEntity;
    }
}
