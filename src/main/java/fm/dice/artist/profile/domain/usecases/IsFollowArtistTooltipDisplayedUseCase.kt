package fm.dice.artist.profile.domain.usecases

import fm.dice.core.preferences.PreferenceStorageType
import fm.dice.core.threading.DispatcherProviderType
import kotlinx.coroutines.withContext

/** Whether the follow-artist tooltip was shown. */
class IsFollowArtistTooltipDisplayedUseCase(
    private val followArtistTooltipPreference: PreferenceStorageType<Boolean>,
    private val dispatcher: DispatcherProviderType,
) {
    suspend operator fun invoke(): Boolean = withContext(dispatcher.default) {
        followArtistTooltipPreference.get()
    }
}
