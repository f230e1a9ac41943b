package fm.dice.payment.method.presentation.views

import androidx.lifecycle.lifecycleScope
import fm.dice.core.extensions.launchContext
import fm.dice.core.extensions.launchSafely
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.Function
import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class RenderPaymentOptionsObserver(val activity: ManagePaymentCardActivity) :
        FunctionAdapter,
        Observer<Any?> {
    /**
     * The delegate names the activity's renderPaymentOptions(List), so equality and hashing follow
     * the target method, not this wrapper instance.
     */
    override fun getFunctionDelegate(): Function<*> = FunctionReferenceImpl(1, activity, ManagePaymentCardActivity::class.java, "renderPaymentOptions", "renderPaymentOptions(Ljava/util/List;)V", 0)

    /**
     * Two observers are equal when they wrap the same delegate, so a second observer for the same
     * activity method matches this one.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.functionDelegate
        } else false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    // Cancels the previous render job before launching a new one for the latest options
    override fun onChanged(value: Any?) {
        // The emitted value must be a List. Any other type throws ClassCastException before the
        // previous job is cancelled.
        val list = value as List<*>
        activity.renderJob?.cancel()
        activity.renderJob = activity.lifecycleScope.launchSafely(launchContext, RenderPaymentOptionsRoutine(activity, list, null))
    }
}
