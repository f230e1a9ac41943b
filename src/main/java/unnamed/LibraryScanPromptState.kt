package unnamed

import fm.dice.shared.continuous.onboarding.presentation.states.LibraryScanViewState

/** The library-scan prompt's state as its screen takes it: the scan, loading while Spotify's sign-in runs. */
typealias LibraryScanPromptState = LibraryScanViewState
