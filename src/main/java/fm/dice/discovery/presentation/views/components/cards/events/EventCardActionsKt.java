/*
 * Builds the callback bundles for discovery event cards from one DiscoveryActions. Each factory
 * first derives the rating-dialog actions through eventRatingDialogActions, then adds four
 * card-specific wrappers around the same object. This way the plain and video-featured cards draw
 * their rating actions from the same source.
 */
package fm.dice.discovery.presentation.views.components.cards.events;

import fm.dice.discovery.presentation.views.components.actions.EventRatingDialogActionsKt;

import unnamed.DiscoveryActions;
import unnamed.EventCardActions;
import unnamed.VideoEventCardActions;

public abstract class EventCardActionsKt {
    /**
     * A null argument fails here with NullPointerException, before the rating-dialog bundle or any
     * wrapper is built.
     */
    public static final VideoEventCardActions videoFeaturedEventCardActions(DiscoveryActions withDiscoveryActions) {
        withDiscoveryActions.getClass();
        Object companion = VideoEventCardActions.Companion;
        // The video wrappers are passed in the order $1, $3, $2, $4, so the third constructor
        // argument is the $3 wrapper, not $2.
        return new VideoEventCardActions(
            EventRatingDialogActionsKt.eventRatingDialogActions(withDiscoveryActions),
            new VideoFeaturedEventCardActionsKt$videoFeaturedEventCardActions$1(withDiscoveryActions),
            new VideoFeaturedEventCardActionsKt$videoFeaturedEventCardActions$3(withDiscoveryActions),
            new VideoFeaturedEventCardActionsKt$videoFeaturedEventCardActions$2(withDiscoveryActions),
            new VideoFeaturedEventCardActionsKt$videoFeaturedEventCardActions$4(withDiscoveryActions));
    }

    public static final EventCardActions discoveryEventCardActions(DiscoveryActions withDiscoveryActions) {
        withDiscoveryActions.getClass();
        Object companion = EventCardActions.Companion;
        return new EventCardActions(
                EventRatingDialogActionsKt.eventRatingDialogActions(withDiscoveryActions),
                new DiscoveryEventCardActionsKt$discoveryEventCardActions$1(withDiscoveryActions),
                new DiscoveryEventCardActionsKt$discoveryEventCardActions$2(withDiscoveryActions),
                new DiscoveryEventCardActionsKt$discoveryEventCardActions$3(withDiscoveryActions),
                new DiscoveryEventCardActionsKt$discoveryEventCardActions$4(withDiscoveryActions));
    }
}
