/*
 * Works as a shared factory switched by classId. classId 0 builds a GetFollowerFriendUseCase from
 * a CommunityRepository and a dispatcher. Any other value builds a PromoterProfileTracker, reading
 * the two slots as a CurrentScreenType and Analytics. Results are built fresh on each call and
 * returned as Object.
 */
package fm.dice.community.domain.usecases.friends;

import dagger.internal.Factory;

import fm.dice.analytics.Analytics;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.views.CurrentScreenType;
import fm.dice.promoter.profile.presentation.analytics.PromoterProfileTracker;
import fm.dice.shared.community.data.repository.CommunityRepository;

import javax.inject.Provider;

public final class GetFollowerFriendUseCase_Factory implements Factory {
  // Selects which of the shared factories this instance acts as.
  public final int classId;

  public final Provider communityRepositoryProvider;

  public final Provider dispatcherProvider;

  public GetFollowerFriendUseCase_Factory(
      Provider communityRepositoryProvider,
      Provider dispatcherProvider, int classId) {
    this.classId = classId;
    this.communityRepositoryProvider = communityRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public Object get() {
    switch (classId) {
      case 0: {
        // Both casts here assume the classId-0 binding; a provider of another type throws
        // ClassCastException.
        CommunityRepository repository = (CommunityRepository) communityRepositoryProvider.get();
        DispatcherProviderType dispatcher = (DispatcherProviderType) dispatcherProvider.get();
        return new GetFollowerFriendUseCase(repository, dispatcher);
      }
      default: {
        CurrentScreenType currentScreen = (CurrentScreenType) communityRepositoryProvider.get();
        // In this branch the second slot carries Analytics, not a dispatcher.
        Analytics analytics = (Analytics) dispatcherProvider.get();
        return new PromoterProfileTracker(analytics);
      }
    }
  }
}
