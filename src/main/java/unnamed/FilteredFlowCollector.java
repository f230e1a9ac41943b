/*
 * Collects a SuggestedItemsFlow through a wrapping emitter. Variant 0 wraps the downstream
 * collector in SuggestedPromotersEmitter, any other variant wraps it in SuggestedVenuesEmitter,
 * and the source is then collected with that wrapper.
 */
package unnamed;

import fm.dice.community.domain.usecases.promoters.SuggestedPromotersEmitter;
import fm.dice.community.domain.usecases.venues.SuggestedVenuesEmitter;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FilteredFlowCollector implements gq5 {
    public final int variant;
    public final SuggestedItemsFlow source;

    public FilteredFlowCollector(SuggestedItemsFlow items, int i) {
        this.variant = i;
        this.source = items;
    }

    @Override
    public final Object collect(iq5 flowCollector, gt2 continuation) {
        Object obj = m1f.a;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SuggestedItemsFlow items = this.source;
        switch (this.variant) {
            case 0:
                Object collect2 = items.collect(new SuggestedPromotersEmitter(flowCollector), continuation);
                // If the source's collect suspended, its COROUTINE_SUSPENDED marker is passed up
                // unchanged so the caller suspends too; otherwise collection has finished and
                // m1f.a is returned.
                if (collect2 == coroutineSingletons) {
                    return collect2;
                }
                return obj;
            default:
                Object collect3 = items.collect(new SuggestedVenuesEmitter(flowCollector), continuation);
                if (collect3 == coroutineSingletons) {
                    return collect3;
                }
                return obj;
        }
    }
}
