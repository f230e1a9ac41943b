package fm.dice.login.domain.usecase.registration;

import java.time.ZonedDateTime;

import fm.dice.core.user.repositories.UserRepository;

import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

public final class UpdateUserPhoneNumberUseCase {

    public final UserRepository userRepository;
    public final DispatcherProviderType dispatcher;

    public UpdateUserPhoneNumberUseCase(final UserRepository userRepository, final DispatcherProviderType dispatcher) {
        super();
        this.userRepository = userRepository;
        this.dispatcher = dispatcher;
    }

    public final Object invoke(final String phoneNumber, final String countryCode, final ZonedDateTime dateOfBirth, final Continuation continuation) {
        // Phone number, country code and date of birth reach the block in the same order as here.
        // Its result, including the suspension marker, is returned unchanged.
        return BuildersKt.withContext(Dispatchers.getDefault(), new UpdateUserPhoneNumberUseCase$invoke$2(this, phoneNumber, countryCode, dateOfBirth, null), continuation);
    }
}
