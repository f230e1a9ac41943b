/*
 * Adapts a ViewModelContract into a String-to-Unit function whose argument goes unchanged to
 * VenueProfileViewModel.onCollectionClicked, with the receiver cast on each call.
 */
package fm.dice.venue.profile.presentation.views.components.actions

import fm.dice.venue.profile.presentation.viewmodels.VenueProfileViewModel
import kotlin.jvm.functions.Function1
import fm.dice.core.livedata.Event as ModalNavigationEvent
import unnamed.ViewModelContract

internal class OnCollectionClicked(
    private val receiver: ViewModelContract,
) : Function1<String, Unit> {

    override fun invoke(collectionId: String) {
        (receiver as VenueProfileViewModel).onCollectionClicked(collectionId)
    }

}
