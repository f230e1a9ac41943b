/*
 * Shows a card with one row view per ticket option and hides the whole card when the list is
 * empty. The constructor inflates the layout into the card and binds the content container. Each
 * setup call clears that container before refilling it. Every row gets the same click callback.
 */
package fm.dice.ticket.presentation.details.views.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.viewbinding.ViewBindings
import fm.dice.R
import fm.dice.core.views.extensions.gone
import fm.dice.core.views.extensions.visible
import fm.dice.ticket.domain.entity.details.TicketOptionEntity
import fm.dice.ticket.presentation.databinding.ComponentTicketOptionsCardBinding

internal class TicketOptionsCardComponent constructor(
    context: Context,
    attributeSet: AttributeSet?,
) : CardView(context, attributeSet, 0) {

    private val viewBinding: ComponentTicketOptionsCardBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.component_ticket_options_card, this)
        // Throws at construction if the inflated layout has no content container, so the failure
        // happens here rather than at the first setup.
        val content = ViewBindings.findChildViewById<LinearLayout>(this, R.id.content)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.content)
            )
        viewBinding = ComponentTicketOptionsCardBinding(this, content)
    }

    fun setup(
        options: List<TicketOptionEntity>,
        onBuyTicketClicked: ((TicketOptionEntity) -> Unit)?,
    ) = with(viewBinding) {
        // Clearing first makes setup repeatable: calling it twice with three options leaves three
        // rows, not six.
        content.removeAllViews()

        if (options.isEmpty()) {
            gone(true)
        } else {
            visible(true)

            options.forEach { entity ->
                content.addView(TicketOptionsCardRowComponent(context).apply {
                    setup(entity, onBuyTicketClicked)
                })
            }
        }
    }
}
