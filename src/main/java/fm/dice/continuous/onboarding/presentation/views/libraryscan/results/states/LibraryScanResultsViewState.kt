/*
 * Results screen state is either Empty or ResultsFound, which carries the artist items to list.
 */
package fm.dice.continuous.onboarding.presentation.views.libraryscan.results.states

sealed interface LibraryScanResultsViewState {
    object Empty : LibraryScanResultsViewState
    data class ResultsFound(
        val artists: List<LibraryScanResultItem>,
    ) : LibraryScanResultsViewState
}
