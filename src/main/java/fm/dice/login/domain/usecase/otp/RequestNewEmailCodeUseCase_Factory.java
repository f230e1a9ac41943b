package fm.dice.login.domain.usecase.otp;

import android.content.res.Resources;

import dagger.internal.Factory;

import fm.dice.core.auth.repositories.AuthRepositoryType;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.login.presentation.otp.di.DaggerLoginOtpComponent$LoginOtpComponentImpl;

import javax.inject.Provider;

/**
 * Each get() builds a new RequestNewEmailCodeUseCase and reads all three providers again, so no
 * instance is kept here.
 */
public final class RequestNewEmailCodeUseCase_Factory implements Factory {
    public final Provider<AuthRepositoryType> authRepositoryProvider;
    public final Provider<DispatcherProviderType> dispatcherProvider;
    public final Provider<Resources> resourcesProvider;

    @Override // javax.inject.Provider
    public RequestNewEmailCodeUseCase get() {
        return new RequestNewEmailCodeUseCase(this.authRepositoryProvider.get(), this.resourcesProvider.get(), this.dispatcherProvider.get());
    }

    /**
     * The parameter order (auth, resources, dispatcher) matches the use case constructor, not the
     * field order. Only the login OTP component's nested provider types are accepted.
     */
    public RequestNewEmailCodeUseCase_Factory(DaggerLoginOtpComponent$LoginOtpComponentImpl.AuthRepositoryProvider authRepositoryProvider, DaggerLoginOtpComponent$LoginOtpComponentImpl.ResourcesProvider resourcesProvider, DaggerLoginOtpComponent$LoginOtpComponentImpl.ExposeCoroutineProviderProvider dispatcherProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
        this.resourcesProvider = resourcesProvider;
        this.dispatcherProvider = dispatcherProvider;
    }
}
