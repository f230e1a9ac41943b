/*
 * Flow whose collect forwards its source to the downstream collector through a class picked by
 * variant: 0 CheckoutSeatingStateCollector, 1 CheckoutSummaryMapper, 2 and 3 two further classes
 * built around the collector, 4 ExtrasDetailsStateCollector, and any other value OtpStateMapper.
 * All branches follow the same suspend handling and differ only in that class.
 */
package unnamed;

import fm.dice.checkout.presentation.viewmodels.CheckoutSeatingStateCollector;
import fm.dice.login.presentation.otp.viewmodels.OtpStateMapper;
import fm.dice.shared.product.checkout.presentation.viewmodels.CheckoutSummaryMapper;
import fm.dice.ticket.extras.presentation.viewmodels.ExtrasDetailsStateCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SwitchingFlowCollector implements Flow {
    public final int variant;
    public final kotlinx.coroutines.flow.m0 source;

    public SwitchingFlowCollector(kotlinx.coroutines.flow.m0 source, int index) {
        this.variant = index;
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Only 0 to 4 have their own branch; negative numbers and anything above 4 fall to the
        // default.
        switch (variant) {
            case 0: {
                // A new instance around the given collector is built on every collect call.
                Object collect = source.collect(new CheckoutSeatingStateCollector(flowCollector), continuation);
                // COROUTINE_SUSPENDED must be returned unchanged, so the caller suspends and later
                // resumes through the continuation. Any other result means collection finished
                // without suspending, and it is reported as Unit.
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Object collect = source.collect(new CheckoutSummaryMapper(flowCollector), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Object collect = source.collect(new androidx.paging.e(flowCollector), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Object collect = source.collect(new com.stripe.android.cards.c(flowCollector), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Object collect = source.collect(new ExtrasDetailsStateCollector(flowCollector), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            }
            default: {
                Object collect = source.collect(new OtpStateMapper(flowCollector), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
