/*
 * Turns the view model's event-category input into a bound one-argument function, so a state
 * component can report a tapped category entity.
 */
package fm.dice.discovery.presentation.views.components.states

import fm.dice.discovery.presentation.viewmodels.DiscoveryViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import fm.dice.discovery.presentation.viewmodels.inputs.DiscoveryViewModelInputs
import fm.dice.discovery.domain.entities.categories.DiscoveryCategoryEntity

/**
 * The bound target becomes this reference's receiver. The arity of 1 must agree with Function1,
 * the interface the class implements.
 */
private class EventCategoryClickedReference(target: Any?) : FunctionReferenceImpl(
    1,
    target,
    DiscoveryViewModelInputs::class.java,
    "onEventCategoryClicked",
    "onEventCategoryClicked(Lfm/dice/discovery/domain/entities/categories/DiscoveryCategoryEntity;)V",
    0
), Function1<DiscoveryCategoryEntity, Any?> {
    /**
     * The category is passed on unchanged. The cast fails for any receiver that is not a
     * DiscoveryViewModel.
     */
    override fun invoke(category: DiscoveryCategoryEntity) {
        (receiver as DiscoveryViewModel).onEventCategoryClicked(category)
    }
}
