/*
 * Builds a BuildSupportUrlWithLocaleUseCase on each get() from a locale source, a dispatcher
 * provider and a base URL.
 */
package fm.dice.shared.support.domain.usecases;

import dagger.internal.Factory;

import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.threading.DispatcherProviderType;

import java.util.Locale;

import javax.inject.Provider;

public final class BuildSupportUrlWithLocaleUseCase_Factory implements Factory {
    public final Provider<Locale> localeProvider;
    public final Provider<DispatcherProviderType> dispatcherProvider;
    public final Provider<BaseUrlType> baseUrlProvider;

    public BuildSupportUrlWithLocaleUseCase_Factory(Provider<Locale> localeProvider, Provider<DispatcherProviderType> dispatcherProvider, Provider<BaseUrlType> baseUrlProvider) {
        this.localeProvider = localeProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.baseUrlProvider = baseUrlProvider;
    }

    @Override
    public final Object get() {
        // The locale Provider itself is passed on, not a resolved Locale, so no locale is fixed
        // when the use case is built; the dispatcher and base URL are resolved now.
        return new BuildSupportUrlWithLocaleUseCase(localeProvider, dispatcherProvider.get(), baseUrlProvider.get());
    }
}
