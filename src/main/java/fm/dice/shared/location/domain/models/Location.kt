package fm.dice.shared.location.domain.models

/**
 * A venue's point: latitude, longitude, the fix's accuracy in metres and the place's name. A venue
 * without one gets 0.0, 0.0, 0f and "".
 */
data class Location(
    val lat: Double,
    val lng: Double,
    val accuracy: Float,
    val place: String,
)
