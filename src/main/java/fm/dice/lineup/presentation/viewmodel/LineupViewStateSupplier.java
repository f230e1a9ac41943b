/*
 * Builds the lineup view model's state stream. It observes the lineup from the repository held in
 * the scope, moves collection onto the IO dispatcher and runs a hook on the first emission. It
 * then maps each value, routes errors through the view model's router, and shares the result in
 * the view model's scope, starting from InitialViewState.
 */
package fm.dice.lineup.presentation.viewmodel;

import fm.dice.core.flow.FlowExtensionKt;
import fm.dice.lineup.data.repositories.LineupRepository;

import kotlinx.coroutines.flow.d;

import unnamed.CoroutineDispatcherProvider;
import unnamed.Dispatchers;
import unnamed.Flow;
import unnamed.FlowMapper;
import unnamed.InitialViewState;
import unnamed.StartedFlow;
import unnamed.StreamDefaults;
import unnamed.VariantHolder;
import unnamed.ViewModelScopeProvider;
import unnamed.VoidAction;

public final class LineupViewStateSupplier implements VoidAction {
    public final LineupViewModel viewModel;
    public final VariantHolder scope;

    public LineupViewStateSupplier(LineupViewModel viewModel, VariantHolder scope) {
        this.viewModel = viewModel;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        VariantHolder scope = this.scope;
        // The repository comes from scope.secondary and the dispatcher provider from
        // scope.primary; both are cast, so a holder with other types in those fields throws
        // ClassCastException.
        Flow lineup = ((LineupRepository) scope.secondary).observeLineup();
        ((CoroutineDispatcherProvider) scope.primary).getClass();
        LineupViewModel viewModel;
        StartedFlow started = FlowExtensionKt.onFirst(d.p(lineup, Dispatchers.io), new LineupViewModel$viewState$2$1(viewModel = this.viewModel, null));
        return d.t(FlowExtensionKt.catchFlow(new FlowMapper(started, 2), viewModel.router, new LineupViewModel$viewState$2$3(null),
                new LineupViewModel$viewState$2$4(viewModel, null), 248), ViewModelScopeProvider.viewModelScope(viewModel), StreamDefaults.sharedFlow, InitialViewState.INSTANCE);
    }
}
