package fm.dice.artist.profile.presentation.analytics.di

import dagger.internal.Factory
import fm.dice.analytics.Analytics
import fm.dice.analytics.delegates.share.ShareTracker
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.artist.profile.presentation.analytics.ArtistProfileTracker
import io.noties.markwon.RegistryImpl
import kotlin.text.MatchResult.Destructured
import okhttp3.MultipartBody

/**
 * provideArtistProfileTracker is static so generated component code can call it without an
 * instance. Every delegate handed to ArtistProfileTracker is built around the same Analytics
 * passed in here.
 */
abstract class ArtistProfileAnalyticsModule_ProvideArtistProfileTrackerFactory : Factory<ArtistProfileTracker> {
    companion object {
        @JvmStatic
        fun provideArtistProfileTracker(analytics: Analytics): ArtistProfileTracker =
            ArtistProfileTracker(
                analytics,
                MultipartBody.Builder(
                    analytics,
                    TrackingProperty.SourceScreen.ArtistProfile,
                    ArtistProfileTracker.Companion::getFollowSource,
                    18,
                ),
                RegistryImpl(analytics),
                Destructured(analytics, ArtistProfileTracker.flow),
                ShareTracker(analytics, 0),
            )
    }
}
