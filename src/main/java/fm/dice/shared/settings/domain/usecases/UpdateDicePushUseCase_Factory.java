/*
 * Builds one of two objects chosen by classId: 0 gives UpdateDicePushUseCase from a user
 * repository and dispatcher provider, any other value gives FriendProfileTracker from a
 * current-screen value and analytics. Raw providers let one pair of fields feed both.
 */
package fm.dice.shared.settings.domain.usecases;

import dagger.internal.Factory;

import fm.dice.analytics.Analytics;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.user.repositories.UserRepository;
import fm.dice.core.views.CurrentScreenType;
import fm.dice.friend.profile.presentation.analytics.FriendProfileTracker;

import javax.inject.Provider;

public final class UpdateDicePushUseCase_Factory implements Factory {
    // Selects which object this shared factory builds: 0 for the push use case, anything else for the profile tracker.
    public final int classId;

    public final Provider userRepositoryProvider;

    public final Provider dispatcherProvider;

    public UpdateDicePushUseCase_Factory(Provider userRepositoryProvider,
        Provider dispatcherProvider, int classId) {
        this.classId = classId;
        this.userRepositoryProvider = userRepositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public Object get() {
        switch (classId) {
            case 0:
                return new UpdateDicePushUseCase((UserRepository) userRepositoryProvider.get(), (DispatcherProviderType) dispatcherProvider.get());
            default:
                // For the tracker, the first provider must yield a CurrentScreenType and the
                // second an Analytics, or the casts throw ClassCastException; they are read in
                // field order but passed to the constructor analytics first.
                CurrentScreenType currentScreen = (CurrentScreenType) userRepositoryProvider.get();
                Analytics analytics = (Analytics) dispatcherProvider.get();
                return new FriendProfileTracker(analytics, currentScreen);
        }
    }
}
