/*
 * Builds the title bar actions as an ItemKey2 that pairs two callbacks, each bound to the given
 * homeFeedActions instance.
 */
package fm.dice.discovery.presentation.views.components.titles;

import unnamed.DiscoveryActions;
import unnamed.ItemKey2;

public abstract class HomeFeedTitleBarActionsKt {

    public static final ItemKey2 homeFeedTitleBarActions(DiscoveryActions homeFeedActions) {
        return new ItemKey2(new HomeFeedTitleBarActionsKt$homeFeedTitleBarActions$1(homeFeedActions), new HomeFeedTitleBarActionsKt$homeFeedTitleBarActions$2(homeFeedActions));
    }
}
