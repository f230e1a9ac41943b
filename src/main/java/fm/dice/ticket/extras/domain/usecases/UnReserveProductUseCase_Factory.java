/*
 * Builds either an UnReserveProductUseCase or a ManageFollowingArtistsTracker on each get(),
 * chosen by classId. The same two raw providers serve both cases. For 0 they supply a checkout
 * repository and a dispatcher, and otherwise a CurrentScreenType and an Analytics.
 */
package fm.dice.ticket.extras.domain.usecases;

import dagger.internal.Factory;

import fm.dice.analytics.Analytics;
import fm.dice.community.presentation.analytics.artists.ManageFollowingArtistsTracker;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.views.CurrentScreenType;
import fm.dice.ticket.extras.domain.repositories.ProductCheckoutRepositoryType;

import javax.inject.Provider;

public final class UnReserveProductUseCase_Factory implements Factory {
  // Selects which of the merged factories this instance acts as.
  public final int classId;

  public final Provider repositoryProvider;

  public final Provider dispatcherProvider;

  public UnReserveProductUseCase_Factory(
      Provider repositoryProvider,
      Provider dispatcherProvider, int classId) {
    this.classId = classId;
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    switch (classId) {
      // classId 0 yields the un-reserve use case; any other value yields the tracker.
      case 0: {
        ProductCheckoutRepositoryType repository = (ProductCheckoutRepositoryType) repositoryProvider.get();
        DispatcherProviderType dispatcher = (DispatcherProviderType) dispatcherProvider.get();
        return new UnReserveProductUseCase(repository, dispatcher);
      }
      default: {
        // In this branch repositoryProvider carries the current screen and dispatcherProvider
        // carries the analytics. They are read in that order but passed to the tracker's
        // constructor reversed, analytics first.
        CurrentScreenType currentScreen = (CurrentScreenType) repositoryProvider.get();
        Analytics analytics = (Analytics) dispatcherProvider.get();
        return new ManageFollowingArtistsTracker(analytics, currentScreen);
      }
    }
  }
}
