package fm.dice.checkout.presentation.viewmodels

import fm.dice.analytics.spec.TrackingProperty.Flow
import fm.dice.core.extensions.CoroutineExtensions
import fm.dice.core.repositories.exceptions.ApiException
import fm.dice.shared.event.domain.usecases.OptInForPartnerMarketingUseCase
import fm.dice.shared.event.domain.usecases.SetEventReminderUseCase
import fm.dice.shared.settings.domain.usecases.GetNotificationSettingsUseCase
import fm.dice.shared.user.domain.usecases.GetIsLoggedInUseCase
import fm.dice.shared.waiting.list.domain.usecases.JoinWaitingListUseCase
import unnamed.CheckoutSelectTicketEvents
import unnamed.CheckoutSelectTicketState
import fm.dice.checkout.domain.models.CheckoutTicketType
import unnamed.CheckoutTracker
import unnamed.CodecTypeAdapter
import unnamed.ErrorReporter2
import androidx.lifecycle.MutableLiveData
import unnamed.FinishWithResult
import unnamed.FragmentArgsHolder
import unnamed.MaxQuantityReached
import fm.dice.core.livedata.Event as ModalNavigationEvent
import unnamed.PackageInfoPrompt
import unnamed.PaymentDataUtils
import unnamed.SelectTicketExceptionHandler
import androidx.lifecycle.SavedStateHandle
import unnamed.TicketActionButton
import unnamed.TicketPriceInfo
import androidx.lifecycle.viewModelScope
import unnamed.WaitingListNotificationPrompt

/**
 * Drives ticket selection for one event: quantities, single selection, reminders and waiting-list
 * joins. Its state and one-off events go out through MutableLiveData instances.
 */
class CheckoutSelectTicketViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val dispatcher: ErrorReporter2,
    private val tracker: CheckoutTracker,
    private val isUserLoggedInUseCase: GetIsLoggedInUseCase,
    private val eventReminderUseCase: SetEventReminderUseCase,
    private val joinWaitingListUseCase: JoinWaitingListUseCase,
    private val getPushSettingsUseCase: GetNotificationSettingsUseCase,
    private val ticketUpdater: CodecTypeAdapter,
    private val stateListener: PaymentDataUtils,
    private val navigationHandler: PaymentDataUtils,
    private val eventNotificationUseCase: OptInForPartnerMarketingUseCase
) : FragmentArgsHolder(), CheckoutSelectTicketEvents {
    val state = MutableLiveData<CheckoutSelectTicketState>()
    val remindMeEvents = MutableLiveData<Any>()
    val events = MutableLiveData<Any>()
    private val self: CheckoutSelectTicketViewModel = this
    private val selfAlias: CheckoutSelectTicketViewModel = this
    val eventId: String by lazy { savedStateHandle.get<String>("eventId").orEmpty() }
    private var lastRequestTime: Long = -1L
    private var isActive: Boolean = true

    suspend fun onChangeAmountWaitingListTicketButtonClicked(ticketTypeId: Int, priceId: Int, eventPosition: Int) {
        // With event-info pushes off or the screen inactive, the user is prompted instead. Nothing
        // is joined until the prompt leads back through onWaitListNotificationEnabled.
        if (!isEventInfoPushEnabled() || !isActive) {
            events.postValue(WaitingListNotificationPrompt(ticketTypeId, priceId, eventPosition))
            return
        }
        joinWaitingList(ticketTypeId, priceId, 1200, eventPosition)
    }

    suspend fun onJoinWaitingListButtonClicked(ticketTypeId: Int, priceId: Int) {
        if (!isEventInfoPushEnabled() || !isActive) {
            // A position of -1 makes joinWaitingList track a join rather than an amount change.
            events.postValue(WaitingListNotificationPrompt(ticketTypeId, priceId, -1))
            return
        }
        joinWaitingList(ticketTypeId, priceId, 1100, -1)
    }

    suspend fun onRemindMeButtonClicked(selectedTicketId: Int) {
        // A logged-out user is sent to the RemindMe modal, and no reminder or opt-in is made.
        if (!isUserLoggedInUseCase.isLoggedIn()) {
            remindMeEvents.postValue(ModalNavigationEvent(ModalNavigationEvent(Flow.RemindMe)))
            return
        }

        // Throws IllegalStateException if no state has been posted yet.
        val stateSnapshot = checkNotNull(state.value)
        val preferences = stateSnapshot.marketingOptIns
        // Partner opt-in is only sent when at least one marketing opt-in exists.
        if (preferences.isNotEmpty()) {
            eventNotificationUseCase.optInForPartnerMarketing(
                eventId,
                setOf(selectedTicketId),
                preferences
            )
        }

        eventReminderUseCase.setEventReminder(eventId, selectedTicketId)
        tracker.updateRemindMe(selectedTicketId, eventId, stateSnapshot.event.startDate)

        remindMeEvents.postValue(ModalNavigationEvent(FinishWithResult(1000)))
    }

    fun onSetPartnersOptInButtonClicked(ticketTypeId: Int) {
        val stateSnapshot = state.value ?: return
        state.postValue(stateSnapshot.copy(partnerOptIns = stateSnapshot.togglePartnerOptIn(ticketTypeId)))
    }

    fun updateAmount(ticketTypeId: Int) {
        // Throws if the id is not in the current list.
        val ticketType = checkNotNull(state.value).ticketTypes.first { it.id == ticketTypeId }
        if (!ticketType.isQuantityEditable) return

        // Package tickets change by the package's own step, others by their counter step
        val step = if (ticketType.usesPackageIncrement()) {
            ticketType.ticketPackage?.pricing?.increment ?: 0
        } else {
            ticketType.limits.increment
        }
        val stateSnapshot = state.value ?: return
        state.postValue(
            stateSnapshot.copy(
                ticketTypes = ticketUpdater.remeasureItems(
                    stateSnapshot.ticketTypes,
                    ticketTypeId,
                    { quantity: Int -> quantity - step },
                    stateSnapshot.event.ticketLimit,
                    stateSnapshot.restrictions,
                    false
                )
            )
        )
    }

    /**
     * An ApiException counts as enabled so the user is not prompted. Any other exception
     * propagates.
     */
    suspend fun isEventInfoPushEnabled(): Boolean = try {
        getPushSettingsUseCase.getNotificationSettings(false).isEventInfoEnabled
    } catch (exception: ApiException) {
        true
    }

    suspend fun joinWaitingList(
        ticketTypeId: Int,
        priceId: Int,
        result: Int,
        eventPosition: Int
    ) {
        val note = checkNotNull(state.value)
        val eventData = checkNotNull(state.value?.event)

        // Only result 1100 sends partner opt-ins. The amount-change path (1200) never does.
        if (result == 1100) {
            val optIns = note.marketingOptIns
            if (optIns.isNotEmpty()) {
                eventNotificationUseCase.optInForPartnerMarketing(eventId, setOf(ticketTypeId), optIns)
            }
        }

        // If the join throws, no result is posted and nothing is tracked. The result is posted
        // before tracking runs.
        joinWaitingListUseCase(priceId, ticketTypeId, eventId)
        remindMeEvents.postValue(ModalNavigationEvent(FinishWithResult(result)))

        // Only a positive position counts as an amount change. Both 0 and -1 track a join.
        if (eventPosition > 0) {
            tracker.trackWaitingListAmountChanged(eventId, ticketTypeId, priceId, eventPosition)
        } else {
            tracker.trackWaitingListJoined(eventData, ticketTypeId)
        }
    }

    fun onActionButtonClicked(
        ticketType: CheckoutTicketType,
        action: TicketActionButton,
        function: (Throwable) -> Unit,
    ) {
        // Failures inside the launch go to the given callback through
        // SelectTicketExceptionHandler.
        CoroutineExtensions.launchSafely(
            viewModelScope,
            SelectTicketExceptionHandler(this) { error: Throwable -> function(error) },
        ) {
            onJoinWaitingListButtonClicked(ticketType.id, ticketType.quantity)
        }
    }

    fun updateTicketQuantity(ticketTypeId: Int) {
        val stateSnapshot = state.value ?: return
        val updatedState = stateSnapshot.copy(
            ticketTypes = ticketUpdater.remeasureItems(
                stateSnapshot.ticketTypes,
                ticketTypeId,
                { quantity: Int -> quantity + 1 },
                stateSnapshot.event.ticketLimit,
                stateSnapshot.restrictions,
                false
            )
        )
        val ticketType = updatedState.ticketTypes.first { it.id == ticketTypeId }
        val limits = ticketType.limits
        // The ceiling is the lower of the available amount and the counter's own limit
        val maxAmount = minOf(ticketType.maxQuantity, limits.increment * limits.maxIncrements)
        // Only an exact match posts the event, and it fires before the new state is posted. It
        // carries maxQuantity, not the computed ceiling.
        if (ticketType.quantity == maxAmount) {
            events.postValue(MaxQuantityReached(ticketType.maxQuantity))
        }
        state.postValue(updatedState)
    }

    fun onTicketClicked(ticketTypeId: Int) {
        val targetItem = checkNotNull(state.value).ticketTypes.first { it.id == ticketTypeId }

        toggleTicketSelection(targetItem)
    }

    fun toggleTicketSelection(ticketType: CheckoutTicketType) {
        val ticketTypeId = ticketType.id
        // This is read before the selection changes, so it reflects the previous selection.
        val isSelected = state.value?.selectedTicketTypeId() == ticketTypeId
        state.value?.let { casted ->
            val listWithSelections = casted.ticketTypes.map { it.copy(isSelected = it.id == ticketTypeId) }
            state.postValue(casted.copy(ticketTypes = listWithSelections))
        }
        val isAtInitialAmount = ticketType.quantity == ticketType.initialQuantity
        val hasOpenPackage = ticketType.hasTicketPackage() && ticketType.ticketPackage?.type != TicketPriceInfo
        // An untouched, editable ticket is bumped by one on first selection. It must be
        // unrestricted or have a package not of type TicketPriceInfo.
        if (ticketType.isQuantityEditable && isAtInitialAmount && (ticketType.isUnrestricted() || hasOpenPackage)) {
            updateTicketQuantity(ticketTypeId)
        }
        tracker.trackTicketTypesSelected(eventId, listOf(ticketTypeId))
        // The package info prompt only appears when the type was not already selected and its info
        // has not been shown.
        if (!ticketType.isPackageInfoShown && ticketType.hasTicketPackage() && !isSelected) {
            events.postValue(PackageInfoPrompt)
        }
    }

    fun setActive(active: Boolean) {
        this.isActive = active
        val isSalesRoom = state.value?.event?.startDate
        tracker.trackEventInfoPush(eventId, false, isSalesRoom)
    }

    fun onWaitListNotificationEnabled(
        ticketTypeId: Int,
        priceId: Int,
        eventPosition: Int,
        handler: (Throwable) -> Unit,
    ) {
        CoroutineExtensions.launchSafely(
            viewModelScope,
            SelectTicketExceptionHandler(this) { error: Throwable -> handler(error) },
        ) {
            // The result code follows the same rule as the click handlers: a positive position
            // gives 1200, anything else 1100.
            joinWaitingList(ticketTypeId, priceId, if (eventPosition > 0) 1200 else 1100, eventPosition)
        }
    }
}
