package fm.dice.checkout.presentation.views

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import fm.dice.R
import fm.dice.checkout.presentation.viewmodels.CheckoutViewModel
import fm.dice.checkout.presentation.views.navigation.CheckoutNavigation
import fm.dice.checkout.presentation.views.navigation.CheckoutPopUp
import fm.dice.shared.product.checkout.presentation.views.CheckoutShippingMethodsFragment
import fm.dice.shared.product.checkout.presentation.views.CheckoutSummaryFragment
import fm.dice.navigation.DiceUri

/**
 * The checkout for one event, opened from the event page's buy button with the event's id and,
 * when the fan picked one there, a ticket type. Its steps are fragments that the view model's
 * navigation swaps in: ticket selection, then (once reserved) the summary, from which the shipping
 * methods open; a refusal from the server shows in a dialog.
 */
class CheckoutActivity : Hilt_CheckoutActivity<CheckoutViewModel>() {

    override val viewModelClass = CheckoutViewModel::class

    val viewModel: CheckoutViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // A purchase link, dice://open/events/{id}/purchase?ticketTypeIds= (or its legacy .../{id}/{ids}) or
        // dice://open/waitinglist/{id}?ticketTypeIds=, gives the event and the ticket types picked in advance.
        intent.data?.let { uri ->
            val path = uri.host.orEmpty() + uri.encodedPath.orEmpty()
            val legacy = DiceUri.Checkout.legacyDeeplinkPathRegex.matchEntire(path)
            val match = legacy ?: DiceUri.Checkout.deeplinkPathRegex.find(path) ?: DiceUri.WaitingList.deeplinkPathRegex.find(path) ?: return@let
            intent.putExtra(EXTRA_EVENT_ID, match.groupValues[1])
            (legacy?.groupValues?.get(2) ?: uri.getQueryParameter("ticketTypeIds"))?.let { ids ->
                intent.putExtra("ticket_type_ids", ids.split(",").filter { it.isNotEmpty() }.mapNotNull { it.toIntOrNull() }.toIntArray())
            }
        }
        super.onCreate(savedInstanceState)
        setContentView(FragmentContainerView(this).apply { id = R.id.checkout_container })
        viewModel.navigate.observe(this) { navigation ->
            when (navigation) {
                is CheckoutNavigation.SelectSingleTicket ->
                    showStep(CheckoutSelectTicketFragment().apply { arguments = bundleOf("eventId" to viewModel.eventId) })
                is CheckoutNavigation.SelectMultipleTickets -> showStep(CheckoutSelectMultiTicketsFragment())
                is CheckoutNavigation.Seating -> showStep(CheckoutSeatingFragment(), stacked = true)
                is CheckoutNavigation.Donation -> showStep(CheckoutDonationFragment(), stacked = true)
                is CheckoutNavigation.Summary -> showStep(CheckoutSummaryFragment(), stacked = true)
                is CheckoutNavigation.ShippingMethods -> viewModel.viewState.value?.reservation?.let { reservation ->
                    showStep(CheckoutShippingMethodsFragment.newInstance(reservation.id), stacked = true)
                }
                is CheckoutNavigation.BackToTicketSelection ->
                    supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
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
            intent.getIntArrayExtra("ticket_type_ids")?.toList() ?: listOf(ticketTypeId).filter { it > 0 }.ifEmpty { null },
        )
    }

    /**
     * Shows [step] unless it already shows (the navigation is replayed when the activity is
     * recreated); a [stacked] step goes back to the one before it.
     */
    private fun showStep(step: Fragment, stacked: Boolean = false) {
        val current = supportFragmentManager.findFragmentById(R.id.checkout_container)
        if (current != null && current::class == step::class) return
        supportFragmentManager.commit {
            replace(R.id.checkout_container, step)
            if (stacked) addToBackStack(step::class.java.simpleName)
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
