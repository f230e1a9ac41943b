/*
 * Dagger factory that assembles a SavedCityRepository from four providers: the geocoding API, a
 * string preference store, a dispatcher provider and Moshi.
 */
package fm.dice.shared.saved.city.data.repositories;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import fm.dice.core.preferences.PreferenceStorageType;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.geocoding.data.network.GeocodingApiType;

import javax.inject.Provider;

public final class SavedCityRepository_Factory implements Factory<SavedCityRepository> {
    public final Provider<GeocodingApiType> geocodingApiProvider;

    public final Provider<PreferenceStorageType<String>> savedCityPreferenceProvider;

    public final Provider<DispatcherProviderType> dispatcherProvider;

    public final Provider<Moshi> moshiProvider;

    public SavedCityRepository_Factory(Provider<GeocodingApiType> geocodingApiProvider,
        Provider<PreferenceStorageType<String>> savedCityPreferenceProvider,
        Provider<DispatcherProviderType> dispatcherProvider, Provider<Moshi> moshiProvider) {
        this.geocodingApiProvider = geocodingApiProvider;
        this.savedCityPreferenceProvider = savedCityPreferenceProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.moshiProvider = moshiProvider;
    }

    @Override
    public SavedCityRepository get() {
        // Asks every provider once per call, in constructor-argument order, and passes the results
        // straight through; whether those dependencies are shared or new depends on the providers'
        // own scoping, while the repository is always a new object.
        return new SavedCityRepository(geocodingApiProvider.get(), savedCityPreferenceProvider.get(), dispatcherProvider.get(), moshiProvider.get());
    }
}
