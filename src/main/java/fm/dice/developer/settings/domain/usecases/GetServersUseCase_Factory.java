/*
 * Assembles a GetServersUseCase from a repository, base URL, locale and dispatcher supplied
 * through providers, and produces a new use case on each get(). The component holds this factory
 * without DoubleCheck or SingleCheck, so each lookup builds a separate use case around the shared
 * repository.
 */
package fm.dice.developer.settings.domain.usecases;

import dagger.internal.Factory;

import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.developer.settings.data.repository.DeveloperSettingsRepository;

import java.util.Locale;

import javax.inject.Provider;

public final class GetServersUseCase_Factory implements Factory {
    public final Provider<DeveloperSettingsRepository> repositoryProvider;

    public final Provider<BaseUrlType> baseUrlProvider;

    public final Provider<Locale> localeProvider;

    public final Provider<DispatcherProviderType> dispatcherProvider;

    public GetServersUseCase_Factory(Provider<DeveloperSettingsRepository> repositoryProvider,
            Provider<BaseUrlType> baseUrlProvider,
            Provider<Locale> localeProvider,
            Provider<DispatcherProviderType> dispatcherProvider) {
        this.repositoryProvider = repositoryProvider;
        this.baseUrlProvider = baseUrlProvider;
        this.localeProvider = localeProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {
        // The locale is passed on as its provider, not as a resolved value
        return new GetServersUseCase(repositoryProvider.get(), baseUrlProvider.get(), localeProvider, dispatcherProvider.get());
    }
}
