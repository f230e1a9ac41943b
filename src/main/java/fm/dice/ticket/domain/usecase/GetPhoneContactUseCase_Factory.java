/*
 * Creates GetPhoneContactUseCase instances from a contact repository, a phone number utility, a
 * locale and a dispatcher. The utility provider is fixed inside the constructor rather than passed
 * in by the caller.
 */
package fm.dice.ticket.domain.usecase;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.community.data.di.SharedCommunityDataModule_ProvidePhoneNumberUtilFactory;
import fm.dice.shared.community.domain.ContactRepositoryType;

import java.util.Locale;

import javax.inject.Provider;

public final class GetPhoneContactUseCase_Factory implements Factory {
  public final Provider<ContactRepositoryType> contactRepositoryProvider;

  public final Provider<PhoneNumberUtil> phoneNumberUtilProvider;

  public final Provider<Locale> localeProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public GetPhoneContactUseCase_Factory(
      Provider<ContactRepositoryType> contactRepositoryProvider, Provider<Locale> localeProvider,
      Provider<DispatcherProviderType> dispatcherProvider) {
    // Every instance of this factory shares the module's single InstanceHolder factory as its
    // phone number utility provider.
    SharedCommunityDataModule_ProvidePhoneNumberUtilFactory phoneNumberUtilFactory = SharedCommunityDataModule_ProvidePhoneNumberUtilFactory.InstanceHolder.INSTANCE;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.phoneNumberUtilProvider = phoneNumberUtilFactory;
    this.localeProvider = localeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    // Three providers are resolved here, but the locale is passed as its Provider, so the use case
    // is not handed a locale value fixed at this point.
    return new GetPhoneContactUseCase(contactRepositoryProvider.get(), phoneNumberUtilProvider.get(), localeProvider, dispatcherProvider.get());
  }
}
