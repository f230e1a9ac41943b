package fm.dice.checkout.presentation.viewmodels

import androidx.lifecycle.LiveData
import fm.dice.checkout.domain.entities.LastPurchaseEntity
import fm.dice.checkout.domain.usecases.GetLastPurchaseUseCase
import fm.dice.checkout.presentation.views.navigation.PostPurchaseNavigation
import fm.dice.checkout.presentation.views.popup.PostPurchasePopUp
import fm.dice.checkout.presentation.views.states.PostPurchaseViewState
import fm.dice.core.livedata.Event
import fm.dice.core.repositories.exceptions.ApiException
import fm.dice.core.viewmodels.ActivityViewModel
import androidx.lifecycle.MutableLiveData
import fm.dice.shared.ticket.extras.domain.entities.ExtraDetailsEntity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/**
 * Loads and shows the last purchase. Its state starts as Loading.
 * The event comes as the intent's "event_id", a donation made with the purchase as "has_donation".
 */
class PostPurchaseViewModel(
    private val fetchOrderUseCase: GetLastPurchaseUseCase,
) : ActivityViewModel() {
    val outputs: PostPurchaseViewModel get() = this
    val inputs: PostPurchaseViewModel get() = this

    internal val _viewState = MutableLiveData<PostPurchaseViewState>(PostPurchaseViewState.Loading)
    val viewState: LiveData<PostPurchaseViewState> get() = _viewState
    internal val _showPopUp = MutableLiveData<PostPurchasePopUp?>()
    internal val showPopUp: LiveData<PostPurchasePopUp?> get() = _showPopUp
    internal val _navigate = MutableLiveData<Event<PostPurchaseNavigation>>()
    internal val navigate: LiveData<Event<PostPurchaseNavigation>> get() = _navigate

    /**
     * Throws IllegalArgumentException when the intent has no "event_id".
     */
    val eventId: String get() = requireNotNull(intent.getStringExtra("event_id"))

    var purchase: LastPurchaseEntity? = null
        private set

    /** No purchase for the event shows the plain confirmation; a failure shows its message. */
    fun onViewCreated() {
        viewModelScope.launch {
            val lastPurchase = try {
                fetchOrderUseCase(eventId)
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (error: Throwable) {
                val envelope = (error as? ApiException)?.errorEnvelope
                _viewState.value = PostPurchaseViewState.Empty
                _showPopUp.value = PostPurchasePopUp.ErrorSnackbar(envelope?.message ?: error.message.orEmpty())
                return@launch
            }
            purchase = lastPurchase
            val hasDonation = intent.getBooleanExtra("has_donation", false)
            _viewState.value = when {
                lastPurchase == null -> PostPurchaseViewState.Empty
                // Extras on offer for the tickets bought turn the confirmation into an upsell.
                lastPurchase.extrasPreview?.extras.isNullOrEmpty() -> PostPurchaseViewState.Success.Standard(lastPurchase, hasDonation)
                else -> PostPurchaseViewState.Success.Upsell(lastPurchase, hasDonation)
            }
        }
    }

    fun onCloseClicked() {
        // Close carries no data, so eventId and purchase are not read.
        _navigate.value = Event(PostPurchaseNavigation.Close)
    }

    /**
     * Multiple ticket types open the list. One opens details, using the first id as ticketId.
     * Throws IllegalArgumentException when there is no purchase.
     */
    fun onViewTicketsClicked() {
        val purchase = requireNotNull(purchase)
        val singleEventTicketTypeId = purchase.ticketTypeIds.first()
        _navigate.value = if (purchase.ticketTypeIds.distinct().size > 1) {
            Event(PostPurchaseNavigation.TicketsList(singleEventTicketTypeId))
        } else {
            Event(PostPurchaseNavigation.TicketDetails(eventId = eventId, ticketTypeId = singleEventTicketTypeId))
        }
    }

    fun onTransferTicketClicked() {
        // first() throws when purchase is null or has no ticket type ids, so at least one is assumed.
        _navigate.value = Event(
            PostPurchaseNavigation.TicketTransfer(eventId = eventId, ticketTypeId = (purchase?.ticketTypeIds ?: emptyList()).first())
        )
    }

    /** A null purchase still navigates, with an empty ticket type list. */
    fun onExtraClicked(extra: ExtraDetailsEntity) {
        _navigate.value = Event(
            PostPurchaseNavigation.ExtrasCarousel(
                eventId = eventId,
                ticketTypeIds = (purchase?.ticketTypeIds ?: emptyList()).distinct(),
                productUid = extra.uid,
            )
        )
    }

    fun onPopUpDismissed() {
        // Clearing the pop-up is the only effect, and navigation is untouched.
        _showPopUp.value = null
    }
}
