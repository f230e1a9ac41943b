package fm.dice.checkout.presentation.views

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import fm.dice.checkout.presentation.viewmodels.CheckoutViewModel
import fm.dice.checkout.presentation.views.navigation.CheckoutNavigation
import fm.dice.checkout.presentation.views.navigation.CheckoutPopUp
import fm.dice.checkout.presentation.views.screens.CheckoutTicketSelectionScreen
import fm.dice.metronome.theme.DiceTheme

/**
 * The checkout for one event, opened from the event page's buy button with the event's id and,
 * when the fan picked one there, a ticket type. It starts on ticket selection; the reservation is
 * made by the view model, and a refusal from the server shows in a dialog.
 */
class CheckoutActivity : Hilt_CheckoutActivity<CheckoutViewModel>() {

    override val viewModelClass = CheckoutViewModel::class

    val viewModel: CheckoutViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.navigate.observe(this) { navigation ->
            when (navigation) {
                is CheckoutNavigation.Finish -> finish()
                // The purchase is complete: its confirmation replaces the checkout.
                is CheckoutNavigation.PostPurchase -> {
                    startActivity(PostPurchaseActivity.intent(this, navigation.eventId, navigation.hasDonation))
                    finish()
                }
                is CheckoutPopUp.Dialog.Error -> AlertDialog.Builder(this)
                    .setTitle(navigation.title)
                    .setMessage(navigation.message)
                    .setPositiveButton(android.R.string.ok, null)
                    .setOnDismissListener { navigation.onDismissed() }
                    .show()
                else -> Unit
            }
        }
        val ticketTypeId = intent.getIntExtra(EXTRA_TICKET_TYPE_ID, 0)
        viewModel.inputs.onViewCreated(
            requireNotNull(intent.getStringExtra(EXTRA_EVENT_ID)),
            listOf(ticketTypeId).filter { it > 0 }.ifEmpty { null },
        )
        setContent {
            DiceTheme {
                CheckoutTicketSelectionScreen(viewModel)
            }
        }
    }

    companion object {
        const val EXTRA_EVENT_ID = "event_id"
        const val EXTRA_TICKET_TYPE_ID = "ticket_type_id"

        /** The checkout for [eventId], with [ticketTypeId] picked in advance when given. */
        fun intent(context: Context, eventId: String, ticketTypeId: Int?): Intent =
            Intent(context, CheckoutActivity::class.java)
                .putExtra(EXTRA_EVENT_ID, eventId)
                .apply { if (ticketTypeId != null) putExtra(EXTRA_TICKET_TYPE_ID, ticketTypeId) }
    }
}
