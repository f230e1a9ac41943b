/*
 * Reads the stored Boolean from the follow-venue tooltip preference, running the read on the
 * default dispatcher.
 */
package fm.dice.venue.profile.domain.usecases

import fm.dice.core.preferences.PreferenceStorageType
import fm.dice.core.threading.DispatcherProviderType

import kotlinx.coroutines.withContext

class IsFollowVenueTooltipDisplayedUseCase(
    private val followVenueTooltipPreference: PreferenceStorageType<Boolean>,
    private val dispatcherProvider: DispatcherProviderType,
) {

    suspend operator fun invoke(): Boolean {
        // withContext suspends the caller until the read finishes and returns that value.
        return withContext(dispatcherProvider.default) {
            followVenueTooltipPreference.get()
        }
    }
}
