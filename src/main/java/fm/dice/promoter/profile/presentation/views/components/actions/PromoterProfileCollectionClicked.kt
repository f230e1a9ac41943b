/*
 * Lets components take the view model's collection handler as a plain function of the collection
 * id.
 */
package fm.dice.promoter.profile.presentation.views.components.actions

import fm.dice.promoter.profile.presentation.viewmodels.PromoterProfileViewModel
import fm.dice.core.livedata.Event as ModalNavigationEvent

internal class PromoterProfileCollectionClicked(val viewModel: PromoterProfileViewModel) : (String) -> Unit {
    override fun invoke(collectionId: String) {
        // Passes the id on unchanged.
        viewModel.onCollectionClicked(collectionId)
    }
}
