/*
 * Sealed hierarchy whose only case, Profiles, holds a title, ManageVenueEntity items and
 * emptyMessage.
 */
package fm.dice.community.domain.entities.venues

sealed class ManageVenuesSectionEntity {
    data class Profiles(
        val title: String,
        val items: List<ManageVenueEntity>,
        val emptyMessage: String,
    ) : ManageVenuesSectionEntity()
}
