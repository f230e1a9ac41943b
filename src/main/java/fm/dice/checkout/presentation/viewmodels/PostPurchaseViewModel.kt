package fm.dice.checkout.presentation.viewmodels

import fm.dice.checkout.domain.usecases.AppReviewReadinessUseCase
import fm.dice.checkout.domain.usecases.ExtrasPreviewUseCase
import fm.dice.checkout.domain.usecases.LastPurchaseUseCase
import fm.dice.core.extensions.CoroutineExtensions
import unnamed.CheckoutTracker
import unnamed.ErrorReporter2
import androidx.lifecycle.MutableLiveData
import unnamed.ExtrasReader
import unnamed.PostPurchaseInputs
import unnamed.PostPurchaseValueProvider
import unnamed.ResultState
import unnamed.ViewCallbacks
import unnamed.ViewModelErrorHandler
import androidx.lifecycle.viewModelScope

/**
 * Loads and shows the last purchase. Its state starts as Loading.
 */
class PostPurchaseViewModel(
    private val dispatcher: ErrorReporter2,
    private val tracker: CheckoutTracker,
    private val fetchOrderUseCase: LastPurchaseUseCase,
    private val getTicketsUseCase: ExtrasPreviewUseCase,
    private val getPaymentUseCase: AppReviewReadinessUseCase
) : ViewModelErrorHandler(), PostPurchaseInputs {
    val state = MutableLiveData<Any>(ResultState.Loading)
    val events = MutableLiveData<Any>()
    val navigationEvents = MutableLiveData<Any>()
    val errorEvents = MutableLiveData<Any>()
    private val onCreatedAction = ViewCallbacks(this, 0)
    private val onRenderedAction = ViewCallbacks(this, 1)
    private val selfAlias: PostPurchaseViewModel = this
    private val viewModel: PostPurchaseViewModel = this
    /**
     * Each value comes from PostPurchaseValueProvider by index and is computed once, on first
     * access.
     */
    private val postPurchaseId = lazy(PostPurchaseValueProvider(this, 0))
    private val eventId = lazy(PostPurchaseValueProvider(this, 1))
    private val ticketsLazy = lazy(PostPurchaseValueProvider(this, 2))
    private val paymentLazy = lazy(PostPurchaseValueProvider(this, 3))
    private val shareLazy = lazy(PostPurchaseValueProvider(this, 4))
    private val reviewLazy = lazy(PostPurchaseValueProvider(this, 5))
    private val footerLazy = lazy(PostPurchaseValueProvider(this, 6))

    /**
     * These are separate launches, so one failing does not cancel the other. Both report through
     * onRenderedAction.
     */
    fun onViewFullyRendered() {
        CoroutineExtensions.launchSafely(viewModelScope, onRenderedAction) {
            events.postValue(getTicketsUseCase(getPostPurchaseId()))
        }
        CoroutineExtensions.launchSafely(viewModelScope, onRenderedAction) {
            navigationEvents.postValue(getPaymentUseCase())
        }
    }

    /**
     * Throws ClassCastException if the provided value is not a String.
     */
    fun getPostPurchaseId(): String = postPurchaseId.value as String

    fun getTickets(): List<*> {
        // Returns an empty list while the state is not an ExtrasReader, for example while it is
        // still Loading.
        val listData = (state.value as? ExtrasReader)?.summary() ?: return emptyList<Any>()

        return listData.tickets
    }

    fun onViewCreated() {
        CoroutineExtensions.launchSafely(viewModelScope, onCreatedAction) {
            state.postValue(fetchOrderUseCase(getPostPurchaseId()))
        }
    }
}
