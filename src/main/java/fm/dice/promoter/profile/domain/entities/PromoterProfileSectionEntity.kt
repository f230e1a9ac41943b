/*
 * Models each promoter profile section as one of a closed set of cases, so a when over them is
 * exhaustive without an else branch.
 */
package fm.dice.promoter.profile.domain.entities

import fm.dice.shared.event.domain.entities.ListedEventEntity

sealed interface PromoterProfileSectionEntity {
    data class Events(
        val title: String,
        val events: ArrayList<ListedEventEntity>,
        val showLoadMoreAction: Boolean
    ) : PromoterProfileSectionEntity

    /**
     * References a bundle by bundleId, with headliner names and one image for display.
     */
    data class Collection(
        val title: String,
        val bundleId: String,
        val headliners: List<String>,
        val imageUrl: String
    ) : PromoterProfileSectionEntity
}
