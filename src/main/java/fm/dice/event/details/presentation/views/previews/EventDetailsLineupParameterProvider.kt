/*
 * Supplies artist and lineup fixtures through its companion object, which other preview providers
 * reference. The provider's own collection is empty.
 */
package fm.dice.event.details.presentation.views.previews

import androidx.compose.ui.tooling.preview.datasource.CollectionPreviewParameterProvider
import fm.dice.shared.event.domain.entities.EventSummaryLineupEntity
import fm.dice.shared.event.domain.entities.EventSummaryLineupTopArtistEntity

class EventDetailsLineupParameterProvider : CollectionPreviewParameterProvider<Any>(
    emptyList()
) {
    companion object {
        /**
         * This is the base artist. Each fixture below copies it and changes only the name, so all
         * of them share id "1", are not headliners and have no music preview.
         */
        val hotChip = EventSummaryLineupTopArtistEntity(
            id = "1",
            name = "Hot Chip",
            photoUrl = "google.com",
            slugName = null,
            isHeadliner = false,
            musicPreview = null
        )
        val pinkFloyd = hotChip.copy(name = "Pink Floyd")
        val queen = hotChip.copy(name = "Queen")
        val jackJohnson = hotChip.copy(name = "Jack Johnson")
        val easyStarAllStars = hotChip.copy(name = "Easy Star All Stars")

        /**
         * A one-artist lineup with moreCount 0, whose length matches its single top artist.
         */
        val lineup = EventSummaryLineupEntity(
            length = 1,
            moreCount = 0,
            topArtists = listOf(
                hotChip
            )
        )
    }
}
