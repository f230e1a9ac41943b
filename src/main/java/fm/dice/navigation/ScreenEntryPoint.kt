/*
 * A closed set of six singleton values that can travel in an Android Parcel and through
 * kotlinx.serialization, so callers can branch over every case with an exhaustive when.
 */
package fm.dice.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
sealed interface ScreenEntryPoint : Parcelable {

    /**
     * A data object compares equal by type, so an instance rebuilt from a Parcel or decoded still
     * equals this singleton.
     */
    @Parcelize
    @Serializable
    data object ActivityFeed : ScreenEntryPoint

    @Parcelize
    @Serializable
    data object AddressCollection : ScreenEntryPoint

    @Parcelize
    @Serializable
    data object ContinuousOnboarding : ScreenEntryPoint

    @Parcelize
    @Serializable
    data object Deeplink : ScreenEntryPoint

    @Parcelize
    @Serializable
    data object Discovery : ScreenEntryPoint

    @Parcelize
    @Serializable
    data object OnboardingDiscovery : ScreenEntryPoint
}
