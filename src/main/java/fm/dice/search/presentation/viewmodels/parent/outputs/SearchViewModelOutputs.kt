/*
 * Exposes the search view model's output as a single filters stream, typed as MediatorLiveData
 * with an unknown element type.
 */
package fm.dice.search.presentation.viewmodels.parent.outputs

import androidx.lifecycle.MediatorLiveData

internal interface SearchViewModelOutputs {
    val filters: MediatorLiveData<*>
}
