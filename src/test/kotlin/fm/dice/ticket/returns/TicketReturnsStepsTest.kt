/*
 * Tests the returns steps at view-model level, without the screens. Management view models get
 * their details through _arguments and onViewCreated, and the tests compare the view state built
 * from them. Selection view models are built by hand with the same use cases as the app, but over
 * a chosen TicketDetailsRepositoryType. That lets a request fail with a given exception, while the
 * ticket list still comes from StandInApp's ticket repository.
 */
package fm.dice.ticket.returns

import androidx.core.os.bundleOf
import fm.dice.StandInApp
import fm.dice.analytics.delegates.share.ShareTracker
import fm.dice.core.exceptions.analytics.ExceptionTracker
import fm.dice.core.repositories.ErrorEnvelope
import fm.dice.core.repositories.RefreshStrategy
import fm.dice.core.repositories.exceptions.ApiException
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.R
import fm.dice.ticket.domain.TicketDetailsRepositoryType
import fm.dice.ticket.domain.entity.returns.TicketManagementDetailsEntity
import fm.dice.ticket.domain.entity.returns.TicketReturnTypeEntity
import fm.dice.ticket.domain.usecase.AddTicketsToWaitingListUseCase
import fm.dice.ticket.domain.usecase.GetTicketSelectionsUseCase
import fm.dice.ticket.domain.usecase.RequestTicketsBackFromWaitingListUseCase
import fm.dice.ticket.presentation.returns.viewmodels.TicketReturnsManagementViewModel
import fm.dice.ticket.presentation.returns.viewmodels.TicketReturnsTicketSelectionViewModel
import fm.dice.ticket.presentation.returns.views.popups.TicketReturnsTicketSelectionPopUp
import fm.dice.ticket.presentation.returns.views.states.TicketReturnsManagementViewState
import fm.dice.waitFor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules of the returns' steps: the waiting list's management state and choices, the tickets that can be picked, refused requests. */
@RunWith(RobolectricTestRunner::class)
class TicketReturnsStepsTest {

    @get:Rule
    val standIn = StandInApp(signedIn = true)

    /**
     * Arguments must be in place before onViewCreated, which reads the details. The tests read
     * viewState right after this returns.
     */
    private fun management(details: TicketManagementDetailsEntity) = TicketReturnsManagementViewModel().apply {
        _arguments = bundleOf(TicketReturnsManagementViewModel.TICKET_MANAGEMENT_DETAILS_ENTITY to details)
        onViewCreated()
    }

    @Test
    fun theManagementShowsWhatWasAskedBackAndOffersMoreOnlyWhileTicketsAreLeft() {
        val askedBack = DateTime(2031, 3, 10, 12, 0)
        // With none of the 2 tickets asked back, the state is NoTicketsRequestedBack, carrying the
        // count 2 and the value 30 through unchanged.
        val none = management(TicketManagementDetailsEntity(2, 0, null, true, 30, false)).outputs.viewState.value
        assertEquals(TicketReturnsManagementViewState.NoTicketsRequestedBack(2, true, true, 30), none)

        // Once 1 of 2 is asked back, the state switches to TicketsRequestedBack, carrying that
        // count and the asked-back time, with the all-asked-back flag false.
        val some = management(TicketManagementDetailsEntity(2, 1, askedBack, false, null, true)).outputs.viewState.value
        assertEquals(TicketReturnsManagementViewState.TicketsRequestedBack(2, false, 1, false, askedBack), some)
        // With 2 of 2 asked back, the same state type has the flag set to true.
        val all = management(TicketManagementDetailsEntity(2, 2, askedBack, false, null, true)).outputs.viewState.value
        assertTrue((all as TicketReturnsManagementViewState.TicketsRequestedBack).areAllWaitingListTicketsRequestedBack)
    }

    @Test
    fun theManagementsButtonsChooseHowTheFanGoesOn() {
        val viewModel = management(TicketManagementDetailsEntity(1, 0, null, false, null, false))
        // Each button emits its return type as an event's content; a later click replaces the
        // earlier value.
        viewModel.inputs.onRequestTicketsBackButtonClicked()
        assertEquals(TicketReturnTypeEntity.REQUEST_TICKETS_BACK, viewModel.outputs.returnTypeChosen.value?.content)
        viewModel.inputs.onAddMoreTicketsButtonClicked()
        assertEquals(TicketReturnTypeEntity.ADD_TICKETS, viewModel.outputs.returnTypeChosen.value?.content)
    }

    /**
     * Unconfined starts the use cases' dispatched work on the calling thread, without handing it
     * to a pool.
     */
    private val dispatchers = object : DispatcherProviderType {
        override val io = Dispatchers.Unconfined
        override val default = Dispatchers.Unconfined
    }

    /**
     * Both waiting-list calls throw the given failure, so the view model's error handling is
     * driven by the exception type alone.
     */
    private class RefusingRepository(private val failure: Exception) : TicketDetailsRepositoryType {
        override suspend fun addTicketsToWaitingList(eventId: String, ticketIds: List<String>) = throw failure
        override suspend fun requestTicketsBackFromWaitingList(eventId: String, ticketIds: List<String>) = throw failure
        override suspend fun getThirdPartyAccessSettingDetails(eventId: String) = throw UnsupportedOperationException(eventId)
    }

    // Over the stand-in's stored purchase, as the app's component builds it (case 107), with requests sent to [details].
    private fun selection(returnType: TicketReturnTypeEntity, details: TicketDetailsRepositoryType): TicketReturnsTicketSelectionViewModel {
        val component = standIn.component
        val analytics = component.analyticsProvider.get()
        return TicketReturnsTicketSelectionViewModel(ExceptionTracker(analytics, component.currentScreenProvider.get()),
            GetTicketSelectionsUseCase(dispatchers, component.ticketRepository()), AddTicketsToWaitingListUseCase(details, dispatchers),
            RequestTicketsBackFromWaitingListUseCase(details, dispatchers), ShareTracker(analytics, 0), standIn.app.resources
        ).apply {
            // Keys are the ones the view model reads from its arguments; the return type decides
            // which tickets are offered.
            _arguments = bundleOf("event_id" to "purchase-1", "ticket_type_id" to -1, "ticket_return_type" to returnType)
            onViewCreated()
            // Waits until viewState is set, so callers can select tickets right away.
            waitFor<Any> { viewState.value }
        }
    }

    @Test
    fun aTicketOnTheWaitingListCantBeAddedAgainAndIsTheOnlyOneToAskBack() {
        runBlocking {
            // The ticket is put on the waiting list, then the purchase is reloaded, so the stored
            // purchase the view model reads marks ticket-2.
            standIn.component.ticketDetailsRepository().addTicketsToWaitingList("purchase-1", listOf("ticket-2"))
            standIn.component.ticketRepository().getPurchase("purchase-1", RefreshStrategy.ALWAYS)
        }
        val adding = selection(TicketReturnTypeEntity.ADD_TICKETS, standIn.component.ticketDetailsRepository())
        assertEquals(listOf("ticket-1", "ticket-2"), adding.viewState.value!!.ticketSelections.map { it.id })
        // Selecting a ticket already on the waiting list doesn't count: the button stays disabled,
        // and only ticket-1 ends up in selectedTicketIds.
        adding.onItemSelected("ticket-2", true)
        assertFalse(adding.viewState.value!!.isButtonEnabled)
        adding.onItemSelected("ticket-1", true)
        assertEquals(listOf("ticket-1"), adding.selectedTicketIds())
        assertTrue(adding.viewState.value!!.isButtonEnabled)

        val askingBack = selection(TicketReturnTypeEntity.REQUEST_TICKETS_BACK, standIn.component.ticketDetailsRepository())
        // In the request-back step, only the waiting-list ticket is offered.
        assertEquals(listOf("ticket-2"), askingBack.viewState.value!!.ticketSelections.map { it.id })
    }

    @Test
    fun aRefusedIncrementShowsTheServersDialogAndOtherFailuresASnackbar() {
        runBlocking { standIn.component.ticketRepository().getPurchase("purchase-1", RefreshStrategy.ALWAYS) }
        // An ApiException with status 400 and this error envelope is shown as a dialog with the
        // envelope's title and message.
        val refusal = ApiException(400, emptyMap(), ErrorEnvelope("Too many", "Return fewer tickets", "returns_invalid_increment"), "")
        val refused = selection(TicketReturnTypeEntity.ADD_TICKETS, RefusingRepository(refusal))
        refused.onItemSelected("ticket-1", true)
        refused.onAddTicketsButtonClicked()
        val dialog = waitFor { refused.popUp.value }
        assertEquals(TicketReturnsTicketSelectionPopUp.ErrorDialog("Too many", "Return fewer tickets"), dialog)
        // After the refusal, loading is off and no completion is signalled, so the screen stays on
        // the selection.
        assertEquals(false, refused.loadingState.value)
        assertNull(refused.requestCompleted.value)
        // Dismissing clears the pop-up back to null.
        refused.onPopUpDismissed()
        assertNull(refused.popUp.value)

        // Any other exception falls back to a snackbar with the generic error text.
        val failed = selection(TicketReturnTypeEntity.ADD_TICKETS, RefusingRepository(IllegalStateException("offline")))
        failed.onItemSelected("ticket-1", true)
        failed.onAddTicketsButtonClicked()
        assertEquals(TicketReturnsTicketSelectionPopUp.Snackbar(standIn.app.getString(R.string.error_generic)), waitFor { failed.popUp.value })
    }
}
