/*
 * Creates MediaPlayerTracker objects from the media player component's current-screen and
 * analytics providers, which read those values from the core component.
 */
package fm.dice.media.player.presentation.analytics;

import dagger.internal.Factory;

import fm.dice.analytics.Analytics;
import fm.dice.core.views.CurrentScreenType;
import fm.dice.media.player.presentation.di.DaggerMediaPlayerComponent$MediaPlayerComponentImpl;

import javax.inject.Provider;

public final class MediaPlayerTracker_Factory implements Factory {
  public final Provider<CurrentScreenType> currentScreenProvider;

  public final Provider<Analytics> analyticsProvider;

  public MediaPlayerTracker_Factory(DaggerMediaPlayerComponent$MediaPlayerComponentImpl.CurrentScreenProvider currentScreenProvider,
      DaggerMediaPlayerComponent$MediaPlayerComponentImpl.AnalyticsProvider analyticsProvider) {
    this.currentScreenProvider = currentScreenProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public final Object get() {
    // Both values are fetched before the tracker is built; the tracker's constructor takes
    // analytics first, so the argument order differs from the lookup order.
    CurrentScreenType currentScreen = currentScreenProvider.get();
    Analytics analytics = analyticsProvider.get();
    return new MediaPlayerTracker(analytics, currentScreen);
  }
}
