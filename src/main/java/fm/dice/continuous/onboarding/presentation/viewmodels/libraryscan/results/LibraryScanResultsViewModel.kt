package fm.dice.continuous.onboarding.presentation.viewmodels.libraryscan.results

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import fm.dice.continuous.onboarding.presentation.viewmodels.libraryscan.results.inputs.LibraryScanResultsViewModelInputs
import fm.dice.core.viewmodels.FragmentViewModel

class LibraryScanResultsViewModel : FragmentViewModel(), LibraryScanResultsViewModelInputs {

    /**
     * inputs and outputs are this same instance, split only by the type each exposes.
     */
    val inputs: LibraryScanResultsViewModelInputs = this
    val outputs: LibraryScanResultsViewModel = this

    /**
     * Writable only here; observers get the read-only viewState.
     */
    private val _viewState: MutableLiveData<LibraryScanResultsState> = MutableLiveData()
    val viewState: LiveData<LibraryScanResultsState> = _viewState

}
