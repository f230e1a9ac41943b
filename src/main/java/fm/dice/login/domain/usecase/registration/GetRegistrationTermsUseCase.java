package fm.dice.login.domain.usecase.registration;

import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

public final class GetRegistrationTermsUseCase {

    public final DispatcherProviderType dispatcher;

    public GetRegistrationTermsUseCase(final DispatcherProviderType dispatcher) {
        super();
        this.dispatcher = dispatcher;
    }

    public final Object invoke(final String countryCode, final Continuation continuation) {
        // The block receives only the country code and no reference to this instance. Its result
        // is returned unchanged.
        return BuildersKt.withContext(Dispatchers.getDefault(), new GetRegistrationTermsUseCase$invoke$2(countryCode, null), continuation);
    }
}
