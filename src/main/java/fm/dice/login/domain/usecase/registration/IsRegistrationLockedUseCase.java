package fm.dice.login.domain.usecase.registration;

import fm.dice.shared.user.data.repositories.UserActionsRepository;

import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

public final class IsRegistrationLockedUseCase {

    public final UserActionsRepository userDataRepository;
    public final DispatcherProviderType dispatcher;

    public IsRegistrationLockedUseCase(final UserActionsRepository userDataRepository, final DispatcherProviderType dispatcher) {
        super();
        this.userDataRepository = userDataRepository;
        this.dispatcher = dispatcher;
    }

    /**
     * The block reads the user actions repository through this instance. Whatever it produces,
     * including the suspension marker, is returned to the caller unchanged.
     */
    public final Object invoke(final Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new IsRegistrationLockedUseCase$invoke$2(this, null), continuation);
    }
}
