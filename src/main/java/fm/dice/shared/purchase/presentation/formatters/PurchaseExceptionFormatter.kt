/*
 * Turns purchase-flow errors into user-facing message and title strings. Each method matches the
 * throwable's type in order: a failed host lookup maps to "no connection" resources, payment
 * errors use their own text, and API or version errors read their error envelope. Any other
 * throwable yields an empty string.
 */
package fm.dice.shared.purchase.presentation.formatters

import android.content.res.Resources
import com.stripe.android.exception.CardException
import fm.dice.R
import fm.dice.core.exceptions.formatters.ExceptionFormatterType
import fm.dice.core.repositories.exceptions.ApiException
import fm.dice.core.repositories.exceptions.ClientVersionNotCompatibleException
import fm.dice.shared.purchase.presentation.exceptions.GooglePayException
import fm.dice.shared.stripe.data.repositories.exceptions.StripePaymentIntentResultException
import java.net.UnknownHostException

class PurchaseExceptionFormatter(
    val resources: Resources,
) : ExceptionFormatterType {

    /**
     * CardException's localizedMessage may be null and becomes "". The version exception's
     * envelope is nullable, so a missing envelope or message also gives "".
     */
    override fun formatMessage(throwable: Throwable): String {
        return when (throwable) {
            is UnknownHostException -> resources.getString(R.string.no_connection)
            is StripePaymentIntentResultException -> throwable.message
            is CardException -> throwable.localizedMessage ?: ""
            is GooglePayException -> throwable.message
            is ApiException -> throwable.errorEnvelope.message ?: ""
            is ClientVersionNotCompatibleException -> throwable.errorEnvelope?.message ?: ""
            else -> ""
        }
    }

    /**
     * Titles cover fewer types than messages, so a CardException or GooglePayException gets an
     * empty title while still having a message.
     */
    override fun formatTitle(throwable: Throwable): String {
        return when (throwable) {
            is UnknownHostException -> resources.getString(R.string.no_connection_title)
            is StripePaymentIntentResultException -> throwable.title
            is ApiException -> throwable.errorEnvelope.title ?: ""
            is ClientVersionNotCompatibleException -> throwable.errorEnvelope?.title ?: ""
            else -> ""
        }
    }
}
