/*
 * Builds the event list as a flow. Each getEvents call wraps an envelope block in a BlockFlow and
 * pairs it with the interests flow from EventInterestsRepository through a combine block. The pair
 * is handed to d.p together with the I/O dispatcher.
 */
package fm.dice.event.list.data.repositories;

import fm.dice.event.list.data.network.EventListApi;
import fm.dice.shared.event.data.repository.EventInterestsRepository;

import java.time.ZonedDateTime;

import kotlinx.coroutines.flow.d;
import kotlinx.coroutines.flow.h0;

import unnamed.BlockFlow;
import unnamed.CoroutineDispatcherProvider;
import unnamed.DataFlow;
import unnamed.DispatcherLoader;
import unnamed.DispatchersIo;
import unnamed.LoadedDispatcher;
import unnamed.LocalStore;

public final class EventListRepository {
    public final CoroutineDispatcherProvider dispatcher;
    public final EventListApi eventListApi;
    public final LocalStore localStore;
    public final EventInterestsRepository sharedEventRepository;

    public EventListRepository(CoroutineDispatcherProvider dispatcher, EventListApi eventListApi, LocalStore localStore, EventInterestsRepository sharedEventRepository) {
        // Only dispatcher and sharedEventRepository are null-checked; eventListApi and localStore
        // are stored as given.
        dispatcher.getClass();
        sharedEventRepository.getClass();
        this.dispatcher = dispatcher;
        this.eventListApi = eventListApi;
        this.localStore = localStore;
        this.sharedEventRepository = sharedEventRepository;
    }

    public final DataFlow getEvents(double latitude, double longitude, String dayOfWeek, String day, String liveEvents, ZonedDateTime startTime, ZonedDateTime endTime) {
        // The block captures this repository and every filter argument, so each call gets its own
        // envelope flow.
        EventListRepository$get$envelopeFlow$1 envelopeBlock = new EventListRepository$get$envelopeFlow$1(this, latitude, longitude, dayOfWeek, day, liveEvents,
                startTime, endTime, null);
        BlockFlow envelopeFlow = new BlockFlow(envelopeBlock);
        DataFlow interestsFlow = sharedEventRepository.observeInterests();
        EventListRepository$get$1 combineBlock = new EventListRepository$get$1(null);
        // Combines the fetched envelope with the current interests
        h0 combined = new h0(envelopeFlow, interestsFlow, combineBlock);
        dispatcher.getClass();
        LoadedDispatcher dispatchers = DispatcherLoader.loaded;
        return d.p(combined, DispatchersIo.dispatcher);
    }
}
