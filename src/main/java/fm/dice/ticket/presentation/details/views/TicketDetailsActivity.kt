/*
 * Hosts the ticket details screen. It turns an opening link into launch extras, lets the view
 * model drive a Compose screen, and turns the view model's navigation events into finishing or
 * launching activities. The order in onCreate matters: extras are added before super.onCreate and
 * before the view model is first touched, and the navigation observer and content are set up
 * before onViewCreated. Every launch goes through open, which logs rather than throws when no
 * activity handles the intent.
 */
package fm.dice.ticket.presentation.details.views

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.CalendarContract
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import fm.dice.analytics.reports.DLog
import fm.dice.core.livedata.EventObserver
import fm.dice.metronome.theme.DiceTheme
import fm.dice.navigation.DiceUri
import fm.dice.navigation.builders.TicketDetailsIntentBuilder
import fm.dice.navigation.intentTo
import fm.dice.ticket.extras.presentation.views.ExtrasActivity
import fm.dice.support.presentation.views.SupportActivity
import fm.dice.ticket.presentation.details.viewmodels.TicketDetailsViewModel
import fm.dice.ticket.presentation.details.views.navigation.TicketDetailsNavigation
import fm.dice.ticket.presentation.details.views.screens.TicketDetailsScreen

/**
 * The details of one purchase: the event and ticket type come as the extras "event_id" and
 * "ticket_type_id", or from a dice://open/tickets/{eventId}?ticketTypeId= link that opened it.
 */
class TicketDetailsActivity : Hilt_TicketDetailsActivity() {

    /**
     * Created on first access, which is the observe call in onCreate, so it sees any extras
     * already added from the link.
     */
    private val viewModel: TicketDetailsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // A link carries the ids in its path and query: they become the extras the view model's
        // saved state reads, before the view model is made.
        val uri = intent.data
        // This runs only when the intent has no event_id extra, so an explicit launch keeps its
        // own ids even if it also carries a data URI.
        if (uri != null && !intent.hasExtra("event_id")) {
            intent.putExtras(TicketDetailsIntentBuilder.build(this, uri))
        }
        super.onCreate(savedInstanceState)
        // Observed with this activity as lifecycle owner, so navigation is delivered only while
        // the activity is started and the observer goes away when it is destroyed.
        viewModel.outputs.navigate.observe(this, EventObserver(::navigate))
        setContent {
            DiceTheme {
                TicketDetailsScreen(viewModel)
            }
        }
        // Called after the observer and the content are in place, so whatever the view model emits
        // on start already has a receiver.
        viewModel.onViewCreated()
    }

    /**
     * Back finishes the activity; every other case builds an intent and hands it to open. Event
     * details and extras use deepLink, so they stay in this app, while directions and plain links
     * go to any app that views the URI. Calendar passes the purchase's start and end millis as the
     * event's begin and end times. Support and the ticket flows get the same event_id and
     * ticket_type_id extras this activity reads.
     */
    private fun navigate(navigation: TicketDetailsNavigation) {
        when (navigation) {
            TicketDetailsNavigation.Back -> finish()
            is TicketDetailsNavigation.Details -> open(deepLink(DiceUri.Event.Details.buildUri(navigation.eventId)))
            is TicketDetailsNavigation.Calendar -> navigation.purchase.let { purchase ->
                open(
                    Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI)
                        .putExtra(CalendarContract.Events.TITLE, purchase.eventName)
                        .putExtra(CalendarContract.Events.EVENT_LOCATION, purchase.venueAddress)
                        .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, purchase.startDate.millis)
                        .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, purchase.endDate.millis)
                )
            }
            is TicketDetailsNavigation.Directions -> open(Intent(Intent.ACTION_VIEW, Uri.parse(navigation.link)))
            is TicketDetailsNavigation.Link -> open(Intent(Intent.ACTION_VIEW, Uri.parse(navigation.url)))
            is TicketDetailsNavigation.Support -> open(
                Intent(this, SupportActivity::class.java)
                    .putExtra("event_id", navigation.purchase.eventId).putExtra("ticket_type_id", navigation.purchase.ticketTypeId)
            )
            is TicketDetailsNavigation.TicketNomination -> open(ticketIntent(DiceUri.Tickets.TicketNomination, navigation.eventId, navigation.ticketTypeId))
            is TicketDetailsNavigation.TicketTokens -> open(ticketIntent(DiceUri.Tickets.TicketTokens, navigation.eventId, navigation.ticketTypeId))
            is TicketDetailsNavigation.TicketTransfer -> open(ticketIntent(DiceUri.Tickets.TicketTransfer, navigation.eventId, navigation.ticketTypeId))
            is TicketDetailsNavigation.TicketReturns -> open(ticketIntent(DiceUri.Tickets.TicketReturns, navigation.eventId, navigation.ticketTypeId))
            is TicketDetailsNavigation.SeatingChange -> open(ticketIntent(DiceUri.Tickets.SeatingChange, navigation.eventId, navigation.ticketTypeId))
            is TicketDetailsNavigation.RequestFanInvoice -> open(
                ticketIntent(DiceUri.Tickets.FanInvoice, navigation.eventId, navigation.ticketTypeId)
                    .putExtra("tax_number_condition", navigation.taxNumberCondition)
            )
            is TicketDetailsNavigation.TicketExtras -> open(
                deepLink(DiceUri.Ticket.Extras.buildUri(navigation.eventId, listOf(navigation.ticketTypeId.toString()), navigation.productUid))
                    .setClass(this, ExtrasActivity::class.java)
            )
        }
    }

    /**
     * Starts the ticket flow named by activity. The ticket type id is put as an Int under the same
     * keys this activity uses.
     */
    private fun ticketIntent(activity: DiceUri.Tickets, eventId: String, ticketTypeId: Int): Intent =
        intentTo(activity).putExtra("event_id", eventId).putExtra("ticket_type_id", ticketTypeId)

    /** A link that this app itself handles. */
    private fun deepLink(uri: Uri): Intent = Intent(Intent.ACTION_VIEW, uri).setPackage(packageName)

    /** Nothing happens when no activity handles the intent. */
    private fun open(intent: Intent) {
        try {
            startActivity(intent)
        } catch (exception: ActivityNotFoundException) {
            // Only ActivityNotFoundException is caught and logged, and the screen stays as it is.
            // Other exceptions from startActivity still propagate.
            DLog.error(exception)
        }
    }
}
