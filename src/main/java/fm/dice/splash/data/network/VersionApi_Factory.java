/*
 * Builds one of three objects on each get() call, chosen by the $r8$classId passed at
 * construction: 0 yields a VersionApi, 1 a CheckoutTracker, and any other value a
 * FanFeedbackRepository. Every branch reads the three providers in the same slot order, so the
 * field names describe their contents only for id 0. For id 1 the providers carry Context,
 * CurrentScreenType and Analytics, and otherwise FanFeedbackApi, Moshi and DispatcherProviderType.
 * Nothing is cached, so each call asks the providers again and returns a new instance.
 */
package fm.dice.splash.data.network;

import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import fm.dice.analytics.Analytics;
import fm.dice.shared.product.checkout.presentation.analytics.CheckoutTracker;
import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.repositories.HttpRequestFactory;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.views.CurrentScreenType;
import fm.dice.shared.fan.feedback.data.network.FanFeedbackApi;
import fm.dice.shared.fan.feedback.data.repositories.FanFeedbackRepository;

import javax.inject.Provider;

public final class VersionApi_Factory implements Factory {
  /**
   * Fixed at construction, and it must match what the three providers supply, because a mismatch
   * makes the casts in get() throw ClassCastException.
   */
  public final int $r8$classId;

  public final Provider httpRequestFactoryProvider;

  public final Provider dispatcherProvider;

  public final Provider baseUrlProvider;

  public VersionApi_Factory(Provider httpRequestFactoryProvider,
      Provider dispatcherProvider,
      Provider baseUrlProvider, int classId) {
    this.$r8$classId = classId;
    this.httpRequestFactoryProvider = httpRequestFactoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public final Object get() {
    // The class id selects which of the merged factories this instance acts as.
    switch ($r8$classId) {
      case 0: {
        HttpRequestFactory httpRequestFactory = (HttpRequestFactory) httpRequestFactoryProvider.get();
        DispatcherProviderType dispatcherProviderType = (DispatcherProviderType) dispatcherProvider.get();
        BaseUrlType baseUrlType = (BaseUrlType) baseUrlProvider.get();
        return new VersionApi(baseUrlType, dispatcherProviderType, httpRequestFactory);
      }
      case 1: {
        Context context = (Context) httpRequestFactoryProvider.get();
        CurrentScreenType currentScreen = (CurrentScreenType) dispatcherProvider.get();
        Analytics analytics = (Analytics) baseUrlProvider.get();
        return new CheckoutTracker(context, currentScreen, analytics);
      }
      // Any id other than 0 or 1, negative ones included, lands here.
      default: {
        FanFeedbackApi fanFeedbackApi = (FanFeedbackApi) httpRequestFactoryProvider.get();
        Moshi moshi = (Moshi) dispatcherProvider.get();
        DispatcherProviderType dispatcherProviderType = (DispatcherProviderType) baseUrlProvider.get();
        return new FanFeedbackRepository(fanFeedbackApi, moshi, dispatcherProviderType);
      }
    }
  }
}
