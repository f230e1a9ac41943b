/*
 * Keeps the extras picked per offer date for a checkout and exposes them as one view state. That
 * view state starts as ExtraSelectionNone. Once the checkout state is set and has a reservation
 * and ticket types, the view state combines it with the per-date extra counts. updateExtraValue
 * writes a new count into those counts, which rebuilds the view state.
 */
package fm.dice.checkout.presentation.viewmodels

import fm.dice.core.flow.stateInWhileSubscribed
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.plus
import unnamed.CheckoutExtraActions
import unnamed.CheckoutRepository
import unnamed.CheckoutStateHandle
import unnamed.CheckoutViewState
import unnamed.DateItemModel
import unnamed.ExtraItem
import unnamed.ExtraSelectionNone
import unnamed.ExtraSelectionViewState
import unnamed.LifecycleAwareViewModel
import unnamed.SeatingRepository
import unnamed.StateFlowHolder
import unnamed.ViewModelExceptionHandler
import unnamed.viewScope

class CheckoutSelectExtraViewModel(
    private val savedStateHandle: CheckoutStateHandle,
    private val checkoutRepository: CheckoutRepository,
    private val extrasRepository: SeatingRepository,
) : LifecycleAwareViewModel(), CheckoutExtraActions {

    val inputs = this
    val outputs = this

    private val selectedOffer = MutableStateFlow<DateItemModel?>(value = null)
    private val checkoutState = MutableStateFlow<CheckoutViewState?>(value = null)
    /**
     * Per offer date, a map from extra id to the count chosen. It is replaced wholesale on each
     * change so the flow sees a new value.
     */
    private val extrasByOffer = MutableStateFlow<Map<DateItemModel, Map<String, Int>>>(value = emptyMap())
    private val extrasSelection = MutableStateFlow<Map<DateItemModel, Map<String, Int>>>(value = emptyMap())
    private val handle by lazy { CheckoutSelectExtraTracker(savedStateHandle = savedStateHandle) }

    private val selectedOfferFlow = StateFlowHolder<DateItemModel?>(flow = selectedOffer)
    /**
     * The filter lets through only states with a reservation, so requireNotNull on it holds. A
     * null timer info throws instead, inside a scope that carries the view model's exception
     * handler.
     */
    val viewState = stateInWhileSubscribed(
        combine(
            checkoutState.filterNotNull().filterExtraSelection(),
            extrasByOffer,
        ) { viewState, extras ->
            ExtraSelectionViewState(
                viewState.eventInfo.event,
                viewState.ticketTypes(),
                viewState.cart.extras,
                extras,
                requireNotNull(viewState.timerInfo()),
                viewState.isAtLastStep(),
                requireNotNull(viewState.reservation).expirationDate,
                viewState.actionButtonState,
            )
        },
        viewScope + ViewModelExceptionHandler(this),
        ExtraSelectionNone,
    )

    /**
     * Needs a built view state with an extra of that id under the date; otherwise the cast,
     * getValue or first throws. Example: counts {d: {a=1}} and an updater returning 2 for id b
     * give {d: {a=1, b=2}}.
     */
    fun updateExtraValue(date: DateItemModel, extraId: String, updater: (extraItem: ExtraItem) -> Int) {
        (viewState.flow.value as ExtraSelectionViewState).extrasByDate.getValue(date)
            .first { it.product?.id == extraId }
            .also { extraItem ->
                val values = extrasByOffer.value.getOrDefault(date, emptyMap()).toMutableMap()
                    .apply { this[extraId] = updater(extraItem) }
                    .toMap()
                extrasByOffer.update {
                    it.toMutableMap()
                        .apply { this[date] = values }
                        .toMap()
                }
            }
    }
}
