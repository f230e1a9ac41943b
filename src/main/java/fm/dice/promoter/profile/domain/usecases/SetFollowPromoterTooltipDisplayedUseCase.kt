/*
 * Records that the follow-promoter tooltip has been shown, by storing true in the preference that
 * IsFollowPromoterTooltipDisplayedUseCase reads.
 */
package fm.dice.promoter.profile.domain.usecases

import fm.dice.core.preferences.PreferenceStorageType
import fm.dice.core.threading.DispatcherProviderType

import javax.inject.Inject

import kotlinx.coroutines.withContext

class SetFollowPromoterTooltipDisplayedUseCase @Inject constructor(
    private val followPromoterTooltipPreference: PreferenceStorageType<Boolean>,
    private val dispatcherProvider: DispatcherProviderType,
) {

    /**
     * Only ever writes true, so this use case cannot clear the flag; the write runs on the default
     * dispatcher.
     */
    suspend operator fun invoke(): Unit = withContext(dispatcherProvider.default) {
        followPromoterTooltipPreference.set(true)
    }
}
