/*
 * Records that the follow-venue tooltip has been shown by writing true to its boolean preference,
 * with the write run on the default coroutine dispatcher while the caller suspends.
 */
package fm.dice.venue.profile.domain.usecases

import fm.dice.core.preferences.PreferenceStorageType
import fm.dice.core.threading.DispatcherProviderType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SetFollowVenueTooltipDisplayedUseCase(
    val followVenueTooltipPreference: PreferenceStorageType<Boolean>,
    val dispatcherProvider: DispatcherProviderType,
) {

    suspend operator fun invoke() {
        withContext(Dispatchers.Default) {
            followVenueTooltipPreference.set(true)
        }
    }
}
