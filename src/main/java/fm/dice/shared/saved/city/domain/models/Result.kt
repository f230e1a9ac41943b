package fm.dice.shared.saved.city.domain.models

/**
 * A saved-city read as the repository reports it while a device-city refresh runs: the city as
 * it stands, Loading while the refresh is under way, or the refresh's failure together with the
 * last city read.
 */
sealed class Result<out T> {
    data class Success<out T>(val value: T) : Result<T>()

    data class Loading<out T>(val value: T) : Result<T>()

    data class Failure<out T>(val exception: Exception, val data: T) : Result<T>()
}
