package fm.dice.credit.domain.usecases;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import fm.dice.credit.data.repository.RedeemVoucherRepository;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;

public final class RedeemVoucherUseCase {

    public final RedeemVoucherRepository redeemVoucherRepository;
    public final DispatcherProviderType dispatcher;

    public RedeemVoucherUseCase(
            RedeemVoucherRepository redeemVoucherRepository,
            DispatcherProviderType dispatcher
    ) {
        this.redeemVoucherRepository = redeemVoucherRepository;
        this.dispatcher = dispatcher;
    }

    /**
     * Runs the invoke block on Dispatchers.getDefault(). A suspended call returns COROUTINE_SUSPENDED
     * as is; a finished one returns Unit whatever the block produced.
     */
    public final Object invoke(String code, Continuation r) {
        Object result = BuildersKt.withContext(Dispatchers.getDefault(), new RedeemVoucherUseCase$invoke$2(this, code, null), r);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
