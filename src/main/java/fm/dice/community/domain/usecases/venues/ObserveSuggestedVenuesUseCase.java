/*
 * Builds and returns a gq5 chain for suggested venues, without suspending or taking a
 * continuation. GetSavedCityUseCase is wrapped in ObserveSuggestedVenuesUseCase$invoke$1 and then
 * kotlinx.coroutines.flow.e. CollectorAdapter2 links that flow to a block holding this, and so the
 * VenueRepository. BufferedFlow and FilteredFlowCollector wrap the result, and d.p applies k64.a
 * to the outer one.
 */
package fm.dice.community.domain.usecases.venues;

import fm.dice.shared.saved.city.domain.usecases.GetSavedCityUseCase;
import fm.dice.shared.venue.data.repository.VenueRepository;

import kotlinx.coroutines.flow.e;

import unnamed.BufferedFlow;
import unnamed.CollectorAdapter2;
import unnamed.CoroutineDispatcherProvider;
import unnamed.FilteredFlowCollector;
import unnamed.FlowDefaults;
import unnamed.gq5;
import unnamed.k64;

public final class ObserveSuggestedVenuesUseCase {
    public final GetSavedCityUseCase savedCityUseCase;
    public final CoroutineDispatcherProvider dispatcher;
    public final VenueRepository repository;

    public ObserveSuggestedVenuesUseCase(GetSavedCityUseCase getSavedCityUseCase,
                                         CoroutineDispatcherProvider coroutineDispatcherProvider,
                                         VenueRepository venueRepository) {
        coroutineDispatcherProvider.getClass();
        venueRepository.getClass();
        this.savedCityUseCase = getSavedCityUseCase;
        this.dispatcher = coroutineDispatcherProvider;
        this.repository = venueRepository;
    }

    public final gq5 invoke() {
        // The saved-city use case is wrapped at this point, not called, so building the chain does
        // not run it here.
        ObserveSuggestedVenuesUseCase$invoke$1 savedCity = new ObserveSuggestedVenuesUseCase$invoke$1(this.savedCityUseCase);
        kotlinx.coroutines.flow.e flow = new e(savedCity);
        ObserveSuggestedVenuesUseCase$invoke$2 block = new ObserveSuggestedVenuesUseCase$invoke$2(this, null);
        int bufferSize = FlowDefaults.bufferSize;
        // Here 5 is passed with the block, and the same 5 goes to BufferedFlow below, as in
        // GetSuggestedPromotersUseCase.
        CollectorAdapter2 collectorAdapter2 = new CollectorAdapter2(flow, 5, block);
        BufferedFlow bufferedFlow = new BufferedFlow(collectorAdapter2, 5);
        // This argument is 1, while the promoter chain passes 0; this is the only step where the
        // two chains differ.
        FilteredFlowCollector filteredFlowCollector = new FilteredFlowCollector(bufferedFlow, 1);
        // The null check on dispatcher comes after the chain is built, so a null provider only
        // throws once the objects above exist.
        this.dispatcher.getClass();
        return kotlinx.coroutines.flow.d.p(filteredFlowCollector, k64.a);
    }
}
