/*
 * Defines the venue section's callbacks and a view-model extension that wires them: highlight taps
 * become a custom-tab navigation or a date-info bottom sheet, venue taps navigate to the venue
 * profile, and follow and map taps delegate to view-model methods.
 */
package fm.dice.event.details.presentation.views.components.compose.actions

import fm.dice.event.details.domain.models.DateInfo
import fm.dice.event.details.presentation.viewmodels.EventDetailsViewModel
import fm.dice.event.details.presentation.views.navigation.EventDetailsNavigation
import fm.dice.event.details.presentation.views.popups.EventDetailsPopup
import fm.dice.event.details.domain.entities.EventVenueEntity
import fm.dice.event.details.presentation.views.components.HighlightRedirectType

data class EventDetailsVenueActions(
    val onHighlightItemClicked: (Any?) -> Unit,
    val onVenueClicked: (id: Any?) -> Unit,
    val onFollowButtonClicked: (id: Any?) -> Unit,
    val onMapViewClicked: () -> Unit,
) {
    companion object {
        val Empty = EventDetailsVenueActions(
            onHighlightItemClicked = {},
            onVenueClicked = {},
            onFollowButtonClicked = {},
            onMapViewClicked = {},
        )
    }
}

/**
 * Handlers assume typed arguments: venueId must be an Int and the follow argument an
 * EventVenueEntity, or the cast throws; a highlight value that is neither redirect type is
 * ignored, and the DateTime branch throws if viewState holds null.
 */
internal fun EventDetailsViewModel.venueActions() = EventDetailsVenueActions(
    onHighlightItemClicked = { redirectType ->
        when (redirectType) {
            is HighlightRedirectType.ExternalLink -> navigationEvents.value =
                EventDetailsNavigation.OpenCustomTab(redirectType.url)
            is HighlightRedirectType.DateTime -> popUp.value = EventDetailsPopup.BottomSheet.DateInfo(DateInfo.Type.VENUE, requireNotNull(viewState.value).event)
        }
    },
    onVenueClicked = { venueId ->
        navigationEvents.value = EventDetailsNavigation.VenueProfile(venueId as Int)
    },
    onFollowButtonClicked = { venue ->
        onFollowVenueClicked(venue as EventVenueEntity)
    },
    onMapViewClicked = {
        onVenueAddressClicked()
    },
)
