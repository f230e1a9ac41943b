/*
 * Builds a CityPickerRepository from six providers: the city and geocoding APIs, a telephony
 * manager, a dispatcher provider, a locale provider and a Moshi instance. Each get() resolves five
 * of them and constructs a new repository. The city picker component wraps this factory in
 * DoubleCheck, so there it runs once per component.
 */
package fm.dice.citypicker.data.repositories;

import android.telephony.TelephonyManager;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import fm.dice.citypicker.data.network.CityApi;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.geocoding.data.network.GeocodingApi;

import java.util.Locale;

import javax.inject.Provider;

public final class CityPickerRepository_Factory implements Factory {
  public final Provider<CityApi> cityApiProvider;

  public final Provider<GeocodingApi> geocodingApiProvider;

  public final Provider<TelephonyManager> telephonyManagerProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public final Provider<Locale> localeProvider;

  public final Provider<Moshi> moshiProvider;

  /**
   * All parameters except telephonyManagerProvider are raw Provider types, so the component can
   * pass its Provider<CityApiType> here. The element type is checked, by a cast, only when get()
   * hands each value to the repository constructor.
   */
  public CityPickerRepository_Factory(Provider cityApiProvider,
      Provider geocodingApiProvider,
      Provider<TelephonyManager> telephonyManagerProvider,
      Provider dispatcherProvider, Provider localeProvider,
      Provider moshiProvider) {
    this.cityApiProvider = cityApiProvider;
    this.geocodingApiProvider = geocodingApiProvider;
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.localeProvider = localeProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public CityPickerRepository get() {
    // The repository receives the locale provider itself, not a resolved Locale.
    return new CityPickerRepository(cityApiProvider.get(), geocodingApiProvider.get(), telephonyManagerProvider.get(), dispatcherProvider.get(), localeProvider, moshiProvider.get());
  }
}
