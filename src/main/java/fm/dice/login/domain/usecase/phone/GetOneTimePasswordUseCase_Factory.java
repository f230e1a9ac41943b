/*
 * Builds a new GetOneTimePasswordUseCase on each get() call. It resolves four providers for the
 * auth repository, phone-number utility, resources and dispatcher. Its constructor takes concrete
 * provider classes from the login-phone component and module, so only that component's wiring can
 * create it. It then keeps them behind the generic Provider fields.
 */
package fm.dice.login.domain.usecase.phone;

import android.content.res.Resources;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import dagger.internal.Factory;

import fm.dice.core.auth.repositories.AuthRepositoryType;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.login.presentation.phone.di.DaggerLoginPhoneComponent$LoginPhoneComponentImpl;
import fm.dice.login.presentation.phone.di.LoginPhoneModule_ProvidePhoneNumberUtilFactory;

import javax.inject.Provider;

public final class GetOneTimePasswordUseCase_Factory implements Factory {
    public final Provider<AuthRepositoryType> authRepositoryProvider;
    public final Provider<DispatcherProviderType> dispatcherProvider;
    public final Provider<PhoneNumberUtil> phoneNumberUtilProvider;
    public final Provider<Resources> resourcesProvider;

    @Override // javax.inject.Provider
    public GetOneTimePasswordUseCase get() {
        // The providers are resolved in the same order the use case constructor expects:
        // repository, utility, resources, dispatcher.
        return new GetOneTimePasswordUseCase(this.authRepositoryProvider.get(), this.phoneNumberUtilProvider.get(), this.resourcesProvider.get(), this.dispatcherProvider.get());
    }

    /**
     * Each concrete provider type must still implement Provider of the matching field type for
     * these assignments to compile.
     */
    public GetOneTimePasswordUseCase_Factory(DaggerLoginPhoneComponent$LoginPhoneComponentImpl.AuthRepositoryProvider authRepositoryProvider, LoginPhoneModule_ProvidePhoneNumberUtilFactory phoneNumberUtilProvider, DaggerLoginPhoneComponent$LoginPhoneComponentImpl.ResourcesProvider resourcesProvider, DaggerLoginPhoneComponent$LoginPhoneComponentImpl.ExposeCoroutineProviderProvider dispatcherProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
        this.phoneNumberUtilProvider = phoneNumberUtilProvider;
        this.resourcesProvider = resourcesProvider;
        this.dispatcherProvider = dispatcherProvider;
    }
}
