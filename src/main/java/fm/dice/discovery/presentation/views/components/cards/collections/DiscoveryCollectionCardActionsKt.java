/*
 * Adapts a DiscoveryActions into a CollectionCardActions made of two callback wrappers around the
 * same withActions, passed as $1 then $2. A null withActions throws NullPointerException at the
 * getClass check.
 */
package fm.dice.discovery.presentation.views.components.cards.collections;

import unnamed.CollectionCardActions;
import unnamed.DiscoveryActions;

public abstract class DiscoveryCollectionCardActionsKt {
    public static final CollectionCardActions discoveryCollectionCardActions(DiscoveryActions withActions) {
        withActions.getClass();
        DiscoveryCollectionCardActionsKt$discoveryCollectionCardActions$1 discoveryCollectionCardActionsKt$discoveryCollectionCardActions$1 = new DiscoveryCollectionCardActionsKt$discoveryCollectionCardActions$1(withActions);
        return new CollectionCardActions(discoveryCollectionCardActionsKt$discoveryCollectionCardActions$1, new DiscoveryCollectionCardActionsKt$discoveryCollectionCardActions$2(withActions));
    }
}
