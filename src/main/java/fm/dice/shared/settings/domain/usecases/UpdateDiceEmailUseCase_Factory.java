package fm.dice.shared.settings.domain.usecases;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.user.repositories.UserRepository;
import fm.dice.friend.profile.data.repository.FriendProfileRepository;
import fm.dice.friend.profile.domain.usecases.GetShareFriendProfileUrlUseCase;

import javax.inject.Provider;

/**
 * This factory serves two types, so it is raw-typed and get() returns Object. Callers must cast
 * the result to the type that matches classId.
 */
public final class UpdateDiceEmailUseCase_Factory implements Factory {
    // Selects which object this shared factory builds: 0 for the e-mail use case, anything else for the share-URL use case.
    public final int classId;

    public final Provider userRepositoryProvider;

    public final Provider dispatcherProvider;

    public UpdateDiceEmailUseCase_Factory(Provider userRepositoryProvider,
        Provider dispatcherProvider, int classId) {
        this.classId = classId;
        this.userRepositoryProvider = userRepositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public Object get() {
        switch (classId) {
            case 0:
                // With classId 0, the first provider must yield a UserRepository.
                return new UpdateDiceEmailUseCase((UserRepository) userRepositoryProvider.get(), (DispatcherProviderType) dispatcherProvider.get());
            default:
                // Any non-zero classId lands here. The first provider must then yield a
                // FriendProfileRepository, or the cast throws ClassCastException.
                return new GetShareFriendProfileUrlUseCase((FriendProfileRepository) userRepositoryProvider.get(), (DispatcherProviderType) dispatcherProvider.get());
        }
    }
}
