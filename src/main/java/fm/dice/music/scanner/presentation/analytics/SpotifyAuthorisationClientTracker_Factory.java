/*
 * Creates SpotifyAuthorisationClientTracker objects for the music scanner component. It takes that
 * component's current-screen and analytics providers and reads each one once per get() call.
 */
package fm.dice.music.scanner.presentation.analytics;

import dagger.internal.Factory;

import fm.dice.analytics.Analytics;
import fm.dice.core.views.CurrentScreenType;
import fm.dice.music.scanner.presentation.di.DaggerMusicScannerComponent$MusicScannerComponentImpl;

import javax.inject.Provider;

public final class SpotifyAuthorisationClientTracker_Factory implements Factory {
  public final Provider<CurrentScreenType> currentScreenProvider;

  public final Provider<Analytics> analyticsProvider;

  public SpotifyAuthorisationClientTracker_Factory(DaggerMusicScannerComponent$MusicScannerComponentImpl.CurrentScreenProvider currentScreenProvider,
      DaggerMusicScannerComponent$MusicScannerComponentImpl.AnalyticsProvider analyticsProvider) {
    this.currentScreenProvider = currentScreenProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public final Object get() {
    // The screen is looked up before analytics, but the tracker's constructor takes analytics
    // first, so the arguments are passed in swapped order.
    CurrentScreenType currentScreen = currentScreenProvider.get();
    Analytics analytics = analyticsProvider.get();
    return new SpotifyAuthorisationClientTracker(analytics, currentScreen);
  }
}
