package unnamed

import android.app.Activity
import android.content.Intent
import fm.dice.payment.method.presentation.views.ManagePaymentCardActivity
import kotlin.Pair
import kotlin.jvm.internal.FunctionReferenceImpl
import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Kind 0 autofills the user name in the form; any other kind returns the chosen payment method.
 */
class PaymentCardCallback(val activity: ManagePaymentCardActivity, val kind: Int) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                activity.formView().setUserName(value as Pair<String, String>)
            }
            else -> {
                // The activity sets RESULT_OK with the payment method extra and then finishes.
                Intent().apply {
                    putExtra("preferred_payment_method", value as PaymentMethodUi)
                }.run {
                    activity.setResult(Activity.RESULT_OK, this)
                    activity.finish()
                }
            }
        }
    }

    override fun getFunctionDelegate(): Function<*> =
        when (kind) {
            // Each kind maps to a reference to a different activity method. equals and hashCode
            // rely on that reference.
            0 -> FunctionReferenceImpl(1, activity, ManagePaymentCardActivity::class.java, "autofillUserName", "autofillUserName(Lkotlin/Pair;)V", 0)
            else -> FunctionReferenceImpl(1, activity, ManagePaymentCardActivity::class.java, "updateResult", "updateResult(Lfm/dice/shared/payment/method/domain/entities/PurchasePaymentMethodEntity;)V", 0)
        }

    /**
     * Two callbacks are equal when their function references match, so the same activity and kind
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter)
            return kotlin.jvm.internal.Intrinsics.areEqual(getFunctionDelegate(), other.getFunctionDelegate())
        return false
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
