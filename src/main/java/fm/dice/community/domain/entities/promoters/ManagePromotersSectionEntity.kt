package fm.dice.community.domain.entities.promoters

/**
 * A section of suggested promoters (Kotlin form of the flattened ManagePromotersSectionEntity$Profiles.java).
 */
sealed class ManagePromotersSectionEntity {
    data class Profiles(
        val title: String,
        val items: List<ManagePromoterEntity>,
        val emptyMessage: String,
    ) : ManagePromotersSectionEntity()
}
