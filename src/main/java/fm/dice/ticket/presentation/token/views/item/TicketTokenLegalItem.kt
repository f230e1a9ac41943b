/*
 * Renders one legal detail row of a ticket token as a title, a value and, for the Extras variant
 * only, a Compose-rendered list of extras. bind takes the title from the entity for Generic and
 * Extras and from string resources for the other variants, and falls back to a "free" string when
 * a price is missing. It then shows or hides the Compose host. initializeViewBinding assembles the
 * binding by hand and throws with the name of the first child it cannot find.
 */
package fm.dice.ticket.presentation.token.views.item

import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.xwray.groupie.viewbinding.BindableItem
import fm.dice.R
import fm.dice.core.views.extensions.gone
import fm.dice.core.views.extensions.visible
import fm.dice.shared.ui.component.DescriptionMediumComponent
import fm.dice.ticket.domain.entity.token.TicketTokenLegalEntity
import fm.dice.ticket.domain.entity.token.TicketTokenLegalEntity.Extras
import fm.dice.ticket.domain.entity.token.TicketTokenLegalEntity.Generic
import fm.dice.ticket.domain.entity.token.TicketTokenLegalEntity.PromoterName
import fm.dice.ticket.domain.entity.token.TicketTokenLegalEntity.PromoterNumber
import fm.dice.ticket.domain.entity.token.TicketTokenLegalEntity.TicketPrice
import fm.dice.ticket.presentation.databinding.ItemTicketTokenLegalBinding
import fm.dice.ticket.presentation.token.views.components.TicketTokenBackExtras
import kotlinx.collections.immutable.toImmutableList

data class TicketTokenLegalItem(
    val entity: TicketTokenLegalEntity,
) : BindableItem<ItemTicketTokenLegalBinding>() {

    override fun bind(viewBinding: ItemTicketTokenLegalBinding, position: Int) {
        val context = viewBinding.rootView.context
        // This when has no else branch, so it compiles only while these five cases cover every
        // subtype; a new subtype has to be handled here.
        val header = when (entity) {
            is Generic -> entity.header
            is Extras -> entity.header
            is PromoterName -> context.getString(R.string.ticket_promoter_title)
            is PromoterNumber -> context.getString(R.string.ticket_promoter_license_number_title)
            is TicketPrice -> context.getString(R.string.ticket_price_title)
        }
        viewBinding.ticketTokenLegalTitle.setText(header)

        // A TicketPrice with a null value shows R.string.free, so a null price reads as free.
        // Every other variant passes its value through unchanged.
        val value = when (entity) {
            is TicketPrice -> entity.value ?: context.getString(R.string.free)
            else -> entity.value
        }
        viewBinding.ticketTokenLegalValue.setText(value)

        // The extras host is hidden for every variant but Extras, so a recycled row never keeps
        // showing extras from an earlier bind.
        viewBinding.ticketTokenLegalExtras.let { extra ->
            when {
                entity is Extras -> {
                    val extras = entity.extras
                    extra.visible(true)
                    // setContent replaces whatever composition this ComposeView held from a
                    // previous bind.
                    extra.setContent {
                        TicketTokenBackExtras(extras.toImmutableList())
                    }
                }
                else -> extra.gone(true)
            }
        }
    }

    override fun getLayout(): Int = R.layout.item_ticket_token_legal

    override fun initializeViewBinding(view: View): ItemTicketTokenLegalBinding {
        // Lookups run in the order extras, title, value, and id always holds the current lookup's
        // id, so the message below names the child that was missing.
        var id = R.id.ticket_token_legal_extras
        val ticketTokenLegalExtras = ViewBindings.findChildViewById<ComposeView>(view, id)
        if (ticketTokenLegalExtras != null) {
            id = R.id.ticket_token_legal_title
            val ticketTokenLegalTitle = ViewBindings.findChildViewById<DescriptionMediumComponent>(view, id)
            if (ticketTokenLegalTitle != null) {
                id = R.id.ticket_token_legal_value
                val ticketTokenLegalValue = ViewBindings.findChildViewById<DescriptionMediumComponent>(view, id)
                if (ticketTokenLegalValue != null) {
                    // The root is cast to ConstraintLayout, so the layout's root must be of that
                    // type.
                    return ItemTicketTokenLegalBinding(
                        view as ConstraintLayout,
                        ticketTokenLegalExtras,
                        ticketTokenLegalTitle,
                        ticketTokenLegalValue,
                    )
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
