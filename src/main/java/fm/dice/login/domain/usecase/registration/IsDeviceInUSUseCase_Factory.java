/*
 * Creates IsDeviceInUSUseCase instances from a TelephonyManager provider and a dispatcher
 * provider. Each get calls both providers and returns a new use case.
 */
package fm.dice.login.domain.usecase.registration;

import android.telephony.TelephonyManager;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.login.presentation.registration.di.DaggerLoginRegistrationComponent$LoginRegistrationComponentImpl;
import fm.dice.venue.profile.presentation.analytics.VenueProfileTracker_Factory;

import javax.inject.Provider;

public final class IsDeviceInUSUseCase_Factory implements Factory<IsDeviceInUSUseCase> {
  public final Provider<TelephonyManager> telephonyManagerProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  /**
   * Takes two concrete provider classes and stores them in the general Provider fields. For this
   * to compile, the first must provide TelephonyManager and the second DispatcherProviderType.
   */
  public IsDeviceInUSUseCase_Factory(VenueProfileTracker_Factory telephonyManagerProvider,
      DaggerLoginRegistrationComponent$LoginRegistrationComponentImpl.ExposeCoroutineProviderProvider dispatcherProvider) {
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final IsDeviceInUSUseCase get() {
    return new IsDeviceInUSUseCase(telephonyManagerProvider.get(), dispatcherProvider.get());
  }
}
