/*
 * Asks the user to confirm ticket activation in a bottom sheet and reports the choice to a
 * TicketDetailsViewModel listener. The ticket count, the waiting-list count and the transfer flag
 * come from the fragment arguments. From these, onViewCreated picks one of three messages: a
 * partial-activation message when some tickets are at risk, a transfer-enabled message with an
 * extra transfer button, or the plain message. Each branch ends in primaryButtonAction, which
 * hides the extra button unless transfer is offered and then wires the main button. Both buttons
 * dismiss the sheet before calling the listener.
 */
package fm.dice.ticket.presentation.details.views

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.work.Data
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.stripe.android.databinding.StripeShippingMethodViewBinding
import dagger.hilt.android.AndroidEntryPoint
import fm.dice.R
import fm.dice.shared.ui.component.Button45Component
import fm.dice.shared.ui.component.DescriptionMediumComponent
import fm.dice.shared.ui.component.HeaderMediumComponent
import fm.dice.ticket.presentation.details.viewmodels.TicketDetailsViewModel
import kotlin.math.findChildViewById

@AndroidEntryPoint
class TicketActivationBottomSheetDialog : Hilt_TicketActivationBottomSheetDialog() {

    /**
     * Set by the caller. When it is null, button taps only dismiss the sheet.
     */
    var listener: TicketDetailsViewModel? = null

    private var _viewBinding: StripeShippingMethodViewBinding? = null
    /**
     * Throws when read before onCreateView builds the binding or after onDestroyView clears it.
     */
    val viewBinding: StripeShippingMethodViewBinding get() = requireNotNull(_viewBinding)

    override fun getTheme(): Int = R.style.Theme_Dice_BottomSheetDialog

    override fun onCreateDialog(): Dialog = BottomSheetDialog(requireContext(), R.style.Theme_Dice_BottomSheetDialog)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.dialog_bottom_sheet_ticket_activation, container, false)
        // Tracks the id of the view being looked up, for the error message when it is missing
        var missingId = R.id.description
        // Each required child is looked up in turn. The first one missing ends the chain, and the
        // throw below reports it through missingId.
        val description = findChildViewById<DescriptionMediumComponent>(view, R.id.description)
        if (description != null) {
            missingId = R.id.header
            val header = findChildViewById<HeaderMediumComponent>(view, R.id.header)
            if (header != null) {
                missingId = R.id.primary_button
                val primaryButton = findChildViewById<Button45Component>(view, R.id.primary_button)
                if (primaryButton != null) {
                    missingId = R.id.secondary_button
                    val secondaryButton = findChildViewById<Button45Component>(view, R.id.secondary_button)
                    if (secondaryButton != null) {
                        _viewBinding = StripeShippingMethodViewBinding(
                            view as LinearLayout,
                            description,
                            header,
                            primaryButton,
                            secondaryButton,
                            2
                        )
                        return viewBinding.rootView as LinearLayout
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null. missingId names the view that
        // was not found.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the dialog holds no references to the destroyed view.
        _viewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing counts default to -1. With no waiting-list argument, the at-risk branch is
        // therefore skipped.
        val ticketsSelected = requireArguments().getInt(ARGS_KEY_TICKET_QUANTITY, -1)
        val activeAtRiskTicket = requireArguments().getInt(ARGS_KEY_TICKET_ON_WAITING_LIST_QUANTITY, -1)
        // Transfer is offered only for more than one ticket. With one ticket, or a missing count
        // of -1, the flag is false even if the argument is true.
        val isTicketTransferAvailable = requireArguments().getBoolean(ARGS_KEY_IS_TICKET_TRANSFER_AVAILABLE) && ticketsSelected > 1

        // Order matters: at-risk tickets take precedence over transfer. A transfer-enabled sheet
        // that also has at-risk tickets shows the partial message without a transfer button.
        when {
            // The title counts the tickets that will activate. With 5 selected and 2 at risk, it
            // uses 3 both to pick the plural form and as the format argument. The body picks its
            // plural form from the 2 at-risk tickets.
            activeAtRiskTicket > 0 -> {
                (viewBinding.name as HeaderMediumComponent).text = requireContext().resources.getQuantityString(
                    R.plurals.tickets_activation_partial_title,
                    ticketsSelected - activeAtRiskTicket,
                    ticketsSelected - activeAtRiskTicket,
                )

                (viewBinding.description as DescriptionMediumComponent).text = requireContext().resources.getQuantityText(
                    R.plurals.tickets_activation_partial_body,
                    activeAtRiskTicket,
                )

                primaryButtonAction(isTicketTransferAvailable = false)
            }

            isTicketTransferAvailable -> {
                (viewBinding.name as HeaderMediumComponent).text = requireContext().getString(R.string.tickets_activation_alert_title_transfer_enabled)
                (viewBinding.description as DescriptionMediumComponent).text = requireContext().getString(R.string.tickets_activation_alert_description_transfer_enabled)
                // This is the only branch that shows the extra button. primaryButtonAction hides
                // it in the other two.
                Data.Companion.visible(viewBinding.selectedIcon as Button45Component, true)
                (viewBinding.selectedIcon as Button45Component).text = requireContext().resources.getQuantityText(R.plurals.transfer_tickets, ticketsSelected)
                // Tapping the transfer button closes the sheet, then calls onActionButtonClicked
                // on the listener.
                Data.Companion.setOnThrottledClickListener(
                    viewBinding.selectedIcon as Button45Component,
                    onThrottledClickListener = {
                        dismiss()
                        listener?.onActionButtonClicked()
                    }
                )

                // Passing true keeps the transfer button visible and tells the listener that
                // transfer was offered.
                primaryButtonAction(isTicketTransferAvailable = true)
            }

            else -> {
                (viewBinding.name as HeaderMediumComponent).text = requireContext().getString(R.string.tickets_activation_alert_title)
                (viewBinding.description as DescriptionMediumComponent).text = requireContext().getString(R.string.tickets_activation_alert_description)
                primaryButtonAction(isTicketTransferAvailable = false)
            }
        }
    }

    /**
     * Must run after the binding exists, since it reads viewBinding. The flag decides whether the
     * extra button is hidden and is also forwarded to onPositiveClickListener.
     */
    fun primaryButtonAction(isTicketTransferAvailable: Boolean) {
        if (!isTicketTransferAvailable) Data.Companion.gone(viewBinding.selectedIcon as Button45Component, true)

        // The main button closes the sheet first, then reports the confirm tap together with the
        // same flag.
        Data.Companion.setOnThrottledClickListener(
            viewBinding.price as Button45Component,
            onThrottledClickListener = {
                dismiss()
                listener?.onPositiveClickListener(isTicketTransferAvailable)
            }
        )
    }

    companion object {
        /**
         * Argument keys read in onViewCreated. Callers must use them to pass the ticket count, the
         * waiting-list count and the transfer flag.
         */
        const val ARGS_KEY_TICKET_QUANTITY = "ARGS_KEY_TICKET_QUANTITY"
        const val ARGS_KEY_IS_TICKET_TRANSFER_AVAILABLE = "ARGS_KEY_IS_TICKET_TRANSFER_AVAILABLE"
        const val ARGS_KEY_TICKET_ON_WAITING_LIST_QUANTITY = "ARGS_KEY_TICKET_ON_WAITING_LIST_QUANTITY"
    }
}
