/*
 * Builds TicketDetailsViewModel over its real use cases, the two repositories and an in-memory
 * purchase database, with only HTTP faked through RecordingApiService. Each test queues or routes
 * canned responses, calls onViewCreated, and then idles the main looper through idleUntil until
 * the view state, pop-up or navigation it checks has arrived. The shared purchase JSON supplies
 * event ev1, ticket type 10 and order 7, which the saved state and the invoice routing rely on.
 * Interactions go through the view model's click handlers and are read back from viewState, popUp
 * and navigate.
 */
package fm.dice.ticket.details

import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import fm.dice.analytics.TestAnalytics
import fm.dice.core.date.CurrentTimeProviderType
import fm.dice.core.di.BuildModule_ProvidePackageInfoFactory
import fm.dice.core.repositories.predicates.LoggedInPredicateType
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.core.views.CurrentScreen
import fm.dice.MemoryPreference
import fm.dice.RecordingApiService
import fm.dice.shared.follow.data.envelopes.FollowingInfoEnvelope
import fm.dice.shared.invoice.domain.entities.FanInvoiceStatusEntity
import fm.dice.shared.storage.data.database.dao.PurchaseDaoImpl
import fm.dice.shared.ticket.data.PurchaseTestDatabase
import fm.dice.shared.ticket.data.network.TicketApi
import fm.dice.shared.ticket.data.repositories.TicketRepository
import fm.dice.shared.user.domain.usecases.GetIsLoggedInUseCase
import fm.dice.ticket.data.network.TicketDetailsApi
import fm.dice.ticket.data.repository.TicketDetailsRepository
import fm.dice.ticket.domain.entity.details.EventOptionEntity
import fm.dice.ticket.domain.entity.details.TicketActionButtonEntity
import fm.dice.ticket.domain.entity.details.TicketOptionEntity
import fm.dice.ticket.domain.usecase.ActivateTicketsUseCase
import fm.dice.ticket.domain.usecase.GetFanInvoiceStatusUseCase
import fm.dice.ticket.domain.usecase.GetPurchasedExtrasUseCase
import fm.dice.ticket.domain.usecase.ObserveTicketPurchaseDetailsUseCase
import fm.dice.ticket.presentation.details.analytics.TicketTracker
import fm.dice.ticket.presentation.details.viewmodels.TicketDetailsViewModel
import fm.dice.ticket.presentation.details.views.navigation.TicketDetailsNavigation
import fm.dice.ticket.presentation.details.views.popups.TicketDetailsPopUp
import fm.dice.ticket.presentation.fulfilment.viewmodels.ExtrasFulfilmentInfoViewModel
import fm.dice.ticket.presentation.fulfilment.views.states.ExtrasFulfilmentInfoViewState
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The ticket details view model over the real use cases, repositories and purchase tables, the server faked at the HTTP seam. */
@RunWith(RobolectricTestRunner::class)
class TicketDetailsViewModelTest {

    /**
     * Unconfined dispatchers start the use cases' and repositories' work on the calling thread, so
     * only Room's own threads still need the polling in idleUntil.
     */
    private val dispatchers = object : DispatcherProviderType {
        override val io = Dispatchers.Unconfined
        override val default = Dispatchers.Unconfined
    }
    private val clock = object : CurrentTimeProviderType {
        // The clock reads the real time, so the purchase's 2020 activation start lies in the past
        // and its 2030 event lies ahead of it.
        override var millis: Long = System.currentTimeMillis()
    }
    /**
     * Skips whatever following-info value the JSON holds and always reads it as null, writing null
     * back out; it is registered on the Moshi instance below for FollowingInfoEnvelope.
     */
    private object NoFollowingInfo : JsonAdapter<FollowingInfoEnvelope>() {
        override fun fromJson(reader: JsonReader): FollowingInfoEnvelope? = null.also { reader.skipValue() }
        override fun toJson(writer: JsonWriter, value: FollowingInfoEnvelope?) { writer.nullValue() }
    }

    /**
     * newBuilder starts from the app's Moshi configuration and adds the adapter above for
     * FollowingInfoEnvelope.
     */
    private val moshi = BuildModule_ProvidePackageInfoFactory.provideMoshi().newBuilder()
        .add(FollowingInfoEnvelope::class.java, NoFollowingInfo).build()
    private val service = RecordingApiService()
    private val database = Room.inMemoryDatabaseBuilder(
        RuntimeEnvironment.getApplication() as Context, PurchaseTestDatabase::class.java,
    ).build()
    private val dao = PurchaseDaoImpl(database)
    private val ticketApi = TicketApi(service.baseUrl, service.requestFactory(moshi), dispatchers)
    /**
     * MemoryPreference(0L) starts the repository's stored value at zero. The same ticketRepository
     * instance backs the details repository and the observe use cases, so all of them share one
     * dao and api.
     */
    private val ticketRepository = TicketRepository(ticketApi, dao, moshi, dispatchers, MemoryPreference(0L), clock)
    private val detailsRepository = TicketDetailsRepository(
        ticketApi, TicketDetailsApi(service.baseUrl, service.requestFactory(moshi), dispatchers), dao, moshi,
        ticketRepository, dispatchers,
    )

    /**
     * Each call builds a fresh view model. The SavedStateHandle gives event ev1 and ticket type
     * 10, matching the purchase JSON's event id and type id, and the logged-in predicate always
     * answers true.
     */
    private fun viewModel() = TicketDetailsViewModel(
        TicketTracker(TestAnalytics.create(), CurrentScreen()),
        GetIsLoggedInUseCase(object : LoggedInPredicateType {
            override suspend fun isLoggedIn() = true
        }, dispatchers),
        ObserveTicketPurchaseDetailsUseCase(dispatchers, ticketRepository),
        ActivateTicketsUseCase(detailsRepository, dispatchers),
        SavedStateHandle(mapOf("event_id" to "ev1", "ticket_type_id" to 10)),
        GetFanInvoiceStatusUseCase(detailsRepository, dispatchers),
    )

    /**
     * The ticket's purchase_id 7 is the order the invoice test routes on, and the single extra
     * named Poster is what the fulfilment sheet test expects.
     */
    private val purchase = """
        [{"id": "ev1", "name": "Night ev1", "date": "2030-05-01T20:00:00+01:00", "date_end": "2030-05-02T02:00:00+01:00",
          "venue": "Hall", "address": "1 Road", "location": {"lat": 51.5, "lng": -0.1},
          "transfer": {"mode": 1}, "flags": [], "promoter": {"id": "p1", "name": "Promo"},
          "tickets": [{"id": "ev1-t1", "purchase_id": 7, "cost": {"amount": 2500, "currency": "GBP"},
                       "type": {"id": 10, "name": "GA", "activate_code_start_date": "2020-05-01T18:00:00Z"},
                       "extras": [{"id": "ev1-x1", "product_uid": "prod-1", "name": "Poster",
                                   "cover": {"images": [{"url": "https://img/a"}], "background_color": "#000000", "foreground_color": "#ffffff"},
                                   "purchased_variant": {"price": {"amount": 500, "currency": "GBP"}, "formatted_option": "M"},
                                   "provider_info": {"title": "Shop", "fulfilment": {"description": "Collect at the bar"}}}]}]}]
    """

    // The purchase tables answer on Room's own threads, so the main looper is idled until the
    // view model has what the test waits for (or two seconds have passed).
    private fun idleUntil(done: () -> Boolean) {
        // Once the deadline passes the loop simply ends, so a state that never arrives shows up as
        // the next assertion failing.
        val deadline = System.currentTimeMillis() + 2_000
        do {
            // idle runs the tasks already posted to the main looper before done is checked, and
            // the short sleep gives Room's threads time to post more.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        } while (System.currentTimeMillis() < deadline)
    }

    @After
    fun close() = database.close()

    @Test
    fun purchaseDetailsAreShownAndConfirmedActivationActivatesTheTickets() {
        service.answer(200, purchase)
        val viewModel = viewModel()

        viewModel.onViewCreated()
        idleUntil { viewModel.viewState.value != null }

        val state = viewModel.viewState.value!!
        assertEquals("Night ev1", state.purchaseDetails.eventName)
        assertEquals(TicketActionButtonEntity.Activation.Enabled(1, false), state.actionButton)
        assertTrue(state.ticketOptions.first() is TicketOptionEntity.Info.General)
        assertEquals(TicketOptionEntity.Info.Transfer.Disabled.PromoterRequirement, state.ticketOptions[1])

        // Clicking the enabled activation button only raises the confirmation sheet; nothing is
        // activated until onActivateTicketClicked.
        viewModel.onActionButtonClicked(state.actionButton)
        assertEquals(TicketDetailsPopUp.BottomSheet.Activation.Confirmation, viewModel.popUp.value)

        viewModel.onActivateTicketClicked()
        idleUntil { viewModel.viewState.value!!.isFanAnimationVisible }

        assertNull(viewModel.popUp.value)
        // Activation is checked at the HTTP seam: at least one PATCH request must name the ticket
        // id ev1-t1.
        assertTrue(service.requests.any { it.startsWith("PATCH") && it.contains("ev1-t1") })
        assertTrue(viewModel.viewState.value!!.isFanAnimationVisible)

        // The General info option, clicked after activation, navigates to the tokens for ev1 and
        // type 10 taken from the saved state.
        viewModel.onTicketOptionClicked(state.ticketOptions.first())
        assertEquals(TicketDetailsNavigation.TicketTokens("ev1", 10), viewModel.navigate.value!!.content)
    }

    @Test
    fun theInvoiceEntryFollowsTheOrdersStatus() {
        // The purchase's order (its tickets' purchase id 7) answers the given status.
        fun invoice(status: Int, body: String): Pair<TicketDetailsViewModel, EventOptionEntity.FanInvoice?> {
            // The invoice call for order 7 gets the given status and body, and every other request
            // gets the purchase; a fresh view model per call keeps the cases apart.
            service.route = { request -> if ("fans/invoices/7" in request) status to body else 200 to purchase }
            val viewModel = viewModel()
            viewModel.onViewCreated()
            // Waiting until no FanInvoice option is Loading covers both outcomes: either a
            // resolved entry or no entry at all.
            idleUntil { viewModel.viewState.value?.eventOptions?.none { it is EventOptionEntity.FanInvoice.Loading } == true }
            return viewModel to viewModel.viewState.value!!.eventOptions.filterIsInstance<EventOptionEntity.FanInvoice>().singleOrNull()
        }

        val (available, availableOption) = invoice(200, """{"status": "request_available", "tax_number_condition": "required"}""")
        assertEquals(EventOptionEntity.FanInvoice.InvoiceDetails(FanInvoiceStatusEntity.Enabled.RequestAvailable("required")), availableOption)
        // Clicking an available entry navigates to the request screen with its tax number
        // condition, while the sent entry below opens a status sheet instead.
        available.onEventOptionClicked(availableOption!!)
        assertEquals(TicketDetailsNavigation.RequestFanInvoice("ev1", 10, "required"), available.navigate.value!!.content)

        val (sent, sentOption) = invoice(200, """{"status": "sent", "tax_number_condition": "optional", "recipient": "a@example.org"}""")
        val sentStatus = FanInvoiceStatusEntity.Enabled.InvoiceSent("optional", "a@example.org")
        assertEquals(EventOptionEntity.FanInvoice.InvoiceDetails(sentStatus), sentOption)
        sent.onEventOptionClicked(sentOption!!)
        assertEquals(TicketDetailsPopUp.BottomSheet.FanInvoiceStatus(sentStatus), sent.popUp.value)

        // A sending status becomes a disabled in-progress entry that keeps the recipient but
        // carries no tax number condition.
        val sending = invoice(200, """{"status": "sending", "recipient": "a@example.org"}""").second
        assertEquals(EventOptionEntity.FanInvoice.InvoiceDetails(FanInvoiceStatusEntity.Disabled.InProgress("a@example.org")), sending)

        // An unavailable status and a 500 answer both leave no invoice entry, so singleOrNull
        // gives null.
        assertNull(invoice(200, """{"status": "unavailable"}""").second)
        assertNull(invoice(500, """{"error": "down"}""").second)
    }

    @Test
    fun aPurchaseThatCannotBeLoadedShowsNotFoundAndDismissingItGoesBack() {
        // With the purchase call failing, the view state is never set, so the test waits for the
        // not-found dialog instead.
        service.answer(500, """{"error": "down"}""")
        val viewModel = viewModel()

        viewModel.onViewCreated()
        idleUntil { viewModel.popUp.value != null }

        assertNull(viewModel.viewState.value)
        assertEquals(TicketDetailsPopUp.Dialog.TicketsNotFoundError, viewModel.popUp.value)

        // Dismissing the not-found dialog clears the pop-up and navigates back.
        viewModel.onPopUpDismissed()
        assertNull(viewModel.popUp.value)
        assertEquals(TicketDetailsNavigation.Back, viewModel.navigate.value!!.content)
    }

    @Test
    fun theFulfilmentSheetListsThePurchasedExtrasAndNoneWhenThePurchaseIsGone() {
        // Each sheet is a new ExtrasFulfilmentInfoViewModel built on the same ticketRepository
        // that the details view model uses.
        fun sheet() = ExtrasFulfilmentInfoViewModel(
            GetPurchasedExtrasUseCase(ObserveTicketPurchaseDetailsUseCase(dispatchers, ticketRepository), dispatchers),
        )
        service.answer(500, """{"error": "down"}""")
        val missing = sheet()
        // The ticket type id comes first and the event id second; gone matches no purchase.
        missing.onViewCreated(10, "gone")
        idleUntil { missing.viewState.value != ExtrasFulfilmentInfoViewState.Loading }
        // A missing purchase still ends in Success with an empty list, not in an error state.
        assertEquals(ExtrasFulfilmentInfoViewState.Success(emptyList()), missing.viewState.value)

        service.answer(200, purchase)
        val loaded = sheet()
        loaded.onViewCreated(10, "ev1")
        idleUntil { loaded.viewState.value != ExtrasFulfilmentInfoViewState.Loading }
        val extra = (loaded.viewState.value as ExtrasFulfilmentInfoViewState.Success).extras.single()
        assertEquals("Poster", extra.name)
        // quantityPurchased is 1 for the single Poster extra on the one ticket of type 10.
        assertEquals(1, extra.quantityPurchased)
    }
}
