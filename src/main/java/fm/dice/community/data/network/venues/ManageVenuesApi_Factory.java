/*
 * Serves as a dual-purpose factory whose classId decides what get() builds. classId 0 gives a
 * ManageVenuesApi from a dispatcher, an HTTP request factory and a base URL. Every other value
 * gives a Stripe RealElementsSessionRepository, with the three slots read differently. Each call
 * resolves the providers anew and returns Object.
 */
package fm.dice.community.data.network.venues;

import com.stripe.android.networking.StripeRepository;
import com.stripe.android.paymentsheet.repositories.RealElementsSessionRepository;

import dagger.internal.Factory;

import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.repositories.HttpRequestFactoryType;
import fm.dice.core.threading.DispatcherProviderType;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class ManageVenuesApi_Factory implements Factory {
  // Selects which of the shared factories this instance acts as.
  public final int classId;

  public final Provider dispatcherProvider;

  public final Provider httpRequestFactoryProvider;

  public final Provider baseUrlProvider;

  public ManageVenuesApi_Factory(Provider dispatcherProvider,
      Provider httpRequestFactoryProvider,
      Provider baseUrlProvider, int classId) {
    this.classId = classId;
    this.dispatcherProvider = dispatcherProvider;
    this.httpRequestFactoryProvider = httpRequestFactoryProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Object get() {
    switch (classId) {
      case 0: {
        DispatcherProviderType dispatcher = (DispatcherProviderType) dispatcherProvider.get();
        HttpRequestFactoryType httpRequestFactory = (HttpRequestFactoryType) httpRequestFactoryProvider.get();
        BaseUrlType baseUrl = (BaseUrlType) baseUrlProvider.get();
        // ManageVenuesRepository_Factory takes this factory as its Provider of
        // ManageVenuesApiType, so the instance it receives must have classId 0 or the cast at its
        // call site fails.
        return new ManageVenuesApi(baseUrl, httpRequestFactory, dispatcher);
      }
      default: {
        StripeRepository stripeRepository = (StripeRepository) dispatcherProvider.get();
        CoroutineContext context = (CoroutineContext) baseUrlProvider.get();
        // Here the first slot holds the Stripe repository and the third holds the coroutine
        // context, while the middle provider is passed on as the provider object rather than a
        // resolved value.
        return new RealElementsSessionRepository(stripeRepository, httpRequestFactoryProvider, context);
      }
    }
  }
}
