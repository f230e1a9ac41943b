/*
 * Builds the media player's dependency graph from a CoreComponent and exposes it as a
 * ViewModelFactory. The constructor wraps the core component in two nested providers, one for the
 * current screen and one for analytics, and feeds them into a MediaPlayerTracker_Factory. It then
 * wraps that factory in the provider stored in mediaPlayerViewModelProvider. viewModelFactory()
 * maps MediaPlayerViewModel.class to that provider, so the map holds exactly one entry.
 */
package fm.dice.media.player.presentation.di;

import com.google.common.collect.ImmutableMap;

import dagger.internal.Preconditions;

import fm.dice.analytics.Analytics;
import fm.dice.core.di.CoreComponent;
import fm.dice.core.viewmodels.factory.ViewModelFactory;
import fm.dice.core.views.CurrentScreenType;
import fm.dice.media.player.presentation.analytics.MediaPlayerTracker_Factory;
import fm.dice.media.player.presentation.viewmodels.MediaPlayerViewModel;
import fm.dice.video.domain.usecase.GetBasicVideoUseCase_Factory;

import javax.inject.Provider;

public final class DaggerMediaPlayerComponent$MediaPlayerComponentImpl implements MediaPlayerComponent {
  public GetBasicVideoUseCase_Factory mediaPlayerViewModelProvider;

  /**
   * Wiring runs once per component instance; the nested providers only hold the core component, so
   * no core value is read until one of their get() methods is called.
   */
  public DaggerMediaPlayerComponent$MediaPlayerComponentImpl(CoreComponent coreComponent) {
    CurrentScreenProvider currentScreenProvider = new CurrentScreenProvider(coreComponent);
    AnalyticsProvider analyticsProvider = new AnalyticsProvider(coreComponent);
    MediaPlayerTracker_Factory mediaPlayerTrackerFactory = new MediaPlayerTracker_Factory(currentScreenProvider, analyticsProvider);
    // Provider of MediaPlayerViewModel, built from the tracker factory
    mediaPlayerViewModelProvider = new GetBasicVideoUseCase_Factory(mediaPlayerTrackerFactory, 1);
  }

  @Override
  public final ViewModelFactory viewModelFactory() {
    // Each call builds a new factory and a new one-entry map, and all of them share the same
    // stored provider.
    return new ViewModelFactory(ImmutableMap.of(MediaPlayerViewModel.class, mediaPlayerViewModelProvider));
  }

  public static final class AnalyticsProvider implements Provider {
    public final CoreComponent coreComponent;

    public AnalyticsProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Object get() {
      Analytics analytics = coreComponent.analytics();
      // If the core component returns null, this fails with Dagger's component error instead of
      // passing null into a tracker; the same check guards the current screen below.
      Preconditions.checkNotNullFromComponent(analytics);
      return analytics;
    }
  }

  public static final class CurrentScreenProvider implements Provider {
    public final CoreComponent coreComponent;

    public CurrentScreenProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Object get() {
      CurrentScreenType currentScreen = coreComponent.currentScreen();
      Preconditions.checkNotNullFromComponent(currentScreen);
      return currentScreen;
    }
  }
}
