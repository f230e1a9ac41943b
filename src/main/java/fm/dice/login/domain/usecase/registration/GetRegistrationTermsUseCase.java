/*
 * Runs a coroutine block built from the country code alone, without a reference to this instance,
 * by passing it with k64.a and the caller's continuation to ff3.P and returning that result
 * unchanged.
 */
package fm.dice.login.domain.usecase.registration;

import unnamed.CoroutineDispatcherProvider;
import unnamed.ff3;
import unnamed.gt2;
import unnamed.k64;

public final class GetRegistrationTermsUseCase {

    public final CoroutineDispatcherProvider dispatcher;

    public GetRegistrationTermsUseCase(final CoroutineDispatcherProvider dispatcher) {
        super();
        this.dispatcher = dispatcher;
    }

    public final Object invoke(final String countryCode, final gt2 continuation) {
        return ff3.P(k64.a, new GetRegistrationTermsUseCase$invoke$2(countryCode, null), continuation);
    }
}
