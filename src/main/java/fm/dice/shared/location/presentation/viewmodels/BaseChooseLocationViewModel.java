/*
 * Base view model for location-choosing screens. It observes saved cities, wraps them in a
 * SavedCityFlow and runs that on Dispatchers.DEFAULT. It pairs the result with the loading flag
 * through the mapper to form viewState, which is held in the view-model scope and starts from
 * initialValue. Subclasses supply the save use case, the location source and the handling of a
 * selected location.
 */
package fm.dice.shared.location.presentation.viewmodels;

import fm.dice.analytics.spec.TrackingProperty$Flow;
import fm.dice.core.flow.FlowExtensionKt;
import fm.dice.shared.saved.city.domain.usecases.SaveDeviceLocationUseCase;

import kotlinx.coroutines.flow.d;
import kotlinx.coroutines.flow.h0;
import kotlinx.coroutines.flow.m0;

import unnamed.MutableStateCreator;
import unnamed.CollectorAdapter2;
import unnamed.ViewModelDependencies;
import unnamed.SavedCityFlow;
import unnamed.Builders;
import unnamed.Flow;
import unnamed.ParameterBase;
import unnamed.Dispatchers;
import unnamed.ViewModelScopeProvider;
import unnamed.Result4;
import unnamed.StateFlowHolder;
import unnamed.LocationSource;

public abstract class BaseChooseLocationViewModel extends ParameterBase {
    public final StateFlowHolder viewState;
    /**
     * Loading flag that starts false and is one of the inputs that viewState is built from.
     */
    public final m0 loading = MutableStateCreator.create(Boolean.FALSE);

    public BaseChooseLocationViewModel(ViewModelDependencies dependencies, Object initialValue) {
        CollectorAdapter2 savedCities = dependencies.savedCitiesSource.observe();
        SavedCityFlow savedCityFlow = new SavedCityFlow(savedCities, 8);
        dependencies.dispatchers.getClass();
        Flow flowOnDispatcher = d.p(savedCityFlow, Dispatchers.DEFAULT);
        BaseChooseLocationViewModel$viewState$1 mapper = new BaseChooseLocationViewModel$viewState$1(this);
        // viewState is created through stateInWhileSubscribed. Until the combined flow emits, it
        // holds initialValue.
        viewState = FlowExtensionKt.stateInWhileSubscribed(this, new h0(flowOnDispatcher, loading, mapper), ViewModelScopeProvider.scopeOf(this), initialValue);
    }

    /**
     * By default there is no tracking flow; subclasses can override this.
     */
    public TrackingProperty$Flow getFlow() {
        return null;
    }

    public abstract SaveDeviceLocationUseCase getSavedCityUseCase();

    public abstract LocationSource getLocationSource();

    public final void onUseMyLocationClicked() {
        BaseChooseLocationViewModel$onUseMyLocationClicked$1 onUseMyLocationClicked = new BaseChooseLocationViewModel$onUseMyLocationClicked$1(this, null);
        // The click handler's coroutine runs in the view-model scope and captures this view model.
        Builders.launch(ViewModelScopeProvider.scopeOf(this), null, null, onUseMyLocationClicked, 3);
    }

    public abstract Object selectLocation(Result4 location, boolean saved);
}
