/*
 * Builds the checkout's view models from the app's Hilt component instead of an activity.
 * viewModels makes a fresh activity-retained component and a view-model component over a given
 * SavedStateHandle, and their providers hand out CheckoutViewModel and
 * CheckoutSelectTicketViewModel. loaded calls onViewCreated and waits for the first view state.
 * The selection step is then given that state's checkout info by hand before any action on it.
 * Results are read from the view models' LiveData values, from the waiting-list repository through
 * the same component, and from the server's reminder store.
 */
package fm.dice.checkout

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import fm.dice.`DaggerDiceApplication_HiltComponents_SingletonC$ActivityRetainedCImpl`
import fm.dice.`DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl`
import fm.dice.StandInApp
import fm.dice.checkout.presentation.viewmodels.CheckoutSelectTicketViewModel
import fm.dice.checkout.presentation.viewmodels.CheckoutViewModel
import fm.dice.checkout.presentation.views.navigation.CheckoutNavigation
import fm.dice.checkout.presentation.views.navigation.CheckoutPopUp
import fm.dice.checkout.presentation.views.navigation.CheckoutSelectTicketNavigation
import fm.dice.checkout.presentation.views.popup.CheckoutSelectTicketPopUp
import fm.dice.checkout.presentation.views.states.ActionButtonState
import fm.dice.checkout.presentation.views.states.CheckoutSelectTicketViewState
import fm.dice.checkout.presentation.views.states.CheckoutViewState
import fm.dice.checkout.presentation.views.states.SelectedTicketActionCardState
import fm.dice.core.livedata.Event
import fm.dice.core.repositories.exceptions.ApiException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import fm.dice.waitFor
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The checkout's view model as the app's component builds it (view-model id 19), with the real
 * checkout-info and reservation use cases, against the stand-in server: the info it loads, then a
 * reservation made and one the server refuses. Then its selection step's view model (id 16) on the
 * info it loaded: the counter's ceiling, a waiting list joined at once with event-info pushes on,
 * prompted for with them off, and refused by the server, and the remind-me action's reminder.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutViewModelTest {

    /**
     * A new rule per test, so seats reserved in one test are not held in another, which the
     * refusal test relies on.
     */
    @get:Rule val standIn = StandInApp(signedIn = true, seed = singleSelectionSeed())
    /**
     * A getter: every use reads the rule's current component rather than one captured at
     * construction.
     */
    private val component get() = standIn.component

    private fun viewModels(savedState: SavedStateHandle = SavedStateHandle()): `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl` {
        // A new retained component on every call, built with a holder given null. The cast exposes
        // the concrete class that the view-model component's constructor takes.
        val retained = component.retainedComponentBuilder().savedStateHandleHolder(SavedStateHandleHolder(null)).build() as `DaggerDiceApplication_HiltComponents_SingletonC$ActivityRetainedCImpl`
        // The SavedStateHandle given here is where a view model reads its arguments;
        // selectTicketViewModel puts eventId into it.
        return `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl`(component, retained, savedState)
    }

    /**
     * Each call goes through viewModels and so through new components, which lets the refusal test
     * hold two independent checkouts.
     */
    private fun checkoutViewModel(): CheckoutViewModel = viewModels().checkoutViewModelProvider.get() as CheckoutViewModel

    /** The selection step for [eventId], its state fed by the loaded checkout info as its fragment feeds it. */
    private fun selectTicketViewModel(eventId: String): CheckoutSelectTicketViewModel {
        // A separate CheckoutViewModel loads the event first; only its checkoutInfo is kept.
        val info = checkoutViewModel().loaded(eventId).checkoutInfo
        val step = viewModels(SavedStateHandle(mapOf("eventId" to eventId))).checkoutSelectTicketViewModelProvider.get() as CheckoutSelectTicketViewModel
        // This has to come before any action on the step, because ticketType below reads
        // state.value and checkNotNull fails while it is empty.
        step.state.value = CheckoutSelectTicketViewState(info.event, info.ticketTypes, null)
        return step
    }

    /**
     * Reads the current state on every call, so after an update it returns the new quantity rather
     * than an earlier copy.
     */
    private fun CheckoutSelectTicketViewModel.ticketType(id: Int) = checkNotNull(state.value).ticketTypes.first { it.id == id }

    /**
     * Joining goes through the action button with a WaitList.Enabled card. Errors are ignored
     * unless a handler is passed.
     */
    private fun CheckoutSelectTicketViewModel.joinWaitingList(id: Int, onError: (Throwable) -> Unit = {}) =
        onActionButtonClicked(ticketType(id), SelectedTicketActionCardState.WaitList.Enabled(isPartnerOptInsVisible = false), onError)

    /**
     * Blocks on the repository's list, giving the tests what a join stored.
     */
    private fun waitingLists() = runBlocking { component.bindWaitingListRepositoryTypeProvider.get().getWaitingLists() }

    private fun CheckoutViewModel.await(predicate: (CheckoutViewState) -> Boolean): CheckoutViewState =
        waitFor { viewState.value?.takeIf(predicate) }

    private fun CheckoutViewModel.loaded(eventId: String = "event-1"): CheckoutViewState {
        onViewCreated(eventId, null)
        // await { true } accepts the first view state after onViewCreated; callers read its
        // checkoutInfo.
        return await { true }
    }

    @Test
    fun aReservationHoldsTheTicketsAndOpensTheSummary() {
        val viewModel = checkoutViewModel()
        val general = viewModel.loaded().checkoutInfo.ticketTypes.first { it.id == 101 }

        // Two tickets of type 101. The expected reservation price of 5000 is two tickets at 2500
        // each.
        viewModel.onTicketTypesSelected(listOf(general.copy(isSelected = true, quantitySelected = 2)))
        val state = viewModel.await { it.reservation != null }

        assertEquals(5000L, state.reservation!!.price.amount)
        assertEquals(listOf(2), state.selectedTicketTypes.map { it.quantitySelected })
        assertEquals(ActionButtonState.Success, state.actionButtonState)
        // navigate holds the latest navigation; Summary shows the reservation moved the checkout
        // on.
        assertEquals(CheckoutNavigation.Summary, viewModel.navigate.value)
    }

    @Test
    fun theServerRefusingAReservationShowsItsMessageAndFreesTheButton() {
        // The two balcony seats go to a first fan; a second one asks for them too.
        val first = checkoutViewModel()
        // The selected copy is built once and reused by the second checkout, so both ask for the
        // same type and quantity.
        val pair = first.loaded().checkoutInfo.ticketTypes.first { it.id == 102 }.copy(isSelected = true, quantitySelected = 2)
        first.onTicketTypesSelected(listOf(pair))
        // Waiting for the first reservation makes the server hold both seats before the second
        // request.
        first.await { it.reservation != null }

        val second = checkoutViewModel()
        second.loaded()
        second.onTicketTypesSelected(listOf(pair))
        // Both conditions are awaited together: the button back at Idle and an error dialog in
        // navigate.
        val state = second.await { it.actionButtonState == ActionButtonState.Idle && second.navigate.value is CheckoutPopUp.Dialog.Error }

        assertNull(state.reservation)
        val error = second.navigate.value as CheckoutPopUp.Dialog.Error
        // The message doubles as the failure text, so a mismatch prints the server's wording.
        assertTrue(error.message, error.message.contains("Not enough tickets left for Balcony pair"))
    }

    @Test
    fun theSelectionStepsCounterStopsAtTheTypesCeiling() {
        val step = selectTicketViewModel("event-1")

        // A first tap on the untouched general admission selects it and adds a step: 1 becomes 2.
        step.onTicketClicked(101)
        assertEquals(2, step.ticketType(101).quantitySelected)
        assertTrue(step.ticketType(101).isSelected && !step.ticketType(102).isSelected)

        // Six at most (the event's limit): the sixth says so and the counter stops.
        repeat(3) { step.updateTicketQuantity(101) }
        // Three more steps take 2 to 5 without any popup, so events is still null.
        assertNull(step.events.value)
        step.updateTicketQuantity(101)
        // The fourth step reaches 6, the limit: the plus turns off and the tooltip carries 6.
        assertEquals(6, step.ticketType(101).quantitySelected)
        assertFalse(step.ticketType(101).isCounterPlusEnabled)
        assertEquals(CheckoutSelectTicketPopUp.Tooltip.TicketLimitTooltip(6), waitFor { step.events.value })

        // updateAmount lowers the count by one, 6 to 5, the counterpart of updateTicketQuantity.
        step.updateAmount(101)
        assertEquals(5, step.ticketType(101).quantitySelected)
    }

    @Test
    fun withEventInfoPushesOnTheWaitingListIsJoinedAtOnceAndTheCheckoutFinishes() {
        // Pushes are switched on through the user repository before the step is built.
        runBlocking { component.userRepositoryProvider.get().updateEventInfoPush(true) }
        val step = selectTicketViewModel("event-2")
        // This test is the only one that marks the step active before joining.
        step.setActive(true)

        step.joinWaitingList(202)

        val joined = waitFor { waitingLists().takeIf { it.isNotEmpty() } }
        // One entry: type 202 with 1 ticket.
        assertEquals(listOf(202 to 1), joined.map { it.ticketType.id to it.numberOfTickets })
        // remindMeEvents holds an Event wrapper; its content is the navigation.
        val finish = waitFor { step.remindMeEvents.value } as Event<*>
        // Result 1100 after a join, where the reminder test below expects 1000.
        assertEquals(CheckoutSelectTicketNavigation.FinishWithResult(1100), finish.content)
        assertNull(step.events.value)
    }

    @Test
    fun withEventInfoPushesOffTheNotificationsSheetIsAskedForAndNothingIsJoined() {
        val step = selectTicketViewModel("event-2")

        step.joinWaitingList(202)

        // Pushes are not switched on here, so the join turns into a request for the notifications
        // sheet carrying 202, 1 and -1, and the repository stays empty.
        assertEquals(CheckoutSelectTicketPopUp.BottomSheet.WaitListNotifications(202, 1, -1), waitFor { step.events.value })
        assertTrue(waitingLists().isEmpty())
        assertNull(step.remindMeEvents.value)
    }

    @Test
    fun theRemindMeActionSetsTheTypesReminderAndJoinsNoWaitingList() {
        val step = selectTicketViewModel("event-1")

        // A RemindMe card for type 102, with errors ignored.
        step.onActionButtonClicked(step.ticketType(102), SelectedTicketActionCardState.Announced.RemindMe(isPartnerOptInsVisible = false)) {}

        // The reminder is stored as type 102 under user-1 and event-1.
        assertEquals("[102]", waitFor { standIn.server.reminders("user-1", "event-1") })
        val finish = waitFor { step.remindMeEvents.value } as Event<*>
        assertEquals(CheckoutSelectTicketNavigation.FinishWithResult(1000), finish.content)
        assertTrue(waitingLists().isEmpty())
    }

    @Test
    fun aWaitingListTheServerRefusesReachesTheErrorHandlerAndTheCheckoutStays() {
        val step = selectTicketViewModel("event-2")
        val errors = mutableListOf<Throwable>()

        // Nine tickets, over the event's four.
        step.onWaitListNotificationEnabled(202, 9, 0) { errors += it }

        val error = waitFor { errors.firstOrNull() }
        // The refusal reaches the handler as an ApiException whose envelope carries the server's
        // range message.
        assertTrue(error.toString(), error is ApiException && error.errorEnvelope.message.orEmpty().contains("number_of_tickets must be 1 to 4"))
        assertNull(step.remindMeEvents.value)
        assertTrue(waitingLists().isEmpty())
    }
}
