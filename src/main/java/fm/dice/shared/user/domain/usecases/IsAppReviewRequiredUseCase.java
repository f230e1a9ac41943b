package fm.dice.shared.user.domain.usecases;

import fm.dice.shared.user.data.repositories.UserActionsRepository;

import kotlin.coroutines.Continuation;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Suspending check of whether an app review is required. The body runs through withContext with
 * Dispatchers.getDefault().
 */
public final class IsAppReviewRequiredUseCase {
    public final UserActionsRepository userRepository;

    public final DispatcherProviderType dispatcher;

    /**
     * Only dispatcher is null-checked; userRepository is stored as given.
     */
    public IsAppReviewRequiredUseCase(UserActionsRepository userRepository, DispatcherProviderType dispatcher) {
        dispatcher.getClass();
        this.userRepository = userRepository;
        this.dispatcher = dispatcher;
    }

    public final Object isAppReviewRequired(Continuation continuation) {
        DispatcherProviderType currentDispatcher = this.dispatcher;
        currentDispatcher.getClass();
        return BuildersKt.withContext(Dispatchers.getDefault(), new IsAppReviewRequiredUseCase$invoke$2(this, null), continuation);
    }
}
