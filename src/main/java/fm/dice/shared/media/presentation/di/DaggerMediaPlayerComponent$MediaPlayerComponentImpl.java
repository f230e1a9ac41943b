/*
 * Assembles the media player's object graph on top of a CoreComponent. Construction wires two
 * adapters around the core component into a tracker factory, and that into a view-model factory.
 * viewModelFactory() then exposes the view-model factory, keyed by MediaPlayerViewModel's class.
 * Analytics and the current screen are pulled from the core component only when a tracker is
 * built, not during wiring.
 */
package fm.dice.shared.media.presentation.di;

import com.google.common.collect.ImmutableMap;

import dagger.internal.Preconditions;

import fm.dice.analytics.Analytics;
import fm.dice.core.di.CoreComponent;
import fm.dice.core.viewmodels.factory.ViewModelFactory;
import fm.dice.core.views.CurrentScreenType;
import fm.dice.shared.media.presentation.analytics.MediaPlayerTracker_Factory;
import fm.dice.shared.media.presentation.viewmodels.MediaPlayerViewModel;
import fm.dice.shared.media.presentation.viewmodels.MediaPlayerViewModel_Factory;

import javax.inject.Provider;

public final class DaggerMediaPlayerComponent$MediaPlayerComponentImpl implements MediaPlayerComponent {
  public MediaPlayerViewModel_Factory mediaPlayerViewModelProvider;

  /**
   * Wiring runs once, here, so mediaPlayerViewModelProvider is set before viewModelFactory() can
   * be called on this instance.
   */
  public DaggerMediaPlayerComponent$MediaPlayerComponentImpl(CoreComponent coreComponent) {
    initialize(coreComponent);
  }

  private void initialize(final CoreComponent coreComponent) {
    // The two adapters hold only the core component reference. Each tracker created later asks the
    // core component afresh for its analytics and current screen.
    MediaPlayerTracker_Factory mediaPlayerTrackerProvider = new MediaPlayerTracker_Factory(new CurrentScreenProvider(coreComponent), new AnalyticsProvider(coreComponent));
    this.mediaPlayerViewModelProvider = new MediaPlayerViewModel_Factory(mediaPlayerTrackerProvider);
  }

  @Override
  public ViewModelFactory viewModelFactory() {
    // Each call wraps a new single-entry map in a new ViewModelFactory, but every map holds the
    // same provider instance. The casts widen the generic types to fit ViewModelFactory's
    // constructor.
    return new ViewModelFactory((ImmutableMap) ImmutableMap.of(MediaPlayerViewModel.class, (Provider) mediaPlayerViewModelProvider));
  }

  public static final class AnalyticsProvider implements Provider<Analytics> {
    public final CoreComponent coreComponent;

    public AnalyticsProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Analytics get() {
      // Dagger's checkNotNullFromComponent throws if the core component returns null, so a missing
      // analytics binding fails when a tracker is built.
      return Preconditions.checkNotNullFromComponent(coreComponent.analytics());
    }
  }

  public static final class CurrentScreenProvider implements Provider<CurrentScreenType> {
    public final CoreComponent coreComponent;

    public CurrentScreenProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public CurrentScreenType get() {
      // Same null check as for analytics: a null current screen from the core component fails here
      // rather than inside the tracker.
      return Preconditions.checkNotNullFromComponent(coreComponent.currentScreen());
    }
  }
}
