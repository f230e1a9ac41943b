package fm.dice.artist.profile.domain.usecases

import fm.dice.core.preferences.PreferenceStorageType
import fm.dice.core.threading.DispatcherProviderType
import kotlinx.coroutines.withContext

/** Marks the follow-artist tooltip as shown. */
class SetFollowArtistTooltipDisplayedUseCase(
    private val followArtistTooltipPreference: PreferenceStorageType<Boolean>,
    private val dispatcher: DispatcherProviderType,
) {
    suspend operator fun invoke() {
        withContext(dispatcher.default) {
            followArtistTooltipPreference.set(true)
        }
    }
}
