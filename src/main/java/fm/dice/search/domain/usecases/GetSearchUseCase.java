/*
 * Turns search filters into a flow of results. The filters are first converted to SearchParams. A
 * Location3 query takes its flow from a block that receives the filters, the params and this use
 * case, and with it the location provider. Any other query uses the repository's search flow.
 * Either flow is then wrapped by CollectorAdapter2 and moved to the default dispatcher.
 */
package fm.dice.search.domain.usecases;

import kotlinx.coroutines.flow.FlowKt;

import fm.dice.search.data.repositories.SearchRepository;

import unnamed.BlockFlow;
import unnamed.CollectorAdapter2;
import unnamed.Continuation;
import unnamed.CoroutineDispatcherProvider;
import unnamed.Dispatchers;
import unnamed.Flow;
import unnamed.Location3;
import unnamed.Provider4;
import unnamed.SearchFilters;
import unnamed.SearchParams;
import unnamed.ServiceFactory;
import unnamed.TextDefaultsKt;

public final class GetSearchUseCase {
    public final CoroutineDispatcherProvider dispatcher;
    public final Provider4 locationProvider;
    public final SearchRepository searchRepository;

    /**
     * The ServiceFactory is stored as the Provider4 location provider; it and the dispatcher
     * provider must be non-null, while the repository is not checked.
     */
    public GetSearchUseCase(SearchRepository searchRepository2, ServiceFactory serviceFactory, CoroutineDispatcherProvider coroutineDispatcherProvider) {
        serviceFactory.getClass();
        coroutineDispatcherProvider.getClass();
        this.searchRepository = searchRepository2;
        this.locationProvider = serviceFactory;
        this.dispatcher = coroutineDispatcherProvider;
    }

    public final Flow invoke(SearchFilters searchFilters) {
        searchFilters.getClass();
        SearchParams searchParams = TextDefaultsKt.toSearchParams(searchFilters);
        // A Location3 query takes the block path and skips searchRepository.get here; any other
        // value, including null since instanceof is false for null, goes straight to the
        // repository.
        Flow flow = (searchFilters.query instanceof Location3 ? new BlockFlow(new GetSearchUseCase$invoke$1(this, searchFilters, searchParams, (Continuation) null)) : this.searchRepository.get(searchParams));
        CollectorAdapter2 collector = new CollectorAdapter2(flow, 13, this);
        this.dispatcher.getClass();
        // Upstream work without its own flowOn runs on Default; the repository's flow already pins
        // itself to IO.
        return FlowKt.flowOn(collector, Dispatchers.Default);
    }
}
