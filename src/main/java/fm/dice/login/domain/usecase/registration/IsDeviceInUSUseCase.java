/*
 * Wraps a TelephonyManager for use inside a coroutine block. invoke builds the block with this
 * instance, so the block can reach telephonyManager, and passes it with k64.a and the caller's
 * continuation to ff3.P, returning that result unchanged.
 */
package fm.dice.login.domain.usecase.registration;

import android.telephony.TelephonyManager;

import unnamed.CoroutineDispatcherProvider;
import unnamed.ff3;
import unnamed.gt2;
import unnamed.k64;

public final class IsDeviceInUSUseCase {

    public final TelephonyManager telephonyManager;
    public final CoroutineDispatcherProvider dispatcher;

    public IsDeviceInUSUseCase(final TelephonyManager telephonyManager, final CoroutineDispatcherProvider dispatcher) {
        super();
        this.telephonyManager = telephonyManager;
        this.dispatcher = dispatcher;
    }

    public final Object invoke(final gt2 continuation) {
        return ff3.P(k64.a, new IsDeviceInUSUseCase$invoke$2(this, null), continuation);
    }
}
