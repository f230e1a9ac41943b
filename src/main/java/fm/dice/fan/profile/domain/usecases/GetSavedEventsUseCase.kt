/*
 * Loads the fan's saved events on the default dispatcher and converts each one with the locale
 * read at call time, keeping the repository's order.
 */
package fm.dice.fan.profile.domain.usecases

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.fan.profile.data.repository.FanProfileRepository
import fm.dice.fan.profile.domain.entities.SavedEventEntity
import kotlinx.coroutines.withContext
import java.util.Locale
import javax.inject.Provider

/** The fan's first page of saved events, as the profile lists them. */
class GetSavedEventsUseCase(
    private val repository: FanProfileRepository,
    private val locale: Provider<Locale>,
    private val dispatcher: DispatcherProviderType,
) {
    internal suspend operator fun invoke(): List<SavedEventEntity> = withContext(dispatcher.default) {
        // Read once per call, so every event in one result uses the same locale.
        val locale = locale.get()
        repository.fetchSavedEvents().map { it.toEntity(locale) }
    }
}
