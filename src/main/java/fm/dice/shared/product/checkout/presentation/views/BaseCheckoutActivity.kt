/*
 * Hosts a checkout flow by swapping fragments into one container and passing payment results to a
 * view model that subclasses supply. Google Pay results reach the view model through
 * googlePayLauncher. navigateToApprovePurchase starts Stripe's next action for a payment. That
 * outcome returns through onActivityResult under request code 50000 and is handed over as a
 * suspend function that resolves it. stripeController must be injected before either Stripe path
 * runs.
 */
package fm.dice.shared.product.checkout.presentation.views

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.commit
import com.google.android.gms.wallet.contract.TaskResultContracts
import com.stripe.android.ApiResultCallback
import com.stripe.android.PaymentIntentResult
import fm.dice.R
import fm.dice.analytics.reports.DLog
import fm.dice.core.views.ActivityResult
import fm.dice.core.views.BaseActivity
import fm.dice.core.views.BaseFragment
import fm.dice.shared.product.checkout.presentation.viewmodels.BaseCheckoutViewModel
import fm.dice.shared.stripe.data.StripeController
import fm.dice.shared.stripe.data.repositories.exceptions.PaymentResultNotFoundException
import fm.dice.shared.stripe.data.repositories.exceptions.StripeNotInitializedException
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.reflect.KClass
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class BaseCheckoutActivity : BaseActivity() {

    @Inject
    lateinit var stripeController: StripeController

    abstract val viewModel: BaseCheckoutViewModel
    abstract val viewModelClass: KClass<*>

    /**
     * Registered while the activity is being constructed, because the Activity Result API requires
     * registration before the activity reaches STARTED.
     */
    val googlePayLauncher =
        registerForActivityResult(TaskResultContracts.GetPaymentDataResult()) { taskResult ->
            viewModel.inputs.onGooglePayResult(taskResult)
        }

    open fun navigateToFragment(
        fragment: BaseFragment,
        addToBackStack: Boolean,
        name: String? = fragment::class.simpleName,
        navigationClosure: FragmentTransaction.() -> Unit = {}
    ) {
        // Without a back-stack entry, the whole back stack is cleared first, so the new fragment
        // becomes the root and Back leaves the activity instead of returning to an earlier
        // fragment.
        if (addToBackStack.not()) supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        supportFragmentManager.commit {
            setReorderingAllowed(true)
            // navigationClosure runs only for back-stack transitions and is ignored when the stack
            // is being reset.
            if (addToBackStack) {
                addToBackStack(name)
                navigationClosure()
            }
            replace(R.id.fragment_container, fragment)
        }
    }

    fun navigateToApprovePurchase(clientSecret: String) {
        DLog.verbose(toString(), "handleNextActionForPayment")
        // Throws if Stripe is not initialized; otherwise the result comes back later through
        // onActivityResult.
        stripeController.stripe?.handleNextActionForPayment(this, clientSecret) ?: throw StripeNotInitializedException()
    }

    @Suppress("DEPRECATION")
    @Deprecated("Deprecated in Java")
    @SuppressLint("RestrictedApi")
    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val activityResult = ActivityResult(requestCode, resultCode, data)
        // The view model receives every legacy result before any Stripe-specific handling.
        viewModel.onActivityResult(activityResult)
        // runCatching turns a missing Stripe instance into null, so Stripe handling is skipped
        // silently instead of crashing.
        runCatching { stripeController.stripe ?: throw StripeNotInitializedException() }.getOrNull()?.let { _ ->
            data?.let {
                when (requestCode) {
                    // Stripe's payment request code
                    50000 -> {
                        // Passes a suspend function rather than a finished result, so the view
                        // model chooses when to resolve it, and each call asks Stripe again.
                        viewModel.inputs.on3DSecurePaymentResult(suspend {
                            suspendCancellableCoroutine<PaymentIntentResult> { continuation ->
                                val stripe = stripeController.stripe ?: throw StripeNotInitializedException()
                                val callback = object : ApiResultCallback<PaymentIntentResult> {
                                    override fun onSuccess(result: PaymentIntentResult) {
                                        continuation.resume(result)
                                    }

                                    override fun onError(e: Exception) {
                                        continuation.resumeWithException(e)
                                    }
                                }
                                // A false return means Stripe found no payment result in this
                                // intent, so the coroutine resumes with an exception instead of
                                // waiting forever.
                                if (stripe.onPaymentResult(requestCode, it, callback).not()) {
                                    continuation.resumeWithException(PaymentResultNotFoundException())
                                }
                            }
                        })
                    }
                }
            }
        }
    }

    final override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Runs after super, so the view model writes its state into the same bundle the framework
        // saves.
        viewModel.inputs.onViewSaveInstanceState(outState)
    }
}
