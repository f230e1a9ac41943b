/*
 * Feeds Compose previews one fixed EventVenueEntity through CollectionPreviewParameterProvider.
 */
package fm.dice.event.details.presentation.views.previews;

import androidx.compose.ui.tooling.preview.datasource.CollectionPreviewParameterProvider;

import fm.dice.event.details.domain.entities.EventVenueEntity;
import fm.dice.event.details.domain.entities.EventOfferHighlightEntity;
import fm.dice.shared.location.domain.models.Coordinates;

import kotlin.collections.CollectionsKt;

import org.joda.time.DateTime;

public final class EventDetailsVenueParameterProvider extends CollectionPreviewParameterProvider {
    /**
     * Built once when the class loads: both timestamps come from DateTime.now() at that moment,
     * the second three hours later, so previews show times from load, not from render; coordinates
     * are 0.0, 0.0.
     */
    public static final EventVenueEntity venue = new EventVenueEntity(
            123,
            "name",
            "Alexandra Palace",
            null,
            "pictureUrl",
            "Alexandra Palace, Alexandra Palace Way, London N22 7AY, United Kingdom",
            "London",
            "United Kingdom",
            new Coordinates(0.0, 0.0),
            "Europe/London",
            DateTime.now(),
            DateTime.now().plusHours(3),
            CollectionsKt.listOf(new EventOfferHighlightEntity("1500 capacity")),
            true,
            true
    );

    public EventDetailsVenueParameterProvider() {
        // A one-element list yields exactly one preview variant.
        super(java.util.Collections.singletonList(venue));
    }
}
