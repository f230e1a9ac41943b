/*
 * Adapts a DiscoveryActions into the callback bundles for the artists and suggested-venues rails.
 * Each callback is a separate wrapper built with the same discoveryActions.
 */
package fm.dice.discovery.presentation.views.components.rails;

import unnamed.ArtistsRailActions;
import unnamed.DiscoveryActions;
import unnamed.SuggestedVenuesRailActions;

public abstract class RailActions {
    public static final ArtistsRailActions artistsRailActions(DiscoveryActions discoveryActions) {
        // Rejects a null discoveryActions with NullPointerException before any wrapper is built.
        discoveryActions.getClass();
        return new ArtistsRailActions(new ArtistsRailActionsKt$artistsRailActions$1(discoveryActions), new ArtistsRailActionsKt$artistsRailActions$2(discoveryActions), new ArtistsRailActionsKt$artistsRailActions$3(discoveryActions));
    }

    public static final SuggestedVenuesRailActions suggestedVenuesRailActions(DiscoveryActions discoveryActions) {
        discoveryActions.getClass();
        return new SuggestedVenuesRailActions(new SuggestedVenuesRailActionsKt$suggestedVenuesRailActions$1(discoveryActions), new SuggestedVenuesRailActionsKt$suggestedVenuesRailActions$2(discoveryActions));
    }
}
