/*
 * Dagger factory shared by two use cases: classId picks whether get() builds a FollowArtistUseCase
 * or a SaveArtistViewedUseCase, and both branches read the same two providers, casting their
 * results to the types each constructor needs.
 */
package fm.dice.shared.artist.domain.usecases;

import dagger.internal.Factory;

import fm.dice.artist.profile.domain.usecases.SaveArtistViewedUseCase;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.artist.domain.ArtistRepositoryType;
import fm.dice.shared.recently.viewed.domain.RecentlyViewedRepositoryType;

import javax.inject.Provider;

public final class FollowArtistUseCase_Factory implements Factory {
  // Selects what get() builds: 0 for FollowArtistUseCase, otherwise SaveArtistViewedUseCase.
  public final int classId;

  /**
   * Untyped; for classId 0 its value is cast to ArtistRepositoryType, for any other classId to
   * RecentlyViewedRepositoryType, so a mismatched provider throws ClassCastException in get().
   */
  public final Provider artistRepositoryProvider;

  public final Provider dispatcherProvider;

  public FollowArtistUseCase_Factory(Provider artistRepositoryProvider,
      Provider dispatcherProvider, int classId) {
    this.classId = classId;
    this.artistRepositoryProvider = artistRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Always fixes classId at 0; the SaveArtistViewedUseCase branch is reachable only through the
   * constructor.
   */
  public static FollowArtistUseCase_Factory create(Provider artistRepositoryProvider,
      Provider dispatcherProvider) {
    return new FollowArtistUseCase_Factory(artistRepositoryProvider, dispatcherProvider, 0);
  }

  @Override
  public final Object get() {
    switch (classId) {
      case 0: {
        ArtistRepositoryType artistRepository = (ArtistRepositoryType) artistRepositoryProvider.get();
        DispatcherProviderType dispatcher = (DispatcherProviderType) dispatcherProvider.get();
        return new FollowArtistUseCase(dispatcher, artistRepository);
      }
      // Any non-zero classId, such as 1 or -1, lands here.
      default: {
        RecentlyViewedRepositoryType recentlyViewedRepository = (RecentlyViewedRepositoryType) artistRepositoryProvider.get();
        DispatcherProviderType dispatcher = (DispatcherProviderType) dispatcherProvider.get();
        return new SaveArtistViewedUseCase(recentlyViewedRepository, dispatcher);
      }
    }
  }
}
