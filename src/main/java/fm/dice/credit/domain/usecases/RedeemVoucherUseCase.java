/*
 * Exposes voucher redemption as a suspend invoke that switches to the default dispatcher and runs
 * a block holding this use case and the code, always ending in Unit.
 */
package fm.dice.credit.domain.usecases;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import fm.dice.credit.data.repository.RedeemVoucherRepository;
import unnamed.Builders;
import unnamed.Continuation;
import unnamed.CoroutineDispatcherProvider;
import unnamed.Dispatchers;
import unnamed.Unit;

public final class RedeemVoucherUseCase {

    public final RedeemVoucherRepository redeemVoucherRepository;
    public final CoroutineDispatcherProvider dispatcher;

    public RedeemVoucherUseCase(
            RedeemVoucherRepository redeemVoucherRepository,
            CoroutineDispatcherProvider dispatcher
    ) {
        this.redeemVoucherRepository = redeemVoucherRepository;
        this.dispatcher = dispatcher;
    }

    public final Object invoke(String code, Continuation r) {
        Object result = Builders.withContext(Dispatchers.DEFAULT, new RedeemVoucherUseCase$invoke$2(this, code, null), r);
        // If withContext suspended, its marker is passed up so the caller waits on r. Otherwise
        // the block is done and Unit is returned instead of its value.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
