/*
 * Renders one ticket token as a list item that shows exactly one of two child components from a
 * single layout, chosen by the entity's manual validation flag. bind hides one component, shows
 * the other and hands the entity to the visible one. In manual mode it first sets the hosting
 * context as the view tree owners, then forwards validate clicks with the ticket id.
 * initializeViewBinding builds the binding by hand, and isSameAs matches items by ticket id for
 * list diffing.
 */
package fm.dice.ticket.presentation.token.views.item

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import androidx.viewbinding.ViewBindings
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import fm.dice.R
import fm.dice.core.views.extensions.gone
import fm.dice.core.views.extensions.visible
import fm.dice.ticket.domain.entity.token.TicketTokenEntity
import fm.dice.ticket.presentation.databinding.ItemTicketTokenBinding
import fm.dice.ticket.presentation.token.views.components.TicketTokenComponent
import fm.dice.ticket.presentation.token.views.components.TicketTokenValidationComponent

data class TicketTokenItem(
    val entity: TicketTokenEntity,
    val onValidateButtonClicked: (String) -> Unit,
) : BindableItem<ItemTicketTokenBinding>() {

    override fun bind(viewBinding: ItemTicketTokenBinding, position: Int) {
        val isManualValidationModeEnabled = entity.isManualValidationModeEnabled
        val ticketTokenComponent = viewBinding.ticketTokenComponent
        val ticketTokenValidationComponent = viewBinding.ticketTokenValidationComponent
        // Both branches set the visibility of both components, because a recycled view may last
        // have been bound in the other mode.
        when (isManualValidationModeEnabled) {
            true -> {
                ticketTokenComponent.gone(true)
                ticketTokenValidationComponent.visible(true)
                // The validation component needs the hosting activity as its view tree owners
                viewBinding.rootView.apply {
                    // Each of these casts throws ClassCastException if the view's context does not
                    // implement the owner interface.
                    setViewTreeLifecycleOwner(context as LifecycleOwner)
                    setViewTreeViewModelStoreOwner(context as ViewModelStoreOwner)
                    setViewTreeSavedStateRegistryOwner(context as SavedStateRegistryOwner)
                }
                ticketTokenValidationComponent.setup(entity)
                // The click callback is given entity.ticketId.
                ticketTokenValidationComponent.setOnValidateClickListener(entity.ticketId, onValidateButtonClicked)
            }
            false -> {
                ticketTokenValidationComponent.gone(true)
                ticketTokenComponent.visible(true)
                ticketTokenComponent.setup(entity)
            }
        }
    }

    override fun getLayout(): Int = R.layout.item_ticket_token

    override fun initializeViewBinding(view: View): ItemTicketTokenBinding {
        // id is reassigned before each lookup, so the exception names the first missing child; for
        // example, an absent validation component yields ticket_token_validation_component.
        var id = R.id.ticket_token_component
        val ticketTokenComponent = ViewBindings.findChildViewById<TicketTokenComponent>(view, id)
        if (ticketTokenComponent != null) {
            id = R.id.ticket_token_validation_component
            val ticketTokenValidationComponent =
                ViewBindings.findChildViewById<TicketTokenValidationComponent>(view, id)
            if (ticketTokenValidationComponent != null) {
                // The root view is cast to ConstraintLayout, so the layout's root must be one.
                return ItemTicketTokenBinding(view as ConstraintLayout, ticketTokenComponent, ticketTokenValidationComponent)
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Items with equal ticket ids count as the same row. Content changes then go through Groupie's
     * default equality, which uses this data class's equals over both the entity and the callback
     * instance.
     */
    override fun isSameAs(other: Item<*>): Boolean =
        when (other) {
            is TicketTokenItem -> other.entity.ticketId == entity.ticketId
            else -> false
        }
}
