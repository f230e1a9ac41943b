/*
 * Sealed hierarchy whose only case, Profiles, pairs a title and emptyMessage with a list of shared
 * Venue models.
 */
package fm.dice.community.domain.models.venues

import fm.dice.shared.venue.domain.models.Venue

sealed class ManageVenuesSection {
    data class Profiles(
        val title: String,
        val items: List<Venue>,
        val emptyMessage: String,
    ) : ManageVenuesSection()
}
