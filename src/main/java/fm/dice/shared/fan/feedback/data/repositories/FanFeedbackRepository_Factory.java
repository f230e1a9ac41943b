/*
 * Builds FanFeedbackRepository instances for Dagger from three providers: the feedback network
 * API, a Moshi instance and a dispatcher. Each get call reads all three and returns a new
 * repository, and the factory keeps no other state.
 */
package fm.dice.shared.fan.feedback.data.repositories;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.fan.feedback.data.network.FanFeedbackApi;

import javax.inject.Provider;

public final class FanFeedbackRepository_Factory implements Factory {
  public final Provider<FanFeedbackApi> fanFeedbackApiProvider;

  public final Provider<Moshi> moshiProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public FanFeedbackRepository_Factory(Provider<FanFeedbackApi> fanFeedbackApiProvider,
      Provider<Moshi> moshiProvider, Provider<DispatcherProviderType> dispatcherProvider) {
    this.fanFeedbackApiProvider = fanFeedbackApiProvider;
    this.moshiProvider = moshiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public Object get() {
    // Arguments are read left to right, so the API provider is called first, then Moshi, then the
    // dispatcher.
    return new FanFeedbackRepository(fanFeedbackApiProvider.get(), moshiProvider.get(), dispatcherProvider.get());
  }
}
