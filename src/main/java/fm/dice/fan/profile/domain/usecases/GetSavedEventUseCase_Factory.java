/*
 * Builds GetSavedEventUseCase instances for Dagger from a fan profile repository, a locale source
 * and a dispatcher.
 */
package fm.dice.fan.profile.domain.usecases;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.fan.profile.domain.FanProfileRepositoryType;
import fm.dice.fan.profile.presentation.di.DaggerFanProfileComponent$FanProfileComponentImpl;

import java.util.Locale;

import javax.inject.Provider;

public final class GetSavedEventUseCase_Factory implements Factory {

    public final Provider<FanProfileRepositoryType> fanProfileRepositoryProvider;
    public final Provider<Locale> localeProvider;
    public final Provider<DispatcherProviderType> dispatcherProvider;

    /**
     * The locale argument is the component's own LocaleProvider type, stored as a
     * Provider<Locale>. The other two are raw providers assigned to typed fields, so a wrong type
     * surfaces only when get() runs.
     */
    public GetSavedEventUseCase_Factory(Provider fanProfileRepository, DaggerFanProfileComponent$FanProfileComponentImpl.LocaleProvider locale, Provider dispatcher) {
        this.fanProfileRepositoryProvider = fanProfileRepository;
        this.localeProvider = locale;
        this.dispatcherProvider = dispatcher;
    }

    @Override
    public final Object get() {
        // Only the repository and the dispatcher are resolved here; the locale is never read in
        // this method, so when and how often it is computed is left to the use case.
        FanProfileRepositoryType fanProfileRepository = fanProfileRepositoryProvider.get();
        DispatcherProviderType dispatcher = dispatcherProvider.get();
        // The locale is handed over as a provider, not as a resolved value.
        return new GetSavedEventUseCase(fanProfileRepository, localeProvider, dispatcher);
    }
}
