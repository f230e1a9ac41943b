/*
 * Builds a new RequestNewEmailCodeUseCase on each get() call. It resolves the auth repository and
 * dispatcher providers at that moment, so every call can receive whatever instances those
 * providers currently hand out.
 */
package fm.dice.login.domain.usecase.otp;

import android.content.res.Resources;

import dagger.internal.Factory;

import fm.dice.core.auth.repositories.AuthRepository;
import fm.dice.core.threading.DispatcherProviderType;

import javax.inject.Provider;

public final class RequestNewEmailCodeUseCase_Factory implements Factory {
    public final Provider<AuthRepository> authRepositoryProvider;
    public final Provider<DispatcherProviderType> dispatcherProvider;
    public final Provider<Resources> resourcesProvider;

    @Override // javax.inject.Provider
    public RequestNewEmailCodeUseCase get() {
        return new RequestNewEmailCodeUseCase(this.authRepositoryProvider.get(), this.dispatcherProvider.get());
    }

    /**
     * Arguments come in the order repository, resources, dispatcher, which differs from the order
     * of the field declarations.
     */
    public RequestNewEmailCodeUseCase_Factory(Provider<AuthRepository> authRepositoryProvider, Provider<Resources> resourcesProvider, Provider<DispatcherProviderType> dispatcherProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
        this.resourcesProvider = resourcesProvider;
        this.dispatcherProvider = dispatcherProvider;
    }
}
