package fm.dice.promoter.profile.presentation.views.components.actions

import fm.dice.promoter.profile.presentation.viewmodels.PromoterProfileViewModel
import unnamed.CollectionBundle
import fm.dice.core.livedata.Event as ModalNavigationEvent

internal class PromoterProfileContentActions6(val viewModel: PromoterProfileViewModel) : (String) -> Unit {
    override fun invoke(collectionId: String) {
        // The collection is marked before its modal is sent, and both steps use the same
        // collectionId.
        viewModel.dependencies.collections.markCollection(
            collectionId = collectionId,
        )
        viewModel.notificationPrompt.send(
            ModalNavigationEvent(route = CollectionBundle(id = collectionId)),
        )
    }
}
