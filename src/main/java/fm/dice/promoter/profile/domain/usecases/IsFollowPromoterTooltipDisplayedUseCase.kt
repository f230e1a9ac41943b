/*
 * Reports whether the follow-promoter tooltip has been shown, by reading the Boolean preference
 * that SetFollowPromoterTooltipDisplayedUseCase writes.
 */
package fm.dice.promoter.profile.domain.usecases

import fm.dice.core.preferences.PreferenceStorageType
import fm.dice.core.threading.DispatcherProviderType

import javax.inject.Inject

import kotlinx.coroutines.withContext

class IsFollowPromoterTooltipDisplayedUseCase @Inject constructor(
    private val followPromoterTooltipPreference: PreferenceStorageType<Boolean>,
    private val dispatcherProvider: DispatcherProviderType,
) {

    /**
     * Moves the read onto the default dispatcher and hands the stored flag back to the suspended
     * caller.
     */
    suspend operator fun invoke(): Boolean = withContext(dispatcherProvider.default) {
        followPromoterTooltipPreference.get()
    }
}
