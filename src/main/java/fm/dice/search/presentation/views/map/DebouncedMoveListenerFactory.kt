/*
 * Builds a new map-move listener object each time it is invoked. It wires the SearchMapViewModel's
 * coroutine scope and the view model's onMapMoved input into a DebounceInvoker.
 */
package fm.dice.search.presentation.views.map

import fm.dice.core.extensions.CoroutineExtensions
import fm.dice.core.extensions.DebounceInvoker
import fm.dice.search.presentation.viewmodels.map.SearchMapViewModel
import kotlin.jvm.internal.Ref
import unnamed.ValueProvider
import unnamed.ViewModelScopeProvider

/** Creates the fragment's debounced move listener, bound to the view model's scope. */
class DebouncedMoveListenerFactory(val fragment: SearchMapFragment) : ValueProvider {

    override fun invoke(): Any {
        val tag = SearchMapFragment.TAG
        // Reading viewModelDelegate.value resolves the view model. The cast throws
        // ClassCastException if the value is not a SearchMapViewModel.
        val scope = ViewModelScopeProvider.viewModelScope(fragment.viewModelDelegate.value as SearchMapViewModel)
        val listener = fragment.viewModel().inputs::onMapMoved
        val debounceDefault = CoroutineExtensions.debounceDefault
        // A new holder is made on every invoke, with its element starting as null, so listeners
        // from separate calls never share a holder.
        val pendingJob = Ref.ObjectRef<Any?>()
        return DebounceInvoker(pendingJob, scope, listener)
    }
}
