/*
 * Passes each list of payment options it receives to the activity's renderPaymentOptions, by way
 * of a coroutine launched in the activity's lifecycle scope. Equality and hashing both go through
 * the function reference returned by getFunctionDelegate.
 */
package fm.dice.payment.method.presentation.views

import androidx.lifecycle.lifecycleScope
import fm.dice.core.extensions.launchContext
import fm.dice.core.extensions.launchSafely
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ComposeAction
import unnamed.Consumer2
import unnamed.FunctionAdapter2

class RenderPaymentOptionsObserver(val activity: ManagePaymentCardActivity) :
        FunctionAdapter2,
        Consumer2 {
    override fun getFunctionDelegate(): ComposeAction = FunctionReferenceImpl(1, activity, ManagePaymentCardActivity::class.java, "renderPaymentOptions", "renderPaymentOptions(Ljava/util/List;)V", 0)

    override fun equals(other: Any?): Boolean {
        return if (other is Consumer2 && other is FunctionAdapter2) {
            getFunctionDelegate() == other.functionDelegate
        } else false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    // Cancels the previous render job before launching a new one for the latest options
    override fun accept(value: Any?) {
        // The cast throws ClassCastException when the value is not a List, so that is the only
        // type this observer accepts.
        val list = value as List<*>
        activity.renderJob?.cancel()
        activity.renderJob = activity.lifecycleScope.launchSafely(launchContext, RenderPaymentOptionsRoutine(activity, list, null))
    }
}
