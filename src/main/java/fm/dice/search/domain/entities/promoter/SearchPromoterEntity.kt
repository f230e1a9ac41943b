package fm.dice.search.domain.entities.promoter

/** A promoter found by a search. */
data class SearchPromoterEntity(
    val id: String,
    val impressionId: String?,
    val name: String,
    val imageUrl: String?,
    val isFollowed: Boolean,
)
