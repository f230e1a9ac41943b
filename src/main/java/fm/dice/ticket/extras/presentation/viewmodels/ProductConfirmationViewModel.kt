/*
 * Turns a paid extra's confirmation into the confirmation screen's state by adding the user's
 * email, and sends the screen a close navigation. onLoadConfirmationDetails must run first, since
 * only it fills productConfirmation. viewState and productConfirmationUpdates expose that same
 * object, and done, close and the timer all go through close().
 */
package fm.dice.ticket.extras.presentation.viewmodels

import fm.dice.shared.user.domain.usecases.GetCurrentEmailUseCase
import kotlinx.coroutines.launch
import kotlinx.coroutines.CancellationException
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import fm.dice.ticket.extras.presentation.views.states.ProductConfirmationViewState
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.LiveData
import fm.dice.ticket.extras.presentation.views.navigation.ProductConfirmationNavigation
import fm.dice.ticket.extras.presentation.views.navigation.`ProductConfirmationNavigation$Close`

class ProductConfirmationViewModel internal constructor(
    private val userUseCase: GetCurrentEmailUseCase,
) : ViewModel() {

    val inputs = this

    val outputs = this

    val productConfirmation = MutableLiveData<ProductConfirmationViewState>()

    val productConfirmationUpdates = productConfirmation

    /** What the confirmation screen shows: the same confirmation. */
    val viewState: LiveData<ProductConfirmationViewState> = productConfirmation

    private val details = MutableLiveData<ProductConfirmationNavigation>()

    /** Where the confirmation goes once it is done with: it closes. */
    val detailsView: LiveData<ProductConfirmationNavigation> = details

    fun onLoadConfirmationDetails(
        article: ExtrasViewModel.Confirmation,
    ) {
        viewModelScope.launch {
            val email = try {
                userUseCase.invoke()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Any other failure to read the email means no state is posted, so nothing is
                // shown.
                return@launch
            }
            // A null email becomes an empty string, and every other field comes from the product
            // and the order number.
            productConfirmation.value = ProductConfirmationViewState(
                quantityPurchased = article.product.quantitySelected,
                productName = article.product.name,
                category = article.product.category,
                providerLocation = article.product.providerLocation,
                orderNumber = article.orderNumber,
                emailAddress = email.orEmpty(),
            )
        }
    }

    fun onClickDone() = close()

    fun onClickClose() = close()

    /** The screen's timer ran out: the confirmation closes by itself. */
    fun onTimerLimitReached() = close()

    private fun close() {
        // setValue notifies observers even when the same singleton is posted again.
        details.value = `ProductConfirmationNavigation$Close`.INSTANCE
    }
}
