/*
 * Turns the callback-based fetchReferralData for the launching intent's uri into a suspending call
 * that is limited to 2000 ms. The call yields ReferralData or null.
 */
package fm.dice.splash.presentation

import android.app.Activity
import fm.dice.core.extensions.withTimeoutOrLog
import fm.dice.splash.domain.exceptions.BranchSessionBuilderTimeoutException
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import fm.dice.splash.domain.models.ReferralData
import unnamed.fetchReferralData
import fm.dice.analytics.reports.DLog

class BranchReferralsDispatcher {
    suspend fun checkReferrals(activity: Activity): ReferralData? {
        val preferencesData = activity.intent?.data
        DLog.debug(toString(), "Checking referrals for uri  = $preferencesData")
        val result = runCatching {
            // The flag is added before the fetch starts. If the activity has no intent, nothing is
            // added.
            activity.intent?.putExtra("branch_force_new_session", true)
            withTimeoutOrLog(2000L, onTimeOut = { DLog.error(BranchSessionBuilderTimeoutException()) }) {
                // The continuation is resumed with whatever the callback delivers, including null.
                // If the timeout cancels first, the wait ends without the callback.
                suspendCancellableCoroutine<ReferralData?> { continuation ->
                    activity.fetchReferralData(preferencesData) { referralData ->
                        continuation.resume(referralData)
                    }
                }
            }
        }
        // Any caught failure is logged and null is returned; the timeout returns null through
        // withTimeoutOrLog. A cancellation of the caller is rethrown.
        result.exceptionOrNull()?.let { exception -> if (exception is CancellationException) throw exception; DLog.error(exception) }
        // Null here covers three cases: a failure, a timeout, or a fetch that itself delivered
        // null.
        return result.getOrNull()
    }
}
