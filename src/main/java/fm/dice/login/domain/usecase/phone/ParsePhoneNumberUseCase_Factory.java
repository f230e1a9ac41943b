/*
 * Builds a new ParsePhoneNumberUseCase on each get() call from a PhoneNumberUtil and a dispatcher.
 */
package fm.dice.login.domain.usecase.phone;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.login.presentation.phone.di.DaggerLoginPhoneComponent$LoginPhoneComponentImpl;
import fm.dice.login.presentation.phone.di.LoginPhoneModule_ProvidePhoneNumberUtilFactory;

import javax.inject.Provider;

public final class ParsePhoneNumberUseCase_Factory implements Factory {
    public final Provider<DispatcherProviderType> dispatcherProvider;
    public final Provider<PhoneNumberUtil> phoneNumberUtilProvider;

    @Override // javax.inject.Provider
    public ParsePhoneNumberUseCase get() {
        // Both providers are resolved only when get() runs, not when the factory is constructed.
        return new ParsePhoneNumberUseCase(this.phoneNumberUtilProvider.get(), this.dispatcherProvider.get());
    }

    /**
     * Only the login-phone module's utility factory and the component's coroutine provider fit
     * these parameters, which ties this factory to that component.
     */
    public ParsePhoneNumberUseCase_Factory(LoginPhoneModule_ProvidePhoneNumberUtilFactory phoneNumberUtilProvider, DaggerLoginPhoneComponent$LoginPhoneComponentImpl.ExposeCoroutineProviderProvider dispatcherProvider) {
        this.phoneNumberUtilProvider = phoneNumberUtilProvider;
        this.dispatcherProvider = dispatcherProvider;
    }
}
