/*
 * Defines the closed set of navigation targets the onboarding location screen can emit, so a when
 * over them can be exhaustive.
 */
package fm.dice.onboarding.presentation.views.location.navigation

import com.google.android.gms.location.LocationRequest

sealed interface OnboardingLocationNavigation {
    object Forward : OnboardingLocationNavigation
    object Back : OnboardingLocationNavigation

    object CityPicker : OnboardingLocationNavigation
    /**
     * Location and PermissionRequest only group names and are not subtypes, so a when matches
     * their nested members directly.
     */
    interface Location {
        interface PermissionRequest {
            object Rationale : OnboardingLocationNavigation
            object SystemSettings : OnboardingLocationNavigation
        }

        data class ProviderRequest(val request: LocationRequest) : OnboardingLocationNavigation
    }
}
