package fm.dice.login.domain.usecase.registration;

import java.time.ZonedDateTime;

import fm.dice.shared.user.data.repositories.UserActionsRepository;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;

public final class CheckMinimumAgeUseCase {

    public final UserActionsRepository userDataRepository;
    public final DispatcherProviderType dispatcher;

    public CheckMinimumAgeUseCase(final UserActionsRepository userDataRepository, final DispatcherProviderType dispatcher) {
        super();
        this.userDataRepository = userDataRepository;
        this.dispatcher = dispatcher;
    }

    public final Object invoke(final ZonedDateTime zonedDateTime, final Continuation continuation) {
        // Unlike the other use cases here, the block takes the date before this instance. A
        // completed block's value is discarded in favour of Unit.INSTANCE, and only the suspension marker
        // passes through.
        final Object result = BuildersKt.withContext(Dispatchers.getDefault(), new CheckMinimumAgeUseCase$invoke$2(zonedDateTime, this, null), continuation);
        return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
    }
}
