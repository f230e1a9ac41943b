/*
 * Produces MediaPlayerViewModel instances, each built from a tracker obtained through the stored
 * tracker provider on every get().
 */
package fm.dice.shared.media.presentation.viewmodels;

import dagger.internal.Factory;

import fm.dice.shared.media.presentation.analytics.MediaPlayerTracker;
import fm.dice.shared.media.presentation.analytics.MediaPlayerTracker_Factory;

import javax.inject.Provider;

public final class MediaPlayerViewModel_Factory implements Factory<MediaPlayerViewModel> {
  public final Provider<MediaPlayerTracker> trackerProvider;

  /**
   * Only the concrete tracker factory is accepted as an argument. It is stored under the general
   * Provider type that get() reads from.
   */
  public MediaPlayerViewModel_Factory(MediaPlayerTracker_Factory trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public MediaPlayerViewModel get() {
    return new MediaPlayerViewModel(trackerProvider.get());
  }
}
