package fm.dice.login.domain.usecase.phone;

import android.telephony.TelephonyManager;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.login.presentation.phone.di.DaggerLoginPhoneComponent$LoginPhoneComponentImpl;
import fm.dice.shared.user.domain.usecases.PatchUserEmailUseCase_Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class GetDefaultCountryCodeUseCase_Factory implements Factory {
    public final Provider<DispatcherProviderType> dispatcherProvider;
    public final Provider<Locale> localeProvider;
    public final Provider<TelephonyManager> telephonyManagerProvider;

    @Override // javax.inject.Provider
    public GetDefaultCountryCodeUseCase get() {
        // Only the locale is passed as its Provider rather than a resolved value. The telephony
        // manager and dispatcher are resolved on each get().
        return new GetDefaultCountryCodeUseCase(this.telephonyManagerProvider.get(), this.localeProvider, this.dispatcherProvider.get());
    }

    /**
     * The telephony source is typed as PatchUserEmailUseCase_Factory, so only that class can be
     * passed here. It is stored as a Provider<TelephonyManager>.
     */
    public GetDefaultCountryCodeUseCase_Factory(PatchUserEmailUseCase_Factory telephonyManagerProvider, DaggerLoginPhoneComponent$LoginPhoneComponentImpl.LocaleProvider localeProvider, DaggerLoginPhoneComponent$LoginPhoneComponentImpl.ExposeCoroutineProviderProvider dispatcherProvider) {
        this.telephonyManagerProvider = telephonyManagerProvider;
        this.localeProvider = localeProvider;
        this.dispatcherProvider = dispatcherProvider;
    }
}
