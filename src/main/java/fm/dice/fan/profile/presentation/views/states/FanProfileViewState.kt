/*
 * Models what the fan profile screen can render: logged out, loading, a failure carrying its
 * throwable, or a loaded snapshot of all profile data.
 */
package fm.dice.fan.profile.presentation.views.states

import fm.dice.fan.profile.domain.entities.ContinuousOnboardingEntity
import fm.dice.fan.profile.domain.entities.FanProfileHeaderEntity
import fm.dice.shared.settings.domain.entities.PrivacySettingsEntity

/**
 * Being sealed, a when over these states is exhaustive, so a new state forces every such when to
 * handle it.
 */
sealed interface FanProfileViewState {
    data object LoggedOut : FanProfileViewState
    data object Loading : FanProfileViewState
    data class Error(val error: Throwable) : FanProfileViewState
    /**
     * Bundles everything for a loaded profile in one value; the scan prompt state is nullable, so
     * a success may carry none.
     */
    data class Success(
        val profileHeader: FanProfileHeaderEntity,
        val savedEvents: List<Any>,
        val groups: List<Any>,
        val privacySettings: PrivacySettingsEntity,
        val continuousOnboarding: ContinuousOnboardingEntity,
        val followerRequests: List<Any>,
        val feedUnreadItemCount: Int,
        val libraryScanPromptState: FanProfileLibraryScanPromptState?,
        val isScrollToTop: Boolean,
    ) : FanProfileViewState
}
