/*
 * Four unrelated objects are built through one class, chosen by classId: 0 gives a VideoApi, 1 a
 * CustomBundleTracker, 2 a MutatePromoUseCase, and any other id a GetMatchedContactsUseCase. The
 * two raw Providers are reused across branches, so their field names describe only case 0. Each
 * branch casts them to different types, and in some branches the order is swapped. A maintainer
 * adding a case must check which provider feeds which constructor parameter.
 */
package fm.dice.shared.video.data.network;

import dagger.internal.Factory;

import fm.dice.analytics.Analytics;
import fm.dice.bundles.presentation.analytics.CustomBundleTracker;
import fm.dice.core.repositories.HttpRequestFactoryType;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.views.CurrentScreenType;
import fm.dice.discovery.domain.repositories.DiscoveryRepositoryType;
import fm.dice.discovery.domain.usecases.MutatePromoUseCase;
import fm.dice.shared.community.domain.ContactRepositoryType;
import fm.dice.shared.community.domain.usecases.GetMatchedContactsUseCase;

import javax.inject.Provider;

public final class VideoApi_Factory implements Factory {
  // Selects which of the merged factories this instance serves.
  public final int classId;

  /**
   * The first provider's value changes with the id: an HttpRequestFactoryType for 0, a
   * CurrentScreenType for 1, a DispatcherProviderType for 2 and a ContactRepositoryType otherwise.
   */
  public final Provider httpRequestFactoryProvider;

  /**
   * The second provider's value also changes with the id: a dispatcher for 0, Analytics for 1, a
   * DiscoveryRepositoryType for 2 and a dispatcher otherwise.
   */
  public final Provider dispatcherProvider;

  public VideoApi_Factory(Provider httpRequestFactoryProvider,
      Provider dispatcherProvider, int classId) {
    this.classId = classId;
    this.httpRequestFactoryProvider = httpRequestFactoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    switch (classId) {
      case 0: {
        HttpRequestFactoryType httpRequestFactory = (HttpRequestFactoryType) httpRequestFactoryProvider.get();
        DispatcherProviderType dispatcher = (DispatcherProviderType) dispatcherProvider.get();
        return new VideoApi(httpRequestFactory, dispatcher);
      }
      case 1: {
        // In this branch the first provider supplies the screen and the second supplies analytics.
        // The tracker's constructor takes them in the reverse order: analytics, then screen.
        CurrentScreenType currentScreen = (CurrentScreenType) httpRequestFactoryProvider.get();
        Analytics analytics = (Analytics) dispatcherProvider.get();
        return new CustomBundleTracker(analytics, currentScreen);
      }
      case 2: {
        // Here the roles are swapped compared with case 0: the dispatcher comes from the first
        // provider and the repository from the second.
        DispatcherProviderType dispatcher = (DispatcherProviderType) httpRequestFactoryProvider.get();
        DiscoveryRepositoryType repository = (DiscoveryRepositoryType) dispatcherProvider.get();
        return new MutatePromoUseCase(dispatcher, repository);
      }
      // Any id other than 0, 1 or 2 lands here, for example 3 or -1, so an unrecognised id builds
      // a GetMatchedContactsUseCase instead of failing.
      default: {
        ContactRepositoryType repository = (ContactRepositoryType) httpRequestFactoryProvider.get();
        DispatcherProviderType dispatcher = (DispatcherProviderType) dispatcherProvider.get();
        return new GetMatchedContactsUseCase(repository, dispatcher);
      }
    }
  }
}
