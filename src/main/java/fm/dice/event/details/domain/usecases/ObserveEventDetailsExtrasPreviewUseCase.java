/*
 * Builds a flow of extras preview data for one event from the repository's ticket stream. The
 * tickets observed for the event id feed a MappedFlow, which also receives the request status,
 * this use case and the secondary status. A further transform stage follows, and the chain is
 * handed to d.p together with the default dispatcher.
 */
package fm.dice.event.details.domain.usecases;

import kotlinx.coroutines.flow.m;

import unnamed.CoroutineDispatcherProvider;
import unnamed.Dispatchers;
import unnamed.EventRequest;
import unnamed.EventSecondaryStatus;
import unnamed.Flow;
import unnamed.MappedFlow;
import unnamed.MultiTypeHolder;

public final class ObserveEventDetailsExtrasPreviewUseCase {

    public final MultiTypeHolder repository;
    public final CoroutineDispatcherProvider dispatcher;

    public ObserveEventDetailsExtrasPreviewUseCase(
            MultiTypeHolder repository,
            CoroutineDispatcherProvider dispatcher
    ) {
        dispatcher.getClass();
        this.repository = repository;
        this.dispatcher = dispatcher;
    }

    public final Flow invoke(
            String eventId,
            EventRequest requestStatus,
            EventSecondaryStatus eventSecondaryStatus
    ) {
        // Only eventId and requestStatus are checked for null here; eventSecondaryStatus is passed
        // on unchecked.
        eventId.getClass();
        requestStatus.getClass();
        Flow observeTickets = this.repository.observeTickets(eventId, null);
        MappedFlow mappedFlow = new MappedFlow(observeTickets, requestStatus, this, eventSecondaryStatus, 0);
        ObserveEventDetailsExtrasPreviewUseCase$invoke$2 transform = new ObserveEventDetailsExtrasPreviewUseCase$invoke$2(null);
        m transformedFlow = new m(mappedFlow, transform);
        this.dispatcher.getClass();
        return kotlinx.coroutines.flow.d.p(transformedFlow, Dispatchers.defaultDispatcher);
    }
}
