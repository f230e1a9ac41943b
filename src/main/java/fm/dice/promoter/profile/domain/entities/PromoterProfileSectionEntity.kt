package fm.dice.promoter.profile.domain.entities

/**
 * Sealed with two cases, so a when over it needs no else branch.
 */
sealed interface PromoterProfileSectionEntity {
    data class Events(
        val title: String,
        val events: ArrayList<EventEntity>,
        val showLoadMoreAction: Boolean
    ) : PromoterProfileSectionEntity

    data class Collection(
        val title: String,
        val bundleId: String,
        val headliners: List<OfferHeadlinerEntity>,
        val imageUrl: String
    ) : PromoterProfileSectionEntity
}
