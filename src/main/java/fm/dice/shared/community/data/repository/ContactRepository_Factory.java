/*
 * Dagger factory that gathers a contact API, a contact source, a phone number utility, a
 * TelephonyManager, Moshi and a dispatcher on each get() call and passes them, together with the
 * locale provider itself, to a new ContactRepository. The phone number utility provider is not a
 * constructor parameter: it is always the shared instance from
 * SharedCommunityDataModule_ProvidePhoneNumberUtilFactory.
 */
package fm.dice.shared.community.data.repository;

import android.telephony.TelephonyManager;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.login.presentation.phone.di.LoginPhoneModule_ProvidePhoneNumberUtilFactory;
import fm.dice.shared.community.data.di.SharedCommunityDataModule_ProvidePhoneNumberUtilFactory;
import fm.dice.shared.community.data.network.ContactApiType;

import java.util.Locale;

import javax.inject.Provider;

public final class ContactRepository_Factory implements Factory {
  public final Provider<ContactApiType> contactApiProvider;

  public final Provider<ContactProviderType> contactProvider;

  public final Provider<PhoneNumberUtil> phoneNumberUtilProvider;

  public final Provider<TelephonyManager> telephonyManagerProvider;

  public final Provider<Locale> localeProvider;

  public final Provider<Moshi> moshiProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  /**
   * Six arguments fill six of the seven provider fields; the phone number util field is filled
   * inside the constructor.
   */
  public ContactRepository_Factory(Provider contactApiProvider,
      Provider contactProvider,
      LoginPhoneModule_ProvidePhoneNumberUtilFactory telephonyManagerProvider,
      Provider localeProvider,
      Provider moshiProvider, Provider dispatcherProvider) {
    // Because of the InstanceHolder singleton, every ContactRepository_Factory shares one phone
    // number util provider.
    SharedCommunityDataModule_ProvidePhoneNumberUtilFactory phoneNumberUtilFactory = SharedCommunityDataModule_ProvidePhoneNumberUtilFactory.InstanceHolder.INSTANCE;
    this.contactApiProvider = contactApiProvider;
    this.contactProvider = contactProvider;
    this.phoneNumberUtilProvider = phoneNumberUtilFactory;
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.localeProvider = localeProvider;
    this.moshiProvider = moshiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    ContactApiType contactApi = contactApiProvider.get();
    // Named apart from the contactProvider field, which holds the Provider, not the instance.
    ContactProviderType contactProviderInstance = contactProvider.get();
    PhoneNumberUtil phoneNumberUtil = phoneNumberUtilProvider.get();
    TelephonyManager telephonyManager = telephonyManagerProvider.get();
    Moshi moshi = moshiProvider.get();
    DispatcherProviderType dispatcher = dispatcherProvider.get();
    // localeProvider is passed unresolved, so no Locale is fetched here; ContactRepository
    // receives the Provider itself.
    return new ContactRepository(contactApi, contactProviderInstance, phoneNumberUtil, telephonyManager, localeProvider, moshi, dispatcher);
  }
}
