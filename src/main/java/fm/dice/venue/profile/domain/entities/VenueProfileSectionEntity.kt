/*
 * Models each kind of venue profile section as a sealed set, so a `when` over them can cover every
 * case without an else branch.
 */
package fm.dice.venue.profile.domain.entities

sealed interface VenueProfileSectionEntity {

    /**
     * Placeholder carries no data, while Content holds a titled, subtitled list of venues.
     */
    sealed class Profiles : VenueProfileSectionEntity {
        data object Placeholder : Profiles()
        data class Content(
            val title: String,
            val subtitle: String,
            val venues: ArrayList<VenueProfileVenueEntity>,
        ) : Profiles()
    }

    data class Collection(
        val title: String,
        val bundleId: String,
        val headliners: List<Any>,
        val imageUrl: String,
    ) : VenueProfileSectionEntity

    data class Events(
        val title: String,
        val events: ArrayList<Any>,
        val showLoadMoreAction: Boolean,
    ) : VenueProfileSectionEntity
}
