/*
 * Dispatches a Google Pay activity result by status code inside the model's coroutine scope.
 * Success hands the result JSON on, cancellation only hides purchase loading, and any other status
 * fails.
 */
package fm.dice.shared.product.checkout.presentation.viewmodels

import androidx.lifecycle.viewModelScope
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import fm.dice.shared.purchase.presentation.exceptions.GooglePayException
import kotlinx.coroutines.launch

internal fun onGooglePayActivityResult(
    intentStatus: Status,
    model: BaseCheckoutViewModel,
    resultJson: String?
) {
    model.viewModelScope.launch {
        when (intentStatus.statusCode) {
            // requireNotNull throws IllegalArgumentException if a successful status arrives
            // without result JSON.
            CommonStatusCodes.SUCCESS -> model.handleGooglePayResult(requireNotNull(resultJson))
            // Other statuses throw inside the launched coroutine, not to this caller.
            CommonStatusCodes.CANCELED -> model.showPurchaseLoading(false)
            else -> throw GooglePayException(
                "Google Pay request failed.\nStatus message = ${intentStatus.statusMessage}.\nStatus object" +
                        " = $intentStatus"
            )
        }
    }
}
