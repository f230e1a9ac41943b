package fm.dice.shared.saved.city.domain.entities

/**
 * The saved city as the screens and use cases see it. Unknown stands for no saved city: no name
 * and the 0.0, 0.0 point that the repository treats as not set.
 */
sealed class SavedCityEntity {
    abstract val name: String
    abstract val latitude: Double
    abstract val longitude: Double

    data class Dice(
        val id: String,
        override val name: String,
        override val latitude: Double,
        override val longitude: Double,
        val accuracy: Float,
    ) : SavedCityEntity()

    data class Search(
        override val name: String,
        override val latitude: Double,
        override val longitude: Double,
        val accuracy: Float,
    ) : SavedCityEntity()

    data class Device(
        override val name: String,
        override val latitude: Double,
        override val longitude: Double,
        val accuracy: Float,
    ) : SavedCityEntity()

    data object Unknown : SavedCityEntity() {
        override val name: String = ""
        override val latitude: Double = 0.0
        override val longitude: Double = 0.0
    }
}
