/*
 * Builds an EventLineupViewModel from four providers: a lineup tracker, a lineup loading use case,
 * and the follow and unfollow artist use cases. The constructor stores the providers, and get()
 * resolves them in order and passes them to a new view model on each call.
 */
package fm.dice.event.details.presentation.viewmodels;

import dagger.internal.Factory;

import fm.dice.event.details.domain.usecases.GetEventLineupUseCase;
import fm.dice.event.details.presentation.analytics.EventLineupTracker;
import fm.dice.shared.artist.domain.usecases.FollowArtistUseCase;
import fm.dice.shared.artist.domain.usecases.UnFollowArtistUseCase;

import javax.inject.Provider;

public final class EventLineupViewModel_Factory implements Factory<EventLineupViewModel> {
  public final Provider<EventLineupTracker> trackerProvider;

  public final Provider<GetEventLineupUseCase> getEventLineUpUseCaseProvider;

  public final Provider<FollowArtistUseCase> followArtistUseCaseProvider;

  public final Provider<UnFollowArtistUseCase> unFollowArtistUseCaseProvider;

  public EventLineupViewModel_Factory(Provider<EventLineupTracker> trackerProvider,
      Provider<GetEventLineupUseCase> getEventLineUpUseCaseProvider,
      Provider<FollowArtistUseCase> followArtistUseCaseProvider,
      Provider<UnFollowArtistUseCase> unFollowArtistUseCaseProvider) {
    this.trackerProvider = trackerProvider;
    this.getEventLineUpUseCaseProvider = getEventLineUpUseCaseProvider;
    this.followArtistUseCaseProvider = followArtistUseCaseProvider;
    this.unFollowArtistUseCaseProvider = unFollowArtistUseCaseProvider;
  }

  @Override
  public EventLineupViewModel get() {
    // Providers are resolved left to right, so if one throws, the later ones are skipped and no
    // view model is built. Each call returns a new instance.
    return new EventLineupViewModel(trackerProvider.get(), getEventLineUpUseCaseProvider.get(), followArtistUseCaseProvider.get(), unFollowArtistUseCaseProvider.get());
  }
}
