/*
 * Models the pop-ups a discovery screen can show: rating menus tied to a hideable events section,
 * and snackbars that are fixed like or dislike notices or carry a free message.
 */
package fm.dice.discovery.presentation.views.popups

import fm.dice.discovery.domain.entities.DiscoverySectionEntity

sealed interface DiscoveryPopUp {

    sealed interface Rating : DiscoveryPopUp {
        /**
         * Both rating variants carry the section they act on, so handlers can read it without
         * matching the subtype.
         */
        val section: DiscoverySectionEntity.Events.Hideable

        data class Menu(override val section: DiscoverySectionEntity.Events.Hideable) : Rating
        data class DislikeReasonMenu(override val section: DiscoverySectionEntity.Events.Hideable) : Rating
    }

    sealed interface Snackbar : DiscoveryPopUp {

        data object EventLiked : Snackbar
        data object EventDisliked : Snackbar
        data class Standard(val message: String) : Snackbar
    }
}
