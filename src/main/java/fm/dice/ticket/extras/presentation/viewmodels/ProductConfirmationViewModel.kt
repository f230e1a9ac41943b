package fm.dice.ticket.extras.presentation.viewmodels

import fm.dice.shared.user.domain.usecases.GetCurrentEmailUseCase
import unnamed.AnalyticsEventTracker
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import unnamed.FragmentArgsHolder
import fm.dice.ticket.extras.domain.entities.ProductConfirmationEntity
import unnamed.ProductConfirmationInputs
import androidx.lifecycle.viewModelScope

/**
 * Builds the confirmation shown after purchase from the entity passed in plus the current user's
 * email.
 */
class ProductConfirmationViewModel(
    private val userUseCase: GetCurrentEmailUseCase,
    private val navigationArgs: AnalyticsEventTracker,
) : FragmentArgsHolder(), ProductConfirmationInputs {

    val inputs = this

    val outputs = this

    val productConfirmation = MutableLiveData<Any>()

    val details = MutableLiveData<Any>()

    val productConfirmationUpdates = productConfirmation

    val detailsUpdates = details

    fun onLoadConfirmationDetails(
        article: ProductConfirmationEntity,
    ) {
        // The email lookup suspends, so the confirmation is published asynchronously. A failure
        // inside the job emits nothing.
        viewModelScope.launch {
            productConfirmation.value = article.productConfirmation(
                userEmail = userUseCase.invoke(),
                context = navigationArgs.context,
            )
        }
    }
}
