/*
 * Wraps a single insertion-ordered map of tooltip items; the reference is final, but the map's
 * contents stay mutable.
 */
package fm.dice.checkout.presentation.views.screens.state;

import java.util.LinkedHashMap;

public final class CheckoutSelectMultiTicketsTooltipStates {
    public final LinkedHashMap items;

    public CheckoutSelectMultiTicketsTooltipStates(LinkedHashMap items) {
        this.items = items;
    }
}
