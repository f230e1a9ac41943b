package fm.dice.checkout.presentation.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fm.dice.checkout.domain.usecases.UpdateTicketTypeQuantitiesUseCase
import fm.dice.checkout.presentation.views.navigation.CheckoutSelectMultiTicketsNavigation
import fm.dice.checkout.presentation.views.popup.CheckoutSelectMultiTicketsPopUp
import fm.dice.checkout.presentation.views.states.ActionButtonState
import fm.dice.checkout.presentation.views.states.CheckoutSelectMultiTicketsViewState
import fm.dice.core.extensions.launchSafely
import fm.dice.core.livedata.Event
import fm.dice.shared.event.domain.usecases.OptInForPartnerMarketingUseCase
import fm.dice.shared.event.domain.usecases.SetEventReminderUseCase
import fm.dice.shared.product.checkout.domain.entities.CheckoutEntity
import fm.dice.shared.product.checkout.domain.entities.CheckoutTicketTypeEntity
import fm.dice.shared.waiting.list.domain.usecases.JoinWaitingListUseCase
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The shopping cart's ticket selection (scoped to CheckoutSelectMultiTicketsFragment): the parent
 * CheckoutViewModel's checkout info with the quantities the fan sets on each type, and the cart's
 * total; checking out hands the picked types to the parent, which reserves them.
 */
internal class CheckoutSelectMultiTicketsViewModel(
    private val eventReminderUseCase: SetEventReminderUseCase,
    private val partnerOptInUseCase: OptInForPartnerMarketingUseCase,
    private val ticketMapper: UpdateTicketTypeQuantitiesUseCase,
    private val joinWaitingListUseCase: JoinWaitingListUseCase,
) : ViewModel() {

    /**
     * Both inputs and outputs expose this same instance.
     */
    val inputs = this
    val outputs = this

    private var checkoutInfo: CheckoutEntity? = null
    private var actionButtonState: ActionButtonState = ActionButtonState.Idle
    /** The fan's quantities by ticket type id; a type not set keeps the checkout's own. */
    private val quantities = mutableMapOf<Int, Int>()
    /** The types as the mapper left them after the fan's last pick; null until a pick (or after a new checkout). */
    private var pickedTicketTypes: List<CheckoutTicketTypeEntity>? = null

    /** The reminder sheet reads the event from here. */
    val _viewState = MutableLiveData<CheckoutSelectMultiTicketsViewState>()
    val viewState: LiveData<CheckoutSelectMultiTicketsViewState> get() = _viewState

    private val _navigate = MutableLiveData<Event<CheckoutSelectMultiTicketsNavigation>>()
    val navigate: LiveData<Event<CheckoutSelectMultiTicketsNavigation>> get() = _navigate
    /** The route's name for the same navigation (its privacy-policy link sends on it). */
    val navigationEvents: MutableLiveData<Event<CheckoutSelectMultiTicketsNavigation>> get() = _navigate

    private val _popUp = MutableLiveData<CheckoutSelectMultiTicketsPopUp?>()
    val popUp: LiveData<CheckoutSelectMultiTicketsPopUp?> get() = _popUp

    /** The list position the screen scrolls to once, then reports done. */
    private var forceScrollToIndex: Int? = null

    /** The partners' opt-ins the fan ticks on the waiting-list card, by partner id. */
    private val partnerOptIns = mutableMapOf<Int, Boolean>()

    /** Whether the fan lets the app notify (read on each resume). */
    var areNotificationsEnabled: Boolean = false
        private set

    fun onEntityChanged(entity: CheckoutEntity) {
        checkoutInfo = entity
        pickedTicketTypes = null
        publish()
    }

    fun onActionButtonStateUpdated(state: ActionButtonState) {
        actionButtonState = state
        publish()
    }

    fun onViewResumed(areNotificationsEnabled: Boolean) {
        this.areNotificationsEnabled = areNotificationsEnabled
    }

    /**
     * The mapper recomputes every type from this pick over the restrictions: a type that needs
     * this one is enabled once it is picked, and cleared once it is not.
     */
    fun onQuantityChanged(ticketTypeId: Int, quantity: Int) {
        val state = _viewState.value ?: return
        val ticketTypes = ticketMapper(
            state.ticketTypes,
            ticketTypeId,
            { quantity.coerceAtLeast(0) },
            state.event.maxTicketsAvailable,
            state.restrictionsGraph,
        )
        ticketTypes.forEach { quantities[it.id] = it.quantitySelected }
        pickedTicketTypes = ticketTypes
        publish()
    }

    /** The selected on-sale types go to the parent in their quantities. */
    fun onCheckoutClicked() {
        val state = _viewState.value ?: return
        if (state.actionCardState !is CheckoutSelectMultiTicketsViewState.ActionCardState.Checkout) return
        val picked = state.ticketTypes.filter { it.isSelected && it.isEnabled && it.isFullyOrTemporarilyOnSale() }
        _navigate.value = Event(CheckoutSelectMultiTicketsNavigation.CheckoutSummary(picked))
    }

    /** One increment more, or the type's limit tooltip when the counter can't go up. */
    fun onCounterPlusClicked(ticketTypeId: Int) {
        val ticketType = _viewState.value?.ticketTypes?.firstOrNull { it.id == ticketTypeId } ?: return
        if (!ticketType.isCounterPlusEnabled) {
            _popUp.value = CheckoutSelectMultiTicketsPopUp.Tooltip.TicketTypeLimit(ticketTypeId)
            return
        }
        onQuantityChanged(ticketTypeId, ticketType.quantitySelected + ticketType.limits.increment.coerceAtLeast(1))
    }

    fun onCounterMinusClicked(ticketTypeId: Int) {
        val ticketType = _viewState.value?.ticketTypes?.firstOrNull { it.id == ticketTypeId } ?: return
        if (!ticketType.isCounterMinusEnabled) return
        onQuantityChanged(ticketTypeId, ticketType.quantitySelected - ticketType.limits.increment.coerceAtLeast(1))
    }

    /** The sheet naming the types this one needs in the cart. */
    fun onRestrictionLabelClicked(ticketTypeId: Int) {
        val ticketTypes = _viewState.value?.ticketTypes ?: return
        val required = ticketTypes.firstOrNull { it.id == ticketTypeId }?.requiresOtherTypeIds ?: return
        _popUp.value = CheckoutSelectMultiTicketsPopUp.BottomSheet.TicketTypeRestrictions(
            ArrayList(ticketTypes.filter { it.id in required }.map { it.name }),
        )
    }

    /** The reminder sheet (with the partners' opt-ins) for an announced type. */
    fun onSetReminderButtonClicked(ticketTypeId: Int) {
        _popUp.value = CheckoutSelectMultiTicketsPopUp.BottomSheet.SetReminderWithPartnersOptIn(ticketTypeId)
    }

    /** The card's button: checkout, or the waiting list's notifications sheet for the selected type. */
    fun onActionButtonClicked() {
        val state = _viewState.value ?: return
        when (val card = state.actionCardState) {
            is CheckoutSelectMultiTicketsViewState.ActionCardState.Checkout -> onCheckoutClicked()
            is CheckoutSelectMultiTicketsViewState.ActionCardState.WaitingList -> {
                val ticketType = state.ticketTypes.firstOrNull { it.isSelected && it.isSoldOutWithWaitingListEnabled() } ?: return
                _popUp.value = CheckoutSelectMultiTicketsPopUp.BottomSheet.WaitListNotifications(
                    ticketType.id,
                    card.ticketsQuantity,
                    card.ticketsInWaitingList ?: 0,
                )
            }
            null -> Unit
        }
    }

    /** The reminder sheet's OK: the event's reminder for the type, with the partners the fan opted in to. */
    fun onSetPartnersOptInButtonClicked(ticketTypeId: Int) {
        val event = _viewState.value?.event ?: return
        val optedIn = partnerOptIns.filterValues { it }.keys
        viewModelScope.launchSafely(
            CoroutineExceptionHandler { _, error: Throwable ->
                _popUp.value = CheckoutSelectMultiTicketsPopUp.Snackbar.Error(error.message.orEmpty())
            },
        ) {
            if (optedIn.isNotEmpty()) {
                partnerOptInUseCase.optInForPartnerMarketing(event.id, setOf(ticketTypeId), optedIn)
            }
            eventReminderUseCase.setEventReminder(event.id, ticketTypeId)
            _popUp.value = CheckoutSelectMultiTicketsPopUp.Snackbar.SetReminder(event.name)
        }
    }

    /**
     * The notifications sheet's close: the type's waiting list is joined for the quantity (with the
     * partners the fan opted in to on a first join); an old quantity above 0 makes it an update.
     */
    fun onWaitListNotificationEnabled(ticketTypeId: Int, quantity: Int, oldQuantity: Int, onError: (Throwable) -> Unit) {
        val event = _viewState.value?.event ?: return
        val isUpdate = oldQuantity > 0
        val optedIn = partnerOptIns.filterValues { it }.keys
        viewModelScope.launchSafely(CoroutineExceptionHandler { _, error: Throwable -> onError(error) }) {
            if (!isUpdate && optedIn.isNotEmpty()) {
                partnerOptInUseCase.optInForPartnerMarketing(event.id, setOf(ticketTypeId), optedIn)
            }
            joinWaitingListUseCase(quantity, ticketTypeId, event.id)
            _navigate.value = Event(
                if (isUpdate) {
                    CheckoutSelectMultiTicketsNavigation.FinishWithResult.UpdatingWaitingList
                } else {
                    CheckoutSelectMultiTicketsNavigation.FinishWithResult.JoiningWaitingList
                },
            )
        }
    }

    fun onPrivacyPolicyClicked(url: String) {
        _navigate.value = Event(CheckoutSelectMultiTicketsNavigation.PrivacyPolicy(url))
    }

    fun onPartnerOptInClicked(partnerId: Int, isOptedIn: Boolean) {
        partnerOptIns[partnerId] = isOptedIn
    }

    fun onPopUpDismissed() {
        _popUp.value = null
    }

    fun onForceScrollCompleted() {
        forceScrollToIndex = null
        publish()
    }

    private fun publish() {
        val info = checkoutInfo ?: return
        pickedTicketTypes?.let { ticketTypes ->
            _viewState.value = CheckoutSelectMultiTicketsViewState(info.event, ticketTypes, actionButtonState, forceScrollToIndex)
            return
        }
        val picked = info.ticketTypes.associate { ticketType ->
            ticketType.id to (quantities[ticketType.id] ?: if (ticketType.isSelected) ticketType.quantitySelected else 0)
        }
        val left = info.event.maxTicketsAvailable - picked.values.sum()
        // The counters follow the quantities: down while one increment is picked, up while the
        // type's tickets and the event's limit leave room for one more.
        val ticketTypes = info.ticketTypes.map { ticketType ->
            val quantity = picked.getValue(ticketType.id)
            val increment = ticketType.limits.increment.coerceAtLeast(1)
            ticketType.copy(
                quantitySelected = quantity,
                isSelected = quantity > 0,
                isCounterMinusEnabled = ticketType.isEnabled && quantity >= increment,
                isCounterPlusEnabled = ticketType.isEnabled && quantity + increment <= ticketType.availableTicketCount && increment <= left,
            )
        }
        _viewState.value = CheckoutSelectMultiTicketsViewState(info.event, ticketTypes, actionButtonState, forceScrollToIndex)
    }
}
