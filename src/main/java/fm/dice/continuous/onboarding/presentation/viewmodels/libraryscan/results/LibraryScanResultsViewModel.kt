/*
 * Builds the results page of a library scan from the artists it found, then picks where the
 * Continue action leads based on that page. The page is held in LiveData for the view. initialise
 * must run before navigateToFollowArtists, which reads the current page; if no page has been set
 * yet, navigation takes the finish branch.
 */
package fm.dice.continuous.onboarding.presentation.viewmodels.libraryscan.results

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import fm.dice.continuous.onboarding.domain.entities.ContinuousOnboardingArtistEntity
import fm.dice.continuous.onboarding.presentation.viewmodels.libraryscan.results.inputs.LibraryScanResultsViewModelInputs
import fm.dice.continuous.onboarding.presentation.views.libraryscan.results.states.LibraryScanResultItem
import fm.dice.continuous.onboarding.presentation.views.libraryscan.results.states.LibraryScanResultsViewState
import fm.dice.core.viewmodels.FragmentViewModel

class LibraryScanResultsViewModel : FragmentViewModel(), LibraryScanResultsViewModelInputs {

    /**
     * inputs and outputs both point at this same instance, so reads and writes are kept apart only
     * by which name callers use.
     */
    val inputs: LibraryScanResultsViewModel = this
    val outputs: LibraryScanResultsViewModel = this

    private val _viewState: MutableLiveData<LibraryScanResultsState> = MutableLiveData()
    val viewState: LiveData<LibraryScanResultsState> = _viewState

    /** The artists the scan found, or the empty page when it found none. */
    fun initialise(artists: List<ContinuousOnboardingArtistEntity>) {
        // For example, an empty list gives Empty, and two artists give ResultsFound with two
        // items, each built from the artist's name and image URL in list order.
        _viewState.value = if (artists.isEmpty()) {
            LibraryScanResultsViewState.Empty
        } else {
            LibraryScanResultsViewState.ResultsFound(artists.map { LibraryScanResultItem(it.name, it.imageUrl) })
        }
    }

    /** Continue: on to the artists to follow when the scan found some, otherwise the flow ends. */
    fun navigateToFollowArtists(navigateToFollowArtists: () -> Unit, context: Context, onContinuousOnboardingFinished: (Intent) -> Unit) {
        // Only ResultsFound goes on to the follow step; Empty or a state that was never set calls
        // the finish callback with a new blank Intent.
        when (_viewState.value) {
            is LibraryScanResultsViewState.ResultsFound -> navigateToFollowArtists()
            else -> onContinuousOnboardingFinished(Intent())
        }
    }
}
