/*
 * Supplies GetCountryCodeUseCase objects. The constructor takes the login phone module's
 * PhoneNumberUtil factory and the phone component's dispatcher provider and stores them under the
 * general Provider types; get() builds a new use case from one lookup of each.
 */
package fm.dice.login.domain.usecase.phone;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.login.presentation.phone.di.DaggerLoginPhoneComponent$LoginPhoneComponentImpl;
import fm.dice.login.presentation.phone.di.LoginPhoneModule_ProvidePhoneNumberUtilFactory;

import javax.inject.Provider;

public final class GetCountryCodeUseCase_Factory implements Factory {
  public final Provider<PhoneNumberUtil> phoneNumberUtilProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  /**
   * The parameters are concrete provider classes, so this factory can only be built from those
   * exact types; the fields widen them to Provider.
   */
  public GetCountryCodeUseCase_Factory(LoginPhoneModule_ProvidePhoneNumberUtilFactory phoneNumberUtilProvider,
      DaggerLoginPhoneComponent$LoginPhoneComponentImpl.ExposeCoroutineProviderProvider dispatcherProvider) {
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    // This makes two lookups per call; whether they return shared instances is up to the
    // providers, not this factory.
    return new GetCountryCodeUseCase(phoneNumberUtilProvider.get(), dispatcherProvider.get());
  }
}
