/*
 * Shows the confirmation after a purchase in Compose and turns the view model's navigation events
 * into leaving or opening other screens. Before super.onCreate, putLinkExtras is given the
 * post-purchase link pattern so a link can supply the event. The view model then gets the intent
 * and its navigation is observed, the screen is set, and onViewCreated comes last. Ticket screens
 * open with the event and ticket type as extras, while the tickets list and the extras carousel
 * open as view links held to this app's own package.
 */
package fm.dice.checkout.presentation.views

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import fm.dice.analytics.reports.DLog
import fm.dice.checkout.presentation.viewmodels.PostPurchaseViewModel
import fm.dice.checkout.presentation.views.navigation.PostPurchaseNavigation
import fm.dice.checkout.presentation.views.screens.PostPurchaseScreen
import fm.dice.core.livedata.EventObserver
import fm.dice.metronome.theme.DiceTheme
import fm.dice.navigation.DiceUri
import fm.dice.navigation.intentTo
import fm.dice.navigation.putLinkExtras

/**
 * The confirmation after a purchase, for the event given as the extra "event_id" (and
 * "has_donation" when a donation came with it): the order just bought, from the fan's purchases.
 */
class PostPurchaseActivity : Hilt_PostPurchaseActivity() {

    private val viewModel: PostPurchaseViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // A dice://open/events/{eventId}/post-purchase link gives the event.
        intent.putLinkExtras(DiceUri.Checkout.PostPurchase.deeplinkPathRegex)
        super.onCreate(savedInstanceState)
        // The intent, with any link extras already added, reaches the view model before
        // onViewCreated asks it to start.
        viewModel.intent = intent
        // Navigation arrives wrapped in Event objects, and EventObserver unwraps each one before
        // handing it to navigate.
        viewModel.navigate.observe(this, EventObserver(::navigate))
        setContent {
            DiceTheme {
                PostPurchaseScreen(viewModel)
            }
        }
        viewModel.onViewCreated()
    }

    /**
     * Only Close finishes this screen; every other case opens another screen and leaves the
     * confirmation under it.
     */
    private fun navigate(navigation: PostPurchaseNavigation) {
        when (navigation) {
            PostPurchaseNavigation.Close -> finish()
            is PostPurchaseNavigation.TicketDetails -> open(ticketIntent(DiceUri.Tickets.TicketDetails, navigation.eventId, navigation.ticketTypeId))
            is PostPurchaseNavigation.TicketTransfer -> open(ticketIntent(DiceUri.Tickets.TicketTransfer, navigation.eventId, navigation.ticketTypeId))
            is PostPurchaseNavigation.TicketsList -> open(deepLink(DiceUri.Tickets.buildTicketsUri()))
            is PostPurchaseNavigation.ExtrasCarousel -> open(
                deepLink(DiceUri.Ticket.Extras.buildUri(navigation.eventId, navigation.ticketTypeIds.map { it.toString() }, navigation.productUid))
            )
        }
    }

    /**
     * Both ticket screens get the same two extras, event_id and ticket_type_id, on top of the
     * intent that intentTo builds.
     */
    private fun ticketIntent(activity: DiceUri.Tickets, eventId: String, ticketTypeId: Int): Intent =
        intentTo(activity).putExtra("event_id", eventId).putExtra("ticket_type_id", ticketTypeId)

    /** A link that this app itself handles. */
    private fun deepLink(uri: android.net.Uri): Intent = Intent(Intent.ACTION_VIEW, uri).setPackage(packageName)

    /** Nothing happens when no activity handles the intent. */
    private fun open(intent: Intent) {
        // If no activity handles the intent, the exception is only logged through DLog and the
        // confirmation stays where it is.
        try {
            startActivity(intent)
        } catch (exception: ActivityNotFoundException) {
            DLog.error(exception)
        }
    }

    /**
     * CheckoutActivity uses this factory once a purchase completes, passing the event id and
     * whether a donation was made.
     */
    companion object {
        /** The confirmation for the purchase just made for [eventId]. */
        fun intent(context: android.content.Context, eventId: String, hasDonation: Boolean): Intent =
            context.intentTo(DiceUri.Tickets.PostPurchase)
                .putExtra("event_id", eventId)
                .putExtra("has_donation", hasDonation)
    }
}
