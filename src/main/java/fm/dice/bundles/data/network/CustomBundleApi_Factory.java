/*
 * Builds either a CustomBundleApi or a GetDiscoveryUseCase from three stored providers, chosen by
 * classId. The field names describe only branch 0.
 */
package fm.dice.bundles.data.network;

import dagger.internal.Factory;

import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.repositories.HttpRequestFactoryType;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.discovery.domain.repositories.DiscoveryRepositoryType;
import fm.dice.discovery.domain.usecases.GetDiscoveryUseCase;

import javax.inject.Provider;

// Shared by merged factories; classId selects which object is built.
public final class CustomBundleApi_Factory implements Factory {
  public final int classId;

  public final Provider dispatcherProvider;

  public final Provider httpRequestFactoryProvider;

  public final Provider baseUrlProvider;

  /**
   * Both branches use the same three slots. For any classId other than 0, the caller must put a
   * DiscoveryRepositoryType provider in the first slot and a DispatcherProviderType provider in
   * the third.
   */
  public CustomBundleApi_Factory(Provider dispatcherProvider,
      Provider httpRequestFactoryProvider,
      Provider baseUrlProvider, int classId) {
    this.classId = classId;
    this.dispatcherProvider = dispatcherProvider;
    this.httpRequestFactoryProvider = httpRequestFactoryProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public final Object get() {
    switch (classId) {
      case 0: {
        DispatcherProviderType dispatcher = (DispatcherProviderType) dispatcherProvider.get();
        HttpRequestFactoryType httpRequestFactory = (HttpRequestFactoryType) httpRequestFactoryProvider.get();
        BaseUrlType baseUrlType = (BaseUrlType) baseUrlProvider.get();
        // The constructor takes its inputs in reverse of the field order: base URL, HTTP request
        // factory, then dispatcher.
        return new CustomBundleApi(baseUrlType, httpRequestFactory, dispatcher);
      }
      default: {
        DiscoveryRepositoryType discoveryRepository = (DiscoveryRepositoryType) dispatcherProvider.get();
        DispatcherProviderType dispatcher = (DispatcherProviderType) baseUrlProvider.get();
        // The second slot is passed as the Provider itself, not resolved, so the use case receives
        // the provider. Only the first and third slots are resolved here, each once per call.
        return new GetDiscoveryUseCase(discoveryRepository, httpRequestFactoryProvider, dispatcher);
      }
    }
  }
}
