/*
 * Builds and returns a gq5 chain that starts from the saved city, without suspending or taking a
 * continuation. The GetSavedCityUseCase is wrapped in GetSuggestedPromotersUseCase$invoke$1 and
 * then in kotlinx.coroutines.flow.e. CollectorAdapter2 joins that flow to a block holding this,
 * which gives it the PromoterRepository. BufferedFlow and FilteredFlowCollector then wrap the
 * result before d.p applies k64.a.
 */
package fm.dice.community.domain.usecases.promoters;

import fm.dice.shared.promoter.data.repository.PromoterRepository;
import fm.dice.shared.saved.city.domain.usecases.GetSavedCityUseCase;

import kotlinx.coroutines.flow.e;

import unnamed.BufferedFlow;
import unnamed.CollectorAdapter2;
import unnamed.CoroutineDispatcherProvider;
import unnamed.FilteredFlowCollector;
import unnamed.FlowDefaults;
import unnamed.gq5;
import unnamed.k64;

public final class GetSuggestedPromotersUseCase {
    public final GetSavedCityUseCase savedCityUseCase;
    public final CoroutineDispatcherProvider dispatcher;
    public final PromoterRepository repository;

    public GetSuggestedPromotersUseCase(GetSavedCityUseCase savedCityUseCase,
                                        CoroutineDispatcherProvider dispatcher,
                                        PromoterRepository repository) {
        dispatcher.getClass();
        repository.getClass();
        this.savedCityUseCase = savedCityUseCase;
        this.dispatcher = dispatcher;
        this.repository = repository;
    }

    public final gq5 invoke() {
        GetSuggestedPromotersUseCase$invoke$1 savedCity = new GetSuggestedPromotersUseCase$invoke$1(this.savedCityUseCase);
        kotlinx.coroutines.flow.e flow = new e(savedCity);
        GetSuggestedPromotersUseCase$invoke$2 block = new GetSuggestedPromotersUseCase$invoke$2(this, null);
        int bufferSize = FlowDefaults.bufferSize;
        // The same value 5 goes into CollectorAdapter2 here and into BufferedFlow on the next
        // line.
        CollectorAdapter2 adapter = new CollectorAdapter2(flow, 5, block);
        BufferedFlow buffered = new BufferedFlow(adapter, 5);
        // This chain matches ObserveSuggestedVenuesUseCase step for step, except that
        // FilteredFlowCollector gets 0 here and 1 there.
        FilteredFlowCollector filtered = new FilteredFlowCollector(buffered, 0);
        // The dispatcher null check runs only after the whole chain is built, so a null provider
        // throws at this point.
        this.dispatcher.getClass();
        return kotlinx.coroutines.flow.d.p(filtered, k64.a);
    }
}
