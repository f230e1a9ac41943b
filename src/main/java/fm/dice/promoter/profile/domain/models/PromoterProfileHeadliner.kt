package fm.dice.promoter.profile.domain.models

/** A headliner of a promoter profile collection, as the API names it. */
data class PromoterProfileHeadliner(
    val name: String,
)
