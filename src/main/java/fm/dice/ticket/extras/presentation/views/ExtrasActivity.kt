package fm.dice.ticket.extras.presentation.views

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import fm.dice.core.livedata.EventObserver
import fm.dice.core.views.BaseFragment
import fm.dice.navigation.DiceUri
import fm.dice.ticket.extras.presentation.viewmodels.ExtrasViewModel
import fm.dice.ticket.extras.presentation.views.navigation.ExtrasNavigation
import fm.dice.ticket.extras.presentation.views.popup.ExtrasPopUp
import kotlin.reflect.KClass

/**
 * Hosts the extras flow for one event, opened from a ticket's extras
 * (dice://open/tickets/{eventId}/extras?ticketTypeId=1,2&productUid=...) or with the extras
 * "event_id", "ticket_type_ids" and "product_uid". It starts on the extras' details.
 */
class ExtrasActivity : Hilt_ExtrasActivity<ExtrasViewModel>() {

    override val viewModelClass: KClass<ExtrasViewModel> = ExtrasViewModel::class

    /** The flow's own view model: it reserves, pays for and confirms the extra picked on the details. */
    private val viewModel: ExtrasViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.outputs.events.observe(this, EventObserver(::navigate))
        // A refused or declined payment: its message until it is dismissed.
        viewModel.outputs.popUp.observe(this) { popUp ->
            when (popUp) {
                is ExtrasPopUp.ErrorDialog -> AlertDialog.Builder(this)
                    .setTitle(popUp.title)
                    .setMessage(popUp.message)
                    .setPositiveButton(android.R.string.ok, null)
                    .setOnDismissListener { popUp.onDismissed() }
                    .show()
                null -> Unit
            }
        }
        // Saved state exists only after recreation, when the fragments come back by themselves.
        if (savedInstanceState == null) {
            val uri = intent.data
            val path = uri?.let { it.host + it.path }
            val eventId = path?.let { DiceUri.Ticket.Extras.deeplinkPathRegex.find(it)?.groupValues?.get(1) }
                ?: requireNotNull(intent.getStringExtra("event_id"))
            val ticketTypeIds = uri?.getQueryParameter("ticketTypeId")?.split(",")?.mapNotNull { it.toIntOrNull() }
                ?: intent.getIntArrayExtra("ticket_type_ids")?.toList()
            val productUid = uri?.getQueryParameter("productUid") ?: intent.getStringExtra("product_uid")
            navigate(ExtrasNavigation.Details(eventId, ticketTypeIds, productUid, intent.getStringExtra("product_token")))
        }
    }

    fun showFragment(
        fragment: BaseFragment,
        addToBackStack: Boolean,
        enterAnimation: Int,
        exitAnimation: Int,
        popEnterAnimation: Int,
        popExitAnimation: Int,
    ) {
        // Clear the back stack when the fragment is not added to it
        if (!addToBackStack) {
            // A null name with INCLUSIVE pops every entry, so a fragment shown without the back
            // stack becomes the root.
            supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
        supportFragmentManager.commit {
            setCustomAnimations(enterAnimation, exitAnimation, popEnterAnimation, popExitAnimation)
            setReorderingAllowed(true)
            if (addToBackStack) {
                // Every stacked screen uses this name, which is what PopExtras looks for.
                addToBackStack("extras")
            }
            replace(android.R.id.content, fragment)
        }
    }

    private fun navigate(event: ExtrasNavigation) {
        when (event) {
            is ExtrasNavigation.Details -> {
                val details = ExtrasDetailsFragment()
                // A null ticketTypeIds list is stored as a null array.
                val extras = bundleOf(
                    "ticket_type_ids" to event.ticketTypeIds?.filterIsInstance<Int>()?.toIntArray(),
                    "event_id" to event.eventId,
                    "product_uid" to event.productUid
                )
                details.arguments = extras
                // Shown as the root, with no animations and no back stack entry.
                showFragment(details, false, 0, 0, 0, 0)
            }
            is ExtrasNavigation.Checkout -> {
                // Stacked over the details, so going back returns to them.
                val checkout = ProductCheckoutFragment()
                checkout.arguments = bundleOf("event_id" to event.eventId)
                showFragment(checkout, true, 0, 0, 0, 0)
            }
            // The confirmation becomes the root: back from it leaves the flow.
            ExtrasNavigation.PostPurchase -> showFragment(ProductConfirmationFragment(), false, 0, 0, 0, 0)
            ExtrasNavigation.Finish -> finish()
            else -> Unit
        }
    }

    companion object {
        /** The extras of [eventId] for the fan's [ticketTypeIds], [productUid] shown first. */
        fun intent(context: Context, eventId: String, ticketTypeIds: List<Int>?, productUid: String?): Intent =
            Intent(context, ExtrasActivity::class.java)
                .putExtra("event_id", eventId)
                .putExtra("ticket_type_ids", ticketTypeIds?.toIntArray())
                .putExtra("product_uid", productUid)
    }
}
