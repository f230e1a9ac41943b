/*
 * Shares one factory between two use cases that both take a repository and a dispatcher. With
 * classId 0, get() builds an AuthenticateUserUseCase from an AuthRepository. With any other value,
 * it builds an UpdateFriendUpdatesPushUseCase from a UserRepository.
 */
package fm.dice.login.domain.usecase.otp;

import dagger.internal.Factory;

import fm.dice.core.auth.repositories.AuthRepository;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.user.repositories.UserRepository;
import fm.dice.settings.domain.usecases.UpdateFriendUpdatesPushUseCase;

import javax.inject.Provider;

public final class AuthenticateUserUseCase_Factory implements Factory {
    // Selects which binding this shared factory provides
    public final int classId;
    public final Provider dispatcherProvider;
    /**
     * Supplies an AuthRepository or a UserRepository depending on classId, so one slot serves both
     * branches.
     */
    public final Provider repositoryProvider;

    @Override // javax.inject.Provider
    public Object get() {
        switch (this.classId) {
            case 0:
                return new AuthenticateUserUseCase((AuthRepository) this.repositoryProvider.get(), (DispatcherProviderType) this.dispatcherProvider.get());
            default:
                return new UpdateFriendUpdatesPushUseCase((UserRepository) this.repositoryProvider.get(), (DispatcherProviderType) this.dispatcherProvider.get());
        }
    }

    /**
     * Callers pass the repository provider first, then the dispatcher provider, then the branch
     * selector.
     */
    public AuthenticateUserUseCase_Factory(Provider repositoryProvider, Provider dispatcherProvider, int classId) {
        this.classId = classId;
        this.repositoryProvider = repositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }
}
