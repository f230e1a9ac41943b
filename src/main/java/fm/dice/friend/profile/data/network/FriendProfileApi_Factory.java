/*
 * Creates one of two network API objects from three stored providers, chosen by the classId fixed
 * at construction. The providers are raw, so each branch casts what they return. A provider of the
 * wrong type surfaces as a ClassCastException only when get() runs.
 */
package fm.dice.friend.profile.data.network;

import dagger.internal.Factory;

import fm.dice.continuous.onboarding.data.network.ContinuousOnboardingApi;
import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.repositories.HttpRequestFactory;
import fm.dice.core.threading.DispatcherProviderType;

import javax.inject.Provider;

/**
 * Shared factory: classId 0 builds a FriendProfileApi, any other value a ContinuousOnboardingApi,
 * for which the first provider supplies the dispatcher and the second the request factory.
 */
public final class FriendProfileApi_Factory implements Factory {
  public final int classId;

  public final Provider httpRequestFactoryProvider;

  public final Provider dispatcherProvider;

  public final Provider baseUrlProvider;

  public FriendProfileApi_Factory(Provider httpRequestFactoryProvider,
      Provider dispatcherProvider,
      Provider baseUrlProvider, int classId) {
    this.classId = classId;
    this.httpRequestFactoryProvider = httpRequestFactoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public final Object get() {
    // Only 0 picks the friend profile branch; for example, both 1 and -1 reach the default branch.
    switch (classId) {
      case 0: {
        HttpRequestFactory httpRequestFactory = (HttpRequestFactory) httpRequestFactoryProvider.get();
        DispatcherProviderType dispatcher = (DispatcherProviderType) dispatcherProvider.get();
        BaseUrlType baseUrl = (BaseUrlType) baseUrlProvider.get();
        // The argument order here is base URL, request factory, dispatcher.
        return new FriendProfileApi(baseUrl, httpRequestFactory, dispatcher);
      }
      default: {
        DispatcherProviderType dispatcher = (DispatcherProviderType) httpRequestFactoryProvider.get();
        HttpRequestFactory httpRequestFactory = (HttpRequestFactory) dispatcherProvider.get();
        BaseUrlType baseUrl = (BaseUrlType) baseUrlProvider.get();
        // This constructor takes the dispatcher before the request factory, the reverse of the
        // branch above.
        return new ContinuousOnboardingApi(baseUrl, dispatcher, httpRequestFactory);
      }
    }
  }
}
