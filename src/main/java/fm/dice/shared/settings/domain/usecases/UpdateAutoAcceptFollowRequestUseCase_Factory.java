/*
 * Dagger factory that builds UpdateAutoAcceptFollowRequestUseCase from the user repository and a
 * dispatcher provider.
 */
package fm.dice.shared.settings.domain.usecases;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.user.repositories.UserRepository;

import javax.inject.Provider;

public final class UpdateAutoAcceptFollowRequestUseCase_Factory implements Factory<UpdateAutoAcceptFollowRequestUseCase> {
    public final Provider<UserRepository> userRepositoryProvider;

    public final Provider<DispatcherProviderType> dispatcherProvider;

    public UpdateAutoAcceptFollowRequestUseCase_Factory(
        Provider<UserRepository> userRepositoryProvider,
        Provider<DispatcherProviderType> dispatcherProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public UpdateAutoAcceptFollowRequestUseCase get() {
        // Each call constructs a new use case, asking the repository provider and then the
        // dispatcher provider once; sharing of those two depends on their scoping.
        return new UpdateAutoAcceptFollowRequestUseCase(userRepositoryProvider.get(), dispatcherProvider.get());
    }
}
