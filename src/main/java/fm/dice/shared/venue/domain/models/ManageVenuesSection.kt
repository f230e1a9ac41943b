/*
 * Profiles pairs a titled list of ManageVenue items with a message for when that list is empty.
 */
package fm.dice.shared.venue.domain.models

sealed class ManageVenuesSection {
    data class Profiles(
        val title: String,
        val items: List<ManageVenue>,
        val emptyMessage: String,
    )
}
