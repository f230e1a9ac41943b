package fm.dice.developer.settings.data.repository;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import fm.dice.core.preferences.PreferenceStorageType;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.developer.settings.data.network.DeveloperSettingsApiType;
import fm.dice.developer.settings.presentation.di.DaggerDeveloperSettingsComponent$DeveloperSettingsComponentImpl;

import javax.inject.Provider;

/**
 * Creates a new DeveloperSettingsRepository on every get(). Whether it is shared is decided by the
 * component, which wraps this factory in DoubleCheck.
 */
public final class DeveloperSettingsRepository_Factory implements Factory {
    public final Provider<DeveloperSettingsApiType> developerSettingsApiProvider;

    public final Provider<PreferenceStorageType<Boolean>> oteSelectedPreferenceProvider;

    public final Provider<DispatcherProviderType> dispatcherProvider;

    public final Provider<Moshi> moshiProvider;

    /**
     * The preference and Moshi parameters use the component's own provider classes, so only that
     * component can build this factory. The API and dispatcher parameters take any Provider.
     */
    public DeveloperSettingsRepository_Factory(
            Provider<DeveloperSettingsApiType> developerSettingsApiProvider,
            DaggerDeveloperSettingsComponent$DeveloperSettingsComponentImpl.OteSelectedPreferenceProvider oteSelectedPreferenceProvider,
            Provider<DispatcherProviderType> dispatcherProvider,
            DaggerDeveloperSettingsComponent$DeveloperSettingsComponentImpl.MoshiProvider moshiProvider) {
        this.developerSettingsApiProvider = developerSettingsApiProvider;
        this.oteSelectedPreferenceProvider = oteSelectedPreferenceProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.moshiProvider = moshiProvider;
    }

    @Override
    public final Object get() {
        // Arguments must follow the repository constructor's order: API, preference, dispatcher,
        // Moshi.
        return new DeveloperSettingsRepository(developerSettingsApiProvider.get(), oteSelectedPreferenceProvider.get(), dispatcherProvider.get(), moshiProvider.get());
    }
}
