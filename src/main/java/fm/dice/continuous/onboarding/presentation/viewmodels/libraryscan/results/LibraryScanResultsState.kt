package fm.dice.continuous.onboarding.presentation.viewmodels.libraryscan.results

import fm.dice.continuous.onboarding.presentation.views.libraryscan.results.states.LibraryScanResultsViewState

/** The results page's state as its view model holds it. */
typealias LibraryScanResultsState = LibraryScanResultsViewState
