/*
 * Backs the checkout ticket picker for one event, holding the screen model in `state` and sending
 * one-off outputs through `events` (pop-ups) and `remindMeEvents` (navigation). Selection and
 * quantity handlers read a snapshot of `state`, build a copy (quantities are recomputed by
 * `ticketUpdater` against the event maximum and restrictions graph), and write it back with
 * `value`. Reminder and waiting-list flows are suspend or launched on `viewModelScope`: they check
 * login or push settings, call the domain use cases, post `FinishWithResult`, then track. `state`
 * must already hold a value: the `checkNotNull` paths throw `IllegalStateException` without one,
 * and the others just return.
 */
package fm.dice.checkout.presentation.viewmodels

import fm.dice.analytics.spec.TrackingProperty.Flow
import fm.dice.core.extensions.launchSafely
import fm.dice.core.repositories.exceptions.ApiException
import fm.dice.shared.event.domain.usecases.OptInForPartnerMarketingUseCase
import fm.dice.shared.event.domain.usecases.SetEventReminderUseCase
import fm.dice.shared.settings.domain.usecases.GetNotificationSettingsUseCase
import fm.dice.shared.user.domain.usecases.GetIsLoggedInUseCase
import fm.dice.shared.waiting.list.domain.usecases.JoinWaitingListUseCase
import fm.dice.checkout.presentation.viewmodels.inputs.CheckoutSelectTicketViewModelInputs as CheckoutSelectTicketEvents
import fm.dice.checkout.presentation.views.states.CheckoutSelectTicketViewState as CheckoutSelectTicketState
import fm.dice.shared.product.checkout.domain.entities.CheckoutTicketTypeEntity as CheckoutTicketType
import fm.dice.shared.product.checkout.presentation.analytics.CheckoutTracker
import fm.dice.checkout.domain.usecases.UpdateTicketTypeQuantitiesUseCase as CodecTypeAdapter
import fm.dice.core.exceptions.analytics.ExceptionTracker as ErrorReporter2
import androidx.lifecycle.MutableLiveData
import fm.dice.checkout.presentation.views.navigation.CheckoutSelectTicketNavigation.FinishWithResult
import androidx.lifecycle.ViewModel as FragmentArgsHolder
import fm.dice.checkout.presentation.views.popup.CheckoutSelectTicketPopUp.Tooltip.TicketLimitTooltip as MaxQuantityReached
import fm.dice.core.livedata.Event as ModalNavigationEvent
import fm.dice.checkout.presentation.views.navigation.CheckoutSelectTicketNavigation.Registration
import kotlinx.coroutines.CoroutineExceptionHandler
import androidx.lifecycle.SavedStateHandle
import fm.dice.checkout.presentation.views.states.SelectedTicketActionCardState as TicketActionButton
import androidx.lifecycle.viewModelScope
import fm.dice.checkout.presentation.views.popup.CheckoutSelectTicketPopUp.BottomSheet.WaitListNotifications as WaitingListNotificationPrompt

/**
 * Drives ticket selection for one event: quantities, single selection, reminders and waiting-list
 * joins. Its state and one-off events go out through MutableLiveData instances.
 */
class CheckoutSelectTicketViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val dispatcher: ErrorReporter2,
    internal val tracker: CheckoutTracker,
    private val isUserLoggedInUseCase: GetIsLoggedInUseCase,
    private val eventReminderUseCase: SetEventReminderUseCase,
    private val joinWaitingListUseCase: JoinWaitingListUseCase,
    private val getPushSettingsUseCase: GetNotificationSettingsUseCase,
    internal val ticketUpdater: CodecTypeAdapter,
    private val eventNotificationUseCase: OptInForPartnerMarketingUseCase
) : FragmentArgsHolder(), CheckoutSelectTicketEvents {
    /**
     * Every selection and quantity change replaces this value with a copy; it is written with
     * `value`, so those handlers must run on the main thread.
     */
    val state = MutableLiveData<CheckoutSelectTicketState>()
    /**
     * Carries `Event`-wrapped navigation (`Registration` or `FinishWithResult`); it is posted with
     * `postValue`, so suspend flows can emit from any thread.
     */
    val remindMeEvents = MutableLiveData<Any>()
    /**
     * Carries unwrapped pop-ups: the waiting-list notification bottom sheet and the ticket limit
     * tooltip.
     */
    val events = MutableLiveData<Any>()
    private val self: CheckoutSelectTicketViewModel = this
    private val selfAlias: CheckoutSelectTicketViewModel = this
    /**
     * A missing "eventId" argument gives an empty string, not an error; the value is read once and
     * then cached.
     */
    val eventId: String by lazy { savedStateHandle.get<String>("eventId").orEmpty() }
    var lastRequestTime: Long = -1L
    /**
     * When false, both waiting-list button handlers show the notification prompt instead of
     * joining.
     */
    private var isActive: Boolean = true

    /**
     * The prompt keeps `eventPosition`, so `onWaitListNotificationEnabled` later resumes with code
     * 1200 when that position is positive.
     */
    suspend fun onChangeAmountWaitingListTicketButtonClicked(ticketTypeId: Int, priceId: Int, eventPosition: Int) {
        if (!isEventInfoPushEnabled() || !isActive) {
            events.postValue(WaitingListNotificationPrompt(ticketTypeId, priceId, eventPosition))
            return
        }
        joinWaitingList(ticketTypeId, priceId, 1200, eventPosition)
    }

    /**
     * The prompt carries -1, which makes `onWaitListNotificationEnabled` resume with code 1100,
     * the only code that also sends partner opt-ins.
     */
    suspend fun onJoinWaitingListButtonClicked(ticketTypeId: Int, priceId: Int) {
        if (!isEventInfoPushEnabled() || !isActive) {
            events.postValue(WaitingListNotificationPrompt(ticketTypeId, priceId, -1))
            return
        }
        joinWaitingList(ticketTypeId, priceId, 1100, -1)
    }

    /**
     * A logged-out user only gets the registration route. Otherwise the opt-in runs before the
     * reminder, so a throw from it skips the reminder, the tracking and the finish event.
     */
    suspend fun onRemindMeButtonClicked(selectedTicketId: Int) {
        if (!isUserLoggedInUseCase.isLoggedIn()) {
            remindMeEvents.postValue(ModalNavigationEvent(Registration(Flow.RemindMe)))
            return
        }

        val stateSnapshot = checkNotNull(state.value)
        // `toSet` drops duplicate marketeer ids; an empty set skips the opt-in call entirely.
        val preferences = stateSnapshot.event.selectedMarketeerIds.toSet()
        if (preferences.isNotEmpty()) {
            eventNotificationUseCase.optInForPartnerMarketing(
                eventId,
                setOf(selectedTicketId),
                preferences
            )
        }

        // Tracking runs only after the reminder call returns normally.
        eventReminderUseCase.setEventReminder(eventId, selectedTicketId)
        tracker.trackSetReminder(selectedTicketId, eventId)

        remindMeEvents.postValue(ModalNavigationEvent(FinishWithResult(1000)))
    }

    /**
     * Flips `isSelected` on each marketeer whose id equals the argument and leaves the rest
     * unchanged; with no state it does nothing. The reminder and join flows later read
     * `selectedMarketeerIds`.
     */
    fun onSetPartnersOptInButtonClicked(ticketTypeId: Int) {
        val stateSnapshot = state.value ?: return
        state.value = stateSnapshot.copy(event = stateSnapshot.event.copy(marketeers = stateSnapshot.event.marketeers.map { if (it.id == ticketTypeId) it.copy(isSelected = !it.isSelected) else it }))
    }

    /**
     * Lowers the quantity by one increment: quantity 4 with increment 2 asks `ticketUpdater` for
     * 2, which applies the event maximum and restrictions. An unknown id throws
     * `NoSuchElementException`; a disabled type is left as is.
     */
    fun updateAmount(ticketTypeId: Int) {
        val ticketType = checkNotNull(state.value).ticketTypes.first { it.id == ticketTypeId }
        if (!ticketType.isEnabled) return

        // Tickets change by their counter step
        val step = ticketType.limits.increment
        val stateSnapshot = state.value ?: return
        state.value = (
            stateSnapshot.copy(
                ticketTypes = ticketUpdater(
                    stateSnapshot.ticketTypes,
                    ticketTypeId,
                    { it.quantitySelected - step },
                    stateSnapshot.event.maxTicketsAvailable,
                    stateSnapshot.restrictionsGraph
                )
            )
        )
    }

    /**
     * Only an `ApiException` is treated as "enabled", so the join goes ahead instead of prompting;
     * any other exception propagates to the caller.
     */
    suspend fun isEventInfoPushEnabled(): Boolean = try {
        getPushSettingsUseCase.invoke(false).eventInfoPush
    } catch (exception: ApiException) {
        true
    }

    /**
     * `result` has two jobs: it decides whether opt-ins are sent (only 1100) and it is forwarded
     * unchanged in `FinishWithResult`. The steps run as opt-in, join, finish event, then tracking,
     * so a failed join posts nothing.
     */
    suspend fun joinWaitingList(
        ticketTypeId: Int,
        priceId: Int,
        result: Int,
        eventPosition: Int
    ) {
        val note = checkNotNull(state.value)
        val eventData = checkNotNull(state.value?.event)

        if (result == 1100) {
            val optIns = note.event.selectedMarketeerIds.toSet()
            if (optIns.isNotEmpty()) {
                eventNotificationUseCase.optInForPartnerMarketing(eventId, setOf(ticketTypeId), optIns)
            }
        }

        joinWaitingListUseCase(priceId, ticketTypeId, eventId)
        remindMeEvents.postValue(ModalNavigationEvent(FinishWithResult(result)))

        // A position of -1 or 0 counts as a fresh join; for example, position 3 is tracked as an
        // amount change.
        if (eventPosition > 0) {
            tracker.trackChangeWaitingListAmountTicket(eventId, ticketTypeId, eventPosition, priceId)
        } else {
            tracker.trackJoinWaitingList(ticketTypeId, eventId)
        }
    }

    /**
     * Only the remind-me and enabled waiting-list actions do any work; any other action launches a
     * coroutine that does nothing.
     */
    fun onActionButtonClicked(
        ticketType: CheckoutTicketType,
        action: TicketActionButton,
        function: (Throwable) -> Unit,
    ) {
        // Failures inside the launch go to the given callback.
        viewModelScope.launchSafely(
            CoroutineExceptionHandler { _, error: Throwable -> function(error) },
        ) {
            when (action) {
                is TicketActionButton.Announced.RemindMe -> onRemindMeButtonClicked(ticketType.id)
                is TicketActionButton.WaitList.Enabled -> onJoinWaitingListButtonClicked(ticketType.id, ticketType.quantitySelected)
                else -> Unit
            }
        }
    }

    /**
     * Computes the incremented list first, checks the limit on that result, and only then commits
     * it, so the tooltip reflects the post-update quantity.
     */
    fun updateTicketQuantity(ticketTypeId: Int) {
        val stateSnapshot = state.value ?: return
        val updatedState = stateSnapshot.copy(
            ticketTypes = ticketUpdater(
                stateSnapshot.ticketTypes,
                ticketTypeId,
                { it.quantitySelected + it.limits.increment },
                stateSnapshot.event.maxTicketsAvailable,
                stateSnapshot.restrictionsGraph
            )
        )
        // Example: increment 2, maxIncrements 5 and 6 available give a ceiling of 6; an updated
        // quantity of 6 posts the tooltip with 6, while 4 posts nothing.
        val ticketType = updatedState.ticketTypes.first { it.id == ticketTypeId }
        val limits = ticketType.limits
        // The ceiling is the lower of the available amount and the counter's own limit
        val maxAmount = minOf(ticketType.availableTicketCount, limits.increment * limits.maxIncrements)
        // Only an exact match posts the event, and it fires before the new state is posted. It
        // carries the available count, not the computed ceiling.
        if (ticketType.quantitySelected == maxAmount) {
            events.postValue(MaxQuantityReached(ticketType.availableTicketCount))
        }
        state.value = updatedState
    }

    fun onTicketClicked(ticketTypeId: Int) {
        // Throws if `state` is unset or no ticket type has this id.
        val targetItem = checkNotNull(state.value).ticketTypes.first { it.id == ticketTypeId }

        toggleTicketSelection(targetItem)
    }

    /**
     * Single selection: the clicked type becomes selected and every other type is cleared. The
     * bump check below uses the passed-in `ticketType`, not the refreshed state.
     */
    fun toggleTicketSelection(ticketType: CheckoutTicketType) {
        val ticketTypeId = ticketType.id
        state.value?.let { casted ->
            val listWithSelections = casted.ticketTypes.map { it.copy(isSelected = it.id == ticketTypeId) }
            state.value = casted.copy(ticketTypes = listWithSelections)
        }
        // Example: initial quantity 0 and current quantity 0 gives true, so the first selection
        // raises it by one increment.
        val isAtInitialAmount = ticketType.quantitySelected == ticketType.initialQuantity
        // An untouched, editable ticket is bumped by one step on first selection. It must be
        // unrestricted.
        if (ticketType.isEnabled && isAtInitialAmount && !ticketType.isRestrictionLabelEnabled) {
            updateTicketQuantity(ticketTypeId)
        }
        // Tracking fires even when `state` was null and nothing changed.
        tracker.trackSelectedTicket(eventId, listOf(ticketTypeId))
    }

    fun setActive(active: Boolean) {
        this.isActive = active
    }

    /**
     * Resumes a waiting-list action after the notification prompt. A positive position takes the
     * 1200 amount-change path; any other value takes the 1100 join path with opt-ins. Failures are
     * passed to `handler`.
     */
    fun onWaitListNotificationEnabled(
        ticketTypeId: Int,
        priceId: Int,
        eventPosition: Int,
        handler: (Throwable) -> Unit,
    ) {
        viewModelScope.launchSafely(
            CoroutineExceptionHandler { _, error: Throwable -> handler(error) },
        ) {
            joinWaitingList(ticketTypeId, priceId, if (eventPosition > 0) 1200 else 1100, eventPosition)
        }
    }
}
