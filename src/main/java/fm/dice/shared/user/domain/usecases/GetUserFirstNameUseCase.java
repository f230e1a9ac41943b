package fm.dice.shared.user.domain.usecases;

import fm.dice.core.repositories.predicates.LoggedInPredicate;
import fm.dice.core.user.repositories.UserRepository;

import kotlin.coroutines.Continuation;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Suspending lookup of the user's first name. It runs through withContext with Dispatchers.getDefault() and returns
 * its result through continuation.
 */
public final class GetUserFirstNameUseCase {
    public final LoggedInPredicate predicates;

    public final UserRepository userRepository;

    public final DispatcherProviderType dispatcher;

    /**
     * userRepository and dispatcher must be non-null or construction throws NullPointerException.
     * predicates is stored unchecked.
     */
    public GetUserFirstNameUseCase(LoggedInPredicate predicates, UserRepository userRepository, DispatcherProviderType dispatcher) {
        userRepository.getClass();
        dispatcher.getClass();
        this.predicates = predicates;
        this.userRepository = userRepository;
        this.dispatcher = dispatcher;
    }

    public final Object getFirstName(Continuation continuation) {
        DispatcherProviderType currentDispatcher = this.dispatcher;
        currentDispatcher.getClass();
        return BuildersKt.withContext(Dispatchers.getDefault(), new GetUserFirstNameUseCase$invoke$2(this, null), continuation);
    }
}
