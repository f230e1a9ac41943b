/*
 * Models the closed set of event details popups: snackbars, one dialog and several bottom sheets,
 * each carrying the data it needs. Because the root is sealed, a when over EventDetailsPopup must
 * handle every variant. Snackbar variants share a sealed subtype, while Dialog and BottomSheet
 * variants implement EventDetailsPopup directly.
 */
package fm.dice.event.details.presentation.views.popups

import fm.dice.event.details.presentation.views.SuccessMessageType
import fm.dice.core.permissions.PermissionStatus
import fm.dice.event.details.domain.entities.EventDetailsEntity
import fm.dice.event.details.domain.models.DateInfo.Type
import fm.dice.event.details.domain.models.WaitListBottomSheetType
import fm.dice.shared.location.domain.models.Coordinates

sealed interface EventDetailsPopup {

    /**
     * Being sealed, Snackbar lets a when match every snackbar in one branch or list them
     * exhaustively.
     */
    sealed interface Snackbar : EventDetailsPopup {

        data object EventLiked : Snackbar

        data object EventDisliked : Snackbar

        data class Error(
            val message: String
        ) : Snackbar

        data class Success(
            val messageType: SuccessMessageType
        ) : Snackbar
    }


    /**
     * The private constructor means Dialog is never instantiated and is not a popup itself; it
     * only namespaces its variants, so callers match Dialog.EventDislikeReason, never Dialog.
     */
    class Dialog private constructor() {

        data class EventDislikeReason(
            val shouldIncludeArtist: Boolean,
        ) : EventDetailsPopup
    }

    /**
     * Groups by name only, like Dialog, so no single branch can match all bottom sheets.
     */
    class BottomSheet private constructor() {

        data object UnSavedEventInfo : EventDetailsPopup

        data class EnableNotification(
            val permissionStatus: PermissionStatus
        ) : EventDetailsPopup

        data class DateInfo(
            val dateInfoType: Type,
            val entity: EventDetailsEntity
        ) : EventDetailsPopup

        /**
         * Generated equals still compares both fields, and hashCode uses the same fields, so equal
         * locations hash alike; null coordinates hash as zero.
         */
        data class Location(
            val coordinates: Coordinates?,
            val address: String,
        ) : EventDetailsPopup {

            // Address comes first in hashing and text form, unlike the constructor order.
            override fun hashCode(): Int =
                address.hashCode() * 31 + (coordinates?.hashCode() ?: 0)

            override fun toString(): String =
                "Location(address=$address, coordinates=$coordinates)"
        }

        data class Lineup(
            val eventId: String,
            val timeZoneId: String?
        ) : EventDetailsPopup

        data class WaitList(
            val type: WaitListBottomSheetType,
            val isEventInfoPushEnabled: Boolean,
        ) : EventDetailsPopup

        data class ClaimCode(
            val eventId: String,
            val prefillCode: String,
        ) : EventDetailsPopup

        data class GroupSaveEvent(
            val eventId: String
        ) : EventDetailsPopup

        data class SuggestedFriends(
            val eventId: String,
        ) : EventDetailsPopup
    }
}
