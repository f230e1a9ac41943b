package fm.dice.search.domain.entities.filters

/**
 * Where a search looks: the fan's city (Basic), or the area shown on the map (BoundingBox).
 */
sealed class SearchLocationFilterEntity {
    abstract val name: String
    abstract val center: SearchCoordinateEntity

    data class Basic(
        override val name: String,
        override val center: SearchCoordinateEntity,
    ) : SearchLocationFilterEntity()

    data class BoundingBox(
        override val name: String,
        override val center: SearchCoordinateEntity,
        val northeast: SearchCoordinateEntity,
        val southwest: SearchCoordinateEntity,
    ) : SearchLocationFilterEntity()
}
