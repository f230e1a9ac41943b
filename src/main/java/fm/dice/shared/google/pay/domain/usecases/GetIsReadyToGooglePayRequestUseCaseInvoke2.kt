/*
 * Declares an internal suspending CoroutineScope extension whose declared return type is
 * IsReadyToPayRequest.
 */
package fm.dice.shared.google.pay.domain.usecases

import com.google.android.gms.wallet.IsReadyToPayRequest

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.getIsReadyToGooglePayRequestUseCaseInvoke2(): IsReadyToPayRequest {
    throw NullPointerException()
}
