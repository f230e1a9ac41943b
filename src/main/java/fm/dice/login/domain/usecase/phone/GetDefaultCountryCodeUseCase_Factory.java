/*
 * Builds a new GetDefaultCountryCodeUseCase on each get() call from a telephony manager, a locale
 * source and a dispatcher.
 */
package fm.dice.login.domain.usecase.phone;

import android.telephony.TelephonyManager;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;

import java.util.Locale;

import javax.inject.Provider;

public final class GetDefaultCountryCodeUseCase_Factory implements Factory {
    public final Provider<DispatcherProviderType> dispatcherProvider;
    public final Provider<Locale> localeProvider;
    public final Provider<TelephonyManager> telephonyManagerProvider;

    @Override // javax.inject.Provider
    public GetDefaultCountryCodeUseCase get() {
        // The telephony manager and dispatcher are resolved now, but the locale Provider itself is
        // handed over. The use case can therefore ask for a Locale later, at the time it needs
        // one, rather than having one fixed at construction.
        return new GetDefaultCountryCodeUseCase(this.telephonyManagerProvider.get(), this.localeProvider, this.dispatcherProvider.get());
    }

    public GetDefaultCountryCodeUseCase_Factory(Provider<TelephonyManager> telephonyManagerProvider, Provider<Locale> localeProvider, Provider<DispatcherProviderType> dispatcherProvider) {
        this.telephonyManagerProvider = telephonyManagerProvider;
        this.localeProvider = localeProvider;
        this.dispatcherProvider = dispatcherProvider;
    }
}
