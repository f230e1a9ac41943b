/*
 * Routes a result to a ManagePaymentCardActivity by kind: kind 0 sets a name pair on the form
 * view. Any other kind returns the payment method as an OK result and finishes the activity.
 * functionDelegate names the matching activity method, and equality and hashing go through it, so
 * callbacks for the same activity and method compare equal.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import fm.dice.payment.method.presentation.views.ManagePaymentCardActivity
import kotlin.Pair
import kotlin.jvm.internal.FunctionReferenceImpl

class PaymentCardCallback(val activity: ManagePaymentCardActivity, val kind: Int) : ResultSink, FunctionAdapter2 {
    override fun onResult(value: Any?) {
        when (kind) {
            0 -> {
                activity.formView().setUserName(value as Pair<String, String>)
            }
            else -> {
                Intent().apply {
                    // The payment method travels under the preferred_payment_method extra.
                    putExtra("preferred_payment_method", value as PaymentMethodUi)
                }.run {
                    activity.setResult(Activity.RESULT_OK, this)
                    activity.finish()
                }
            }
        }
    }

    override val functionDelegate: FunctionDelegate
        get() = when (kind) {
            0 -> FunctionReferenceImpl(1, activity, ManagePaymentCardActivity::class.java, "autofillUserName", "autofillUserName(Lkotlin/Pair;)V", 0)
            else -> FunctionReferenceImpl(1, activity, ManagePaymentCardActivity::class.java, "updateResult", "updateResult(Lfm/dice/shared/payment/method/domain/entities/PurchasePaymentMethodEntity;)V", 0)
        }

    override fun equals(other: Any?): Boolean {
        // Any object implementing both interfaces can be equal, if its delegate matches.
        if (other is ResultSink && other is FunctionAdapter2)
            return ObjectUtils.areEqual(functionDelegate, other.functionDelegate)
        return false
    }

    override fun hashCode(): Int = functionDelegate.hashCode()
}
