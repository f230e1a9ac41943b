package fm.dice.artist.profile.presentation.analytics.di

import dagger.internal.Factory
import fm.dice.analytics.Analytics
import fm.dice.artist.profile.presentation.analytics.ArtistProfileTracker

/**
 * provideArtistProfileTracker is static so generated component code can call it without an
 * instance. The tracker's follow and event parts send through the Analytics passed in here.
 */
abstract class ArtistProfileAnalyticsModule_ProvideArtistProfileTrackerFactory : Factory<ArtistProfileTracker> {
    companion object {
        @JvmStatic
        fun provideArtistProfileTracker(analytics: Analytics): ArtistProfileTracker =
            ArtistProfileTracker(analytics)
    }
}
