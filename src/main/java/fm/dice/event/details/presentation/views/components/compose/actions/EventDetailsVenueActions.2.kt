package fm.dice.event.details.presentation.views.components.compose.actions

import androidx.room.Room
import fm.dice.event.details.domain.models.DateInfo
import fm.dice.event.details.presentation.viewmodels.EventDetailsViewModel
import fm.dice.event.details.presentation.views.navigation.EventDetailsNavigation
import fm.dice.event.details.presentation.views.popups.EventDetailsPopup
import fm.dice.shared.ui.component.highlights.HighlightRedirectType

/**
 * External links open through navigation as a custom tab, while date-time highlights open the
 * venue date-info bottom sheet for the current event without navigating. Follow and location
 * clicks are delegated to the view model's own handlers.
 */
internal fun EventDetailsViewModel.venueActions() = EventDetailsVenueActions(
    onHighlightClicked = { redirectType ->
        when (redirectType) {
            is HighlightRedirectType.ExternalLink -> _navigate.value =
                Room.toEvent(EventDetailsNavigation.OpenCustomTab(redirectType.url))
            is HighlightRedirectType.DateTime -> _popUp.value = EventDetailsPopup.BottomSheet.DateInfo(DateInfo.Type.VENUE, event)
        }
    },
    onVenueClicked = { venueId ->
        _navigate.value = Room.toEvent(EventDetailsNavigation.VenueProfile(venueId))
    },
    onVenueFollowClicked = { venue ->
        onFollowVenueClicked(venue)
    },
    onLocationClicked = {
        onVenueLocationClicked()
    },
)
