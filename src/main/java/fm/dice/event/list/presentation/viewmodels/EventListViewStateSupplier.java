/*
 * Builds the event list view state stream for an EventListViewModel. It joins three flows through
 * createCombinedFlow3 with the viewState$2$1 lambda: the model's retry trigger, the location
 * source flow moved onto IoDispatcher.INSTANCE, and the model's viewStateFlow. The joined flow
 * passes through the viewState$2$2 lambda and is handed to d.t together with the view model's
 * scope, StreamDefaults.sharedFlow and a starting EventListState.
 */
package fm.dice.event.list.presentation.viewmodels;

import fm.dice.analytics.spec.TrackingProperty$Flow;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.m0;

import unnamed.ComposeComponentsKt;
import unnamed.EventListSources;
import unnamed.EventListState;
import unnamed.FlowCollectorWrapper;
import unnamed.IoDispatcher;
import unnamed.StreamDefaults;
import unnamed.ViewModelScopeProvider;
import unnamed.VoidAction;

public final class EventListViewStateSupplier implements VoidAction {
    public final EventListViewModel viewModel;
    public final EventListSources sources;

    public EventListViewStateSupplier(EventListViewModel eventListViewModel, EventListSources eventListSources) {
        this.viewModel = eventListViewModel;
        this.sources = eventListSources;
    }

    @Override
    public final Object invoke() {
        EventListViewModel eventListViewModel = this.viewModel;
        m0 sharedFlow = eventListViewModel.retryTrigger;
        EventListSources eventListSources = this.sources;
        // The starting EventListState reads trackingFlow, locationName and regionName once, at the
        // moment invoke runs, so it holds their values as of that call. It also gets a null first
        // field and an empty list.
        return kotlinx.coroutines.flow.d.t(kotlinx.coroutines.flow.d.u(ComposeComponentsKt.createCombinedFlow3(sharedFlow, kotlinx.coroutines.flow.d.p(new FlowCollectorWrapper(eventListSources.locationSource.getFlow(), 3), IoDispatcher.INSTANCE), eventListViewModel.viewStateFlow, new EventListViewModel$viewState$2$1(null)), new EventListViewModel$viewState$2$2(eventListViewModel, null)), ViewModelScopeProvider.scopeOf(eventListViewModel), StreamDefaults.sharedFlow, new EventListState(null, EmptyList.INSTANCE, (TrackingProperty$Flow) eventListViewModel.trackingFlow.getValue(), eventListViewModel.hasCategoryFilter, (String) eventListViewModel.locationName.getValue(), (String) eventListViewModel.regionName.getValue()));
    }
}
