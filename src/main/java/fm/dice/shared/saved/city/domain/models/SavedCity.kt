package fm.dice.shared.saved.city.domain.models

/**
 * The city the user last chose, as stored in the "saved_city" preference: a DICE city, a place
 * found by search, or the device's own location. Only Dice and Search carry an id.
 */
sealed class SavedCity {
    abstract val name: String
    abstract val latitude: Double
    abstract val longitude: Double
    abstract val accuracy: Float
    abstract val savedTimestamp: Long

    data class Dice(
        val id: String,
        override val name: String,
        override val latitude: Double,
        override val longitude: Double,
        override val accuracy: Float,
        override val savedTimestamp: Long,
    ) : SavedCity()

    data class Search(
        val id: String,
        override val name: String,
        override val latitude: Double,
        override val longitude: Double,
        override val accuracy: Float,
        override val savedTimestamp: Long,
    ) : SavedCity()

    data class Device(
        override val name: String,
        override val latitude: Double,
        override val longitude: Double,
        override val accuracy: Float,
        override val savedTimestamp: Long,
    ) : SavedCity()
}
