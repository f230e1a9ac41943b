package fm.dice.venue.profile.presentation.views.components.actions

import fm.dice.venue.profile.presentation.viewmodels.VenueProfileViewModel
import unnamed.ViewModelContract
import unnamed.VoidAction

internal class OnLoadMoreClicked(
    private val receiver: ViewModelContract,
) : VoidAction {

    override fun invoke() {
        (receiver as VenueProfileViewModel).apply {
            // Inside apply, pageCursor is the view model's own cursor, so the fetch resumes from
            // the cursor it currently holds.
            fetchVenueProfile(
                isPagination = true,
                pageCursor = pageCursor,
            )
        }
    }

}
