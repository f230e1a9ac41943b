package fm.dice.credit.data.repository;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import fm.dice.credit.data.network.RedeemVoucherApi;
import kotlinx.coroutines.BuildersKt;
import unnamed.Context;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;

/**
 * Performs voucher redemption for a code. Callers get only Unit or the suspension marker, never a
 * value from the work itself.
 */
public final class RedeemVoucherRepository {

    public final RedeemVoucherApi api;
    public final DispatcherProviderType dispatcher;
    public final Context context;

    public RedeemVoucherRepository(
            RedeemVoucherApi api,
            DispatcherProviderType dispatcher,
            Context context
    ) {
        this.api = api;
        this.dispatcher = dispatcher;
        this.context = context;
    }

    public final Object redeemVoucher(String code, Continuation r) {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // The block runs on the IO dispatcher. COROUTINE_SUSPENDED must go back unchanged so the
        // caller suspends as well.
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new RedeemVoucherRepository$redeemVoucher$2(code, this, null), r);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        // If the block finished without suspending, its value is dropped and Unit is returned.
        return Unit.INSTANCE;
    }
}
