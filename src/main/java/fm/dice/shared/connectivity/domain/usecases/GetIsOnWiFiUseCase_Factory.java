/*
 * Serves two unrelated objects from one factory: classId fixed at construction chooses between a
 * Wi-Fi check use case and a followed-artists tracker. Each branch reads both providers once per
 * get call and casts their raw values, so the types the two providers must supply depend on the
 * classId and a mismatch fails only when get runs.
 */
package fm.dice.shared.connectivity.domain.usecases;

import dagger.internal.Factory;

import fm.dice.analytics.Analytics;
import fm.dice.community.presentation.analytics.artists.ManageFollowingArtistsTracker;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.views.CurrentScreenType;
import fm.dice.shared.connectivity.domain.repositories.ConnectivityRepositoryType;

import javax.inject.Provider;

public final class GetIsOnWiFiUseCase_Factory implements Factory {
  // 0 builds GetIsOnWiFiUseCase, any other value builds ManageFollowingArtistsTracker
  // (which takes the current screen from the first provider and analytics from the second).
  public final int classId;

  public final Provider dispatcherProviderTypeProvider;

  public final Provider repositoryProvider;

  public GetIsOnWiFiUseCase_Factory(Provider dispatcherProviderTypeProvider,
      Provider repositoryProvider, int classId) {
    this.classId = classId;
    this.dispatcherProviderTypeProvider = dispatcherProviderTypeProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    switch (classId) {
      case 0:
        return new GetIsOnWiFiUseCase(
            (DispatcherProviderType) dispatcherProviderTypeProvider.get(),
            (ConnectivityRepositoryType) repositoryProvider.get());
      default:
        // The first provider is read before the second in this branch, just as in case 0, even
        // though the tracker's constructor wants analytics first; the local variable keeps that
        // call order.
        CurrentScreenType currentScreen =
            (CurrentScreenType) dispatcherProviderTypeProvider.get();
        return new ManageFollowingArtistsTracker((Analytics) repositoryProvider.get(), currentScreen);
    }
  }
}
