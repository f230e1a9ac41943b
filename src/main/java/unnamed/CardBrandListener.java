/*
 * Forwards each card-brand change to a one-argument function, wrapping the new brand in a
 * CardBrandSelection; a null callback or brand is rejected through getClass.
 */
package unnamed;

import com.stripe.android.model.CardBrand;

import kotlin.jvm.functions.Function1;

public final class CardBrandListener implements CardBrandCallback {
    public final Function1 callback;

    public CardBrandListener(Function1 callback) {
        callback.getClass();
        this.callback = callback;
    }

    @Override
    public final void onCardBrandChanged(CardBrand brand) {
        brand.getClass();
        this.callback.invoke(new CardBrandSelection(brand));
    }
}
