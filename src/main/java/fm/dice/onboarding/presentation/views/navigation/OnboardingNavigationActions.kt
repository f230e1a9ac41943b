/*
 * Turns an ordered list of onboarding steps into navigation routes and moves the NavHostController
 * through them one step at a time. navigateForward finds the current destination in that list and
 * navigates to the next route. When the destination is not in the list or is the last entry, it
 * opens the home activity with a fade and finishes the host activity. Matching the current
 * destination also reports a SourceScreen through the callback, so analytics see the screen being
 * left on each forward move.
 */
package fm.dice.onboarding.presentation.views.navigation

import android.content.Context

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.app.ActivityOptionsCompat
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController

import fm.dice.shared.ui.utils.requireActivity

import fm.dice.R
import fm.dice.analytics.spec.TrackingProperty.SourceScreen
import fm.dice.analytics.spec.TrackingProperty.SourceScreen.ChooseLocation
import fm.dice.analytics.spec.TrackingProperty.SourceScreen.FollowsSuggestions
import fm.dice.analytics.spec.TrackingProperty.SourceScreen.LibraryScan
import fm.dice.analytics.spec.TrackingProperty.SourceScreen.Onboarding
import fm.dice.analytics.spec.TrackingProperty.SourceScreen.RequestPush
import fm.dice.navigation.`Activities$Home`
import fm.dice.navigation.intentTo
import fm.dice.onboarding.domain.entities.OnboardingOrderEntity

internal class OnboardingNavigationActions(
    val navController: NavHostController,
    private val context: Context,
    private val onSourceScreenUpdated: (SourceScreen) -> Unit,
    val purchasedTicketEventName: String?,
    val purchasedTicketImageUrl: String?,
    screenEntities: List<OnboardingOrderEntity>,
) {
    /**
     * Routes keep the order of screenEntities; with a duplicate, indexOf finds only its first
     * copy.
     */
    val screens = screenEntities.map { it.mapEntityToRoute() }
    /**
     * An empty entity list still yields a start route: Introduction.
     */
    val startDestination = screens.firstOrNull() ?: OnboardingNavigation.Introduction
    /**
     * Held in Compose state, so composables that read it recompose when it is toggled; it starts
     * visible.
     */
    var isSkipButtonVisible by mutableStateOf(true)

    // -- this can be null if we don't land on a screen; with no next screen the onboarding is finished
    fun navigateForward() = screens
        .indexOf(navController.currentDestination?.mapDestinationToRoute())
        .takeIf { it != -1 }
        ?.let { screens.getOrNull(it + 1) }
        ?.let { navController.navigate(it) }
        ?: run {
            // Reached when there is no current destination, an unmatched one (index -1), or the
            // last one. For example, with screens [Location, Notifications] on Notifications, the
            // index is 1 and getOrNull(2) is null.
            context.startActivity(
                context.intentTo(`Activities$Home`.INSTANCE).apply { putExtra("is_from_onboarding", true) },
                ActivityOptionsCompat.makeCustomAnimation(context, R.anim.fade_in, R.anim.fade_out).toBundle(),
            )
            // Finishing the host activity means back from home does not return into onboarding.
            context.requireActivity().finish()
        }

    fun navigateBack() {
        navController.popBackStack()
    }

    /**
     * WEB_PURCHASE takes the purchased-ticket values from the constructor, and either may be null.
     */
    private fun OnboardingOrderEntity.mapEntityToRoute() = when (this) {
        OnboardingOrderEntity.INTRODUCTION -> OnboardingNavigation.Introduction
        OnboardingOrderEntity.LOCATION -> OnboardingNavigation.Location
        OnboardingOrderEntity.FOLLOW_SUGGESTIONS -> OnboardingNavigation.FollowSuggestions
        OnboardingOrderEntity.MUSIC_LIBRARY_SCAN -> OnboardingNavigation.MusicScan
        OnboardingOrderEntity.NOTIFICATIONS -> OnboardingNavigation.Notifications
        OnboardingOrderEntity.COMPLETION -> OnboardingNavigation.Completion
        OnboardingOrderEntity.WEB_PURCHASE -> OnboardingNavigation.PurchasedTicket(purchasedTicketEventName, purchasedTicketImageUrl)
    }

    /**
     * Completion reports no source screen. Any other unmatched destination gives null, which makes
     * navigateForward end onboarding.
     */
    fun NavDestination.mapDestinationToRoute() = when {
        hasRoute<OnboardingNavigation.Introduction>() -> {
            onSourceScreenUpdated(Onboarding)
            OnboardingNavigation.Introduction
        }
        hasRoute<OnboardingNavigation.Location>() -> {
            onSourceScreenUpdated(ChooseLocation)
            OnboardingNavigation.Location
        }
        hasRoute<OnboardingNavigation.FollowSuggestions>() -> {
            onSourceScreenUpdated(FollowsSuggestions)
            OnboardingNavigation.FollowSuggestions
        }
        hasRoute<OnboardingNavigation.MusicScan>() -> {
            onSourceScreenUpdated(LibraryScan)
            OnboardingNavigation.MusicScan
        }
        hasRoute<OnboardingNavigation.Notifications>() -> {
            onSourceScreenUpdated(RequestPush)
            OnboardingNavigation.Notifications
        }
        hasRoute<OnboardingNavigation.PurchasedTicket>() -> {
            onSourceScreenUpdated(Onboarding)
            OnboardingNavigation.PurchasedTicket(purchasedTicketEventName, purchasedTicketImageUrl)
        }
        hasRoute<OnboardingNavigation.Completion>() -> {
            OnboardingNavigation.Completion
        }
        else -> null
    }
}
