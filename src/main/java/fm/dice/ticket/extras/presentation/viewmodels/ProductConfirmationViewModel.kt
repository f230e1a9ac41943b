package fm.dice.ticket.extras.presentation.viewmodels

import fm.dice.shared.user.domain.usecases.GetCurrentEmailUseCase
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import fm.dice.ticket.extras.presentation.views.states.ProductConfirmationViewState
import androidx.lifecycle.viewModelScope

/**
 * Builds the confirmation shown after purchase from the entity passed in plus the current user's
 * email.
 */
class ProductConfirmationViewModel internal constructor(
    private val userUseCase: GetCurrentEmailUseCase,
) : ViewModel() {

    val inputs = this

    val outputs = this

    val productConfirmation = MutableLiveData<ProductConfirmationViewState>()

    val productConfirmationUpdates = productConfirmation

    fun onLoadConfirmationDetails(
        article: ExtrasViewModel.Confirmation,
    ) {
        // The email lookup suspends, so the confirmation is published asynchronously. A failure
        // inside the job emits nothing.
        viewModelScope.launch {
            productConfirmation.value = ProductConfirmationViewState(
                quantityPurchased = article.product.quantitySelected,
                productName = article.product.name,
                category = article.product.category,
                providerLocation = article.product.providerLocation,
                orderNumber = article.orderNumber,
                emailAddress = userUseCase.invoke().orEmpty(),
            )
        }
    }
}
