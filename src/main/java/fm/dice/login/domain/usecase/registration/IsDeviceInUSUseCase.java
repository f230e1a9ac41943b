package fm.dice.login.domain.usecase.registration;

import android.telephony.TelephonyManager;

import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

public final class IsDeviceInUSUseCase {

    public final TelephonyManager telephonyManager;
    public final DispatcherProviderType dispatcher;

    public IsDeviceInUSUseCase(final TelephonyManager telephonyManager, final DispatcherProviderType dispatcher) {
        super();
        this.telephonyManager = telephonyManager;
        this.dispatcher = dispatcher;
    }

    /**
     * The block gets this instance so it can read the telephony manager. Its result, or the
     * suspension marker, is returned unchanged.
     */
    public final Object invoke(final Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new IsDeviceInUSUseCase$invoke$2(this, null), continuation);
    }
}
