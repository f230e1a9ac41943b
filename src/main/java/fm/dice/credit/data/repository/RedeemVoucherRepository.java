/*
 * Runs voucher redemption as a compiled Kotlin suspend call. redeemVoucher passes the code and
 * this repository into a block that withContext runs on the IO dispatcher, then returns either the
 * suspension marker or Unit.
 */
package fm.dice.credit.data.repository;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import fm.dice.credit.data.network.RedeemVoucherApi;
import unnamed.Builders;
import unnamed.Context;
import unnamed.Continuation;
import unnamed.CoroutineDispatcher;
import unnamed.CoroutineDispatcherProvider;
import unnamed.Dispatchers;
import unnamed.DispatchersIo;
import unnamed.Unit;

public final class RedeemVoucherRepository {

    public final RedeemVoucherApi api;
    public final CoroutineDispatcherProvider dispatcher;
    public final Context context;

    public RedeemVoucherRepository(
            RedeemVoucherApi api,
            CoroutineDispatcherProvider dispatcher,
            Context context
    ) {
        this.api = api;
        this.dispatcher = dispatcher;
        this.context = context;
    }

    public final Object redeemVoucher(String code, Continuation r) {
        CoroutineDispatcher defaultDispatcher = Dispatchers.DEFAULT;
        // The block receives this instance as well as the code, and withContext resumes r once the
        // block completes.
        Object result = Builders.withContext(DispatchersIo.IO, new RedeemVoucherRepository$redeemVoucher$2(code, this, null), r);
        // This is the suspend convention: the marker means the result arrives later through r, and
        // any other value means the block already finished, in which case its value is replaced by
        // Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
