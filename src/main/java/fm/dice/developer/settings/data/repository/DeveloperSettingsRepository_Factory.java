/*
 * Creates a DeveloperSettingsRepository from four providers, resolving each one at the moment
 * get() runs. Every call yields a fresh repository; the developer settings component wraps this
 * factory in DoubleCheck so its graph sees a single repository.
 */
package fm.dice.developer.settings.data.repository;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import fm.dice.core.preferences.PreferenceStorage;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.developer.settings.data.network.DeveloperSettingsApi;

import javax.inject.Provider;

public final class DeveloperSettingsRepository_Factory implements Factory {
    public final Provider<DeveloperSettingsApi> developerSettingsApiProvider;

    public final Provider<PreferenceStorage<Boolean>> oteSelectedPreferenceProvider;

    public final Provider<DispatcherProviderType> dispatcherProvider;

    public final Provider<Moshi> moshiProvider;

    public DeveloperSettingsRepository_Factory(
            Provider<DeveloperSettingsApi> developerSettingsApiProvider,
            Provider<PreferenceStorage<Boolean>> oteSelectedPreferenceProvider,
            Provider<DispatcherProviderType> dispatcherProvider,
            Provider<Moshi> moshiProvider) {
        this.developerSettingsApiProvider = developerSettingsApiProvider;
        this.oteSelectedPreferenceProvider = oteSelectedPreferenceProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.moshiProvider = moshiProvider;
    }

    @Override
    public final Object get() {
        // Providers are resolved in constructor argument order: API, oteSelected Boolean
        // preference, dispatcher, then Moshi. If any provider throws, no repository is created and
        // the exception propagates to the caller.
        return new DeveloperSettingsRepository(developerSettingsApiProvider.get(), oteSelectedPreferenceProvider.get(), dispatcherProvider.get(), moshiProvider.get());
    }
}
