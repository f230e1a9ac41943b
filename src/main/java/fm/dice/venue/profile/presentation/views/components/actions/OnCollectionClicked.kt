package fm.dice.venue.profile.presentation.views.components.actions

import fm.dice.venue.profile.presentation.viewmodels.VenueProfileViewModel
import kotlin.jvm.functions.Function1
import unnamed.CollectionDetail
import fm.dice.core.livedata.Event as ModalNavigationEvent
import unnamed.ViewModelContract

internal class OnCollectionClicked(
    private val receiver: ViewModelContract,
) : Function1<String, Unit> {

    override fun invoke(collectionId: String) {
        val venueProfileViewModel = receiver as VenueProfileViewModel

        // The click is tracked before navigating to the collection detail. Both steps use the same
        // collectionId.
        venueProfileViewModel.venueProfileUseCases.collectionTracker.trackCollectionClicked(collectionId = collectionId)
        venueProfileViewModel.deniedEventLiveData.send(ModalNavigationEvent(CollectionDetail(collectionId)))
    }

}
