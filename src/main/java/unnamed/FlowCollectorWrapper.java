/*
 * A flow that, on collect, runs the stored source flow with the given collector wrapped in one of
 * four adapter types picked by caseIndex. The downstream collector sees only what the chosen
 * adapter passes on. The continuation is handed through unchanged, and this wrapper keeps no state
 * between collections.
 */
package unnamed;

import fm.dice.community.presentation.viewmodels.venues.ManageVenuesFilterCollector;
import fm.dice.shared.saved.city.domain.usecases.GetSavedCityMapper;
import fm.dice.shared.saved.city.domain.usecases.ObserveSavedCityMapper;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowCollectorWrapper implements gq5 {
    public final int caseIndex;
    public final gr5 source;

    public FlowCollectorWrapper(gr5 source, int i) {
        this.caseIndex = i;
        this.source = source;
    }

    @Override
    public final Object collect(iq5 collector, gt2 continuation) {
        int caseIndex = this.caseIndex;
        Object unitValue = m1f.a;
        gr5 source = this.source;
        // Indexes 0 to 2 pick the named adapters, and any other index uses ObserveSavedCityMapper.
        // Each case returns the suspension marker when the source collection suspends, so the
        // caller suspends too; any other result is replaced with m1f.a.
        switch (caseIndex) {
            case 0:
                Object result = source.collect(new androidx.work.impl.workers.a(collector), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unitValue;
            case 1:
                Object result_1 = source.collect(new GetSavedCityMapper(collector), continuation);
                return result_1 == CoroutineSingletons.COROUTINE_SUSPENDED ? result_1 : unitValue;
            case 2:
                Object result_2 = source.collect(new ManageVenuesFilterCollector(collector), continuation);
                return result_2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result_2 : unitValue;
            default:
                Object result_3 = source.collect(new ObserveSavedCityMapper(collector), continuation);
                return result_3 == CoroutineSingletons.COROUTINE_SUSPENDED ? result_3 : unitValue;
        }
    }
}
