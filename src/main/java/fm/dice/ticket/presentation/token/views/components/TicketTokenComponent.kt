/*
 * Shows a ticket token as a card with a front face and a back face, and flips between them by
 * turning the whole card about its Y axis. Call setup before the card is used: it binds the entity
 * to both faces, and only when the entity has legal details does it make either face's icon
 * trigger the flip. Each flip is two 90° turns, and the faces swap visibility between them.
 */
package fm.dice.ticket.presentation.token.views.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import fm.dice.ticket.domain.entity.token.TicketTokenEntity
import fm.dice.ticket.presentation.databinding.ComponentTicketTokenBinding

class TicketTokenComponent(
    context: Context,
    attributeSet: AttributeSet?
) : CardView(context, attributeSet, 0), View.OnClickListener {

    private val viewBinding by lazy { ComponentTicketTokenBinding.inflate(LayoutInflater.from(context), this) }

    init {
        // gives the flip between front and back some perspective depth
        cameraDistance = 8000 * context.resources.displayMetrics.density
        // The back starts turned 180°, so after a full flip it reads the right way round instead
        // of mirrored.
        viewBinding.ticketTokenBack.rotationY = 180f
    }

    /**
     * Icon listeners are removed for the whole flip, so a tap mid-animation can't stack extra
     * rotations; the final end action puts them back.
     */
    override fun onClick(view: View) {
        viewBinding.ticketTokenFront.setIconClickListener(null)
        viewBinding.ticketTokenBack.setIconClickListener(null)
        animate()
            .rotationYBy(90f)
            .setDuration(100)
            .withEndAction {
                // At this point the card is edge-on after 90°, so switching which face is visible
                // can't be seen.
                viewBinding.ticketTokenFront.visibility = if (viewBinding.ticketTokenFront.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                viewBinding.ticketTokenBack.visibility = if (viewBinding.ticketTokenBack.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                animate()
                    .rotationYBy(90f)
                    .setDuration(100)
                    .withEndAction {
                        viewBinding.ticketTokenFront.setIconClickListener(this)
                        viewBinding.ticketTokenBack.setIconClickListener(this)
                    }
                    .start()
            }
            .start()
    }

    fun setup(entity: TicketTokenEntity) {
        // An empty legalDetails leaves both icons without a listener, so the card never flips.
        if (entity.legalDetails.isNotEmpty()) {
            viewBinding.ticketTokenFront.setIconClickListener(this)
            viewBinding.ticketTokenBack.setIconClickListener(this)
        }
        viewBinding.ticketTokenFront.setup(entity)
        viewBinding.ticketTokenBack.setup(entity)
    }
}
