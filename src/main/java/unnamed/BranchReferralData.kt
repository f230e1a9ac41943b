package unnamed

import android.app.Activity
import android.net.Uri
import fm.dice.analytics.reports.DLog
import fm.dice.splash.domain.models.ReferralData
import io.branch.referral.Branch
import io.branch.referral.network.BranchRemoteInterface
import org.json.JSONObject

/**
 * Starts a Branch session for this activity's link and hands over the referral it carries: the
 * app's own deep link rebuilt from the Branch link data ($android_deeplink_path before
 * $deeplink_path), with the link's other parameters added to its query, and the link data as the
 * referral's extras. No deep link path, or a Branch error, gives null. It does what the Branch
 * callback of fm/dice/splash/presentation/BranchReferralsDispatcher.java does.
 */
fun Activity.fetchReferralData(uri: Uri?, onReferralData: (ReferralData?) -> Unit) {
    Branch.sessionBuilder(this).withCallback { params, error ->
        if (error != null) {
            DLog.error(BranchRemoteInterface.BranchRemoteException(error.errorCode))
            onReferralData(null)
            return@withCallback
        }
        DLog.verbose(toString(), "Referring Params = $params")
        val referringParams = params ?: JSONObject()
        val path = referringParams.optString("\$android_deeplink_path").takeUnless { it.isBlank() }
            ?: referringParams.optString("\$deeplink_path").takeUnless { it.isBlank() }
        val referral = path?.let { buildReferral(Uri.parse(it), referringParams) }
        DLog.verbose(toString(), "Referral Data  = $referral")
        onReferralData(referral)
    }.withData(uri).reInit()
}

private fun buildReferral(path: Uri, referringParams: JSONObject): ReferralData {
    // Branch keys renamed to the app's query parameter names; the path's own query wins.
    val params = LinkedHashMap<String, String>()
    for (key in referringParams.keys()) {
        val name = when (key) {
            "tty" -> "ticketTypeId"
            "productToken" -> "productUid"
            else -> key
        }
        params[name] = referringParams.optString(key)
    }
    val builder = Uri.Builder().scheme("dice").authority("open").encodedQuery(path.encodedQuery)
    path.pathSegments.drop(1).forEach { builder.appendPath(it) }
    for ((key, value) in params) {
        if (key !in path.queryParameterNames) builder.appendQueryParameter(key, value)
    }
    val deeplink = builder.build()
    DLog.verbose("BranchReferrals", "Deeplink from Branch Link = $deeplink")
    val extras = LinkedHashMap<String, Any?>()
    for (key in referringParams.keys()) extras[key] = referringParams.opt(key)
    return ReferralData(deeplink, extras)
}
