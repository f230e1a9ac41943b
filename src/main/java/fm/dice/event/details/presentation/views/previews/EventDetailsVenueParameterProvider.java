package fm.dice.event.details.presentation.views.previews;

import androidx.compose.ui.tooling.preview.datasource.CollectionPreviewParameterProvider;

import fm.dice.event.details.domain.entities.EventVenueEntity;
import fm.dice.shared.artist.domain.entities.HighlightEntity;
import fm.dice.shared.server.icon.domain.entities.ServerIcon;

import kotlin.io.CloseableKt;

import org.joda.time.DateTime;

public final class EventDetailsVenueParameterProvider extends CollectionPreviewParameterProvider {
    /**
     * Fixed sample venue for previews. Both times come from DateTime.now() at class load, so they
     * change between runs; closing is about three hours after opening.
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
            0.0,
            0.0,
            "Europe/London",
            DateTime.now(),
            DateTime.now().plusHours(3),
            CloseableKt.listOf(new HighlightEntity(ServerIcon.Information, "1500 capacity", null, null)),
            true,
            true
    );
}
