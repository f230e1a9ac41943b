/*
 * Adapts a DiscoveryActions into a PromoCardActions holding three callback wrappers around the
 * same withActions, passed in order $1, $2, $3.
 */
package fm.dice.discovery.presentation.views.components.cards.promos;

import unnamed.DiscoveryActions;
import unnamed.PromoCardActions;

public abstract class DiscoveryPromoCardActionsKt {
    public static final PromoCardActions discoveryPromoCardActions(DiscoveryActions withActions) {
        // A null withActions throws NullPointerException here, before any wrapper is created.
        withActions.getClass();
        DiscoveryPromoCardActionsKt$discoveryPromoCardActions$1 discoveryPromoCardActionsKt$discoveryPromoCardActions$1 = new DiscoveryPromoCardActionsKt$discoveryPromoCardActions$1(withActions);
        DiscoveryPromoCardActionsKt$discoveryPromoCardActions$2 discoveryPromoCardActionsKt$discoveryPromoCardActions$2 = new DiscoveryPromoCardActionsKt$discoveryPromoCardActions$2(withActions);
        return new PromoCardActions(discoveryPromoCardActionsKt$discoveryPromoCardActions$1, discoveryPromoCardActionsKt$discoveryPromoCardActions$2, new DiscoveryPromoCardActionsKt$discoveryPromoCardActions$3(withActions));
    }
}
