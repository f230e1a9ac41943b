/*
 * Builds a flow of bundle data for one event from three sources: a SuspendFlow around the fetch
 * block, which holds this repository and the event id; the event repository's stream of interest
 * ids; and the preference store's observe stream. CustomBundleRepository$fetchBundle$2 is the
 * combine block handed to createCombinedFlow along with those three flows. The combined flow and
 * the IO context are then passed to d.p, and its result is what fetchBundle returns. The api field
 * is reached only through the fetch block.
 */
package fm.dice.bundles.data.repositories;

import fm.dice.bundles.data.network.CustomBundleApi;
import fm.dice.core.preferences.PreferenceStorage;
import fm.dice.shared.event.data.repository.EventInterestsRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.d;

import unnamed.CollectorAdapter2;
import unnamed.ComposeComponentsKt;
import unnamed.CoroutineContext;
import unnamed.CoroutineDispatcherProvider;
import unnamed.DependencyProvider;
import unnamed.Dispatchers;
import unnamed.DispatchersIo;
import unnamed.Flow;
import unnamed.SuspendFlow;

public final class CustomBundleRepository {
    public final CustomBundleApi api;
    public final CoroutineDispatcherProvider dispatcher;
    public final EventInterestsRepository eventRepository;
    public final DependencyProvider preferences;

    public CustomBundleRepository(CustomBundleApi api, CoroutineDispatcherProvider dispatcher, EventInterestsRepository eventRepository, DependencyProvider preferences) {
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(eventRepository, "eventRepository");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.api = api;
        this.dispatcher = dispatcher;
        this.eventRepository = eventRepository;
        this.preferences = preferences;
    }

    public final Flow fetchBundle(String eventId) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        CustomBundleRepository$fetchBundle$1 fetchBlock = new CustomBundleRepository$fetchBundle$1(this, eventId, null);
        // The cast requires the injected DependencyProvider to be a PreferenceStorage. Any other
        // implementation throws ClassCastException here, after the fetch block is built but before
        // any flow is returned.
        CollectorAdapter2 combined = ComposeComponentsKt.createCombinedFlow(new SuspendFlow(fetchBlock), this.eventRepository.observeInterestIds(), ((PreferenceStorage) this.preferences).observe(), new CustomBundleRepository$fetchBundle$2(null));
        this.dispatcher.getClass();
        CoroutineContext defaultDispatcher = Dispatchers.DEFAULT;
        // Only the dispatcher field is dereferenced before this call. The context passed is the
        // static DispatchersIo.IO, and the unused DEFAULT local does not affect the result.
        return d.p(combined, DispatchersIo.IO);
    }
}
