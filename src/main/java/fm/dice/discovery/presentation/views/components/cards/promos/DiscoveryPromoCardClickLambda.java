/*
 * Wraps a promo and a one-argument callback as a no-argument function, so a click can hand that
 * promo to the callback without the caller passing it in.
 */
package fm.dice.discovery.presentation.views.components.cards.promos;

import fm.dice.discovery.domain.entities.DiscoverySectionEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DiscoveryPromoCardClickLambda implements Function0 {
    public final int classId;
    public final Function1 onPromoClick;
    public final DiscoverySectionEntity.Promo promo;

    public DiscoveryPromoCardClickLambda(Function1 function1, DiscoverySectionEntity.Promo promo, int i) {
        this.classId = i;
        this.onPromoClick = function1;
        this.promo = promo;
    }

    @Override
    public final Object invoke() {
        // All four branches make the same call, so the outcome is the same for every classId
        // value. Each branch passes the saved promo and then falls through to return
        // Unit.INSTANCE.
        switch (this.classId) {
            case 0:
                this.onPromoClick.invoke(this.promo);
                break;
            case 1:
                this.onPromoClick.invoke(this.promo);
                break;
            case 2:
                this.onPromoClick.invoke(this.promo);
                break;
            default:
                this.onPromoClick.invoke(this.promo);
                break;
        }
        return Unit.INSTANCE;
    }
}
