package fm.dice.continuous.onboarding.presentation.views.libraryscan.results.states

/** An artist the library scan found: its name and picture. */
data class LibraryScanResultItem(
    val name: String,
    val imageUrl: String,
)
