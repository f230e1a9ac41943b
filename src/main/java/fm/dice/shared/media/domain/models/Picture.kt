package fm.dice.shared.media.domain.models

/**
 * The square and landscape image URLs of an event, artist or venue; an absent image is "".
 */
data class Picture(
    val square: String,
    val landscape: String,
)
