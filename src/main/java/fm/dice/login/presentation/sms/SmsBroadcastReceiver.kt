/*
 * Receives the SMS Retriever broadcast and passes the first four-digit code found in a retrieved
 * message to the callback given at construction; a timeout status is only logged.
 */
package fm.dice.login.presentation.sms

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import fm.dice.analytics.reports.DLog

class SmsBroadcastReceiver(val action: (String) -> Unit) : BroadcastReceiver() {
    companion object {
        @JvmField
        val TAG = SmsBroadcastReceiver::class.java.name

        // Verification codes are four digits long
        @JvmField
        val SMS_REGEX = "\\d{4}".toRegex()
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Any other broadcast action is ignored.
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras: Bundle? = intent.extras
            val smsRetrieverStatus: Status? = extras?.get(SmsRetriever.EXTRA_STATUS) as? Status
            // A missing extras bundle or status gives null here, which matches no branch, and any
            // other status code is also ignored.
            when (smsRetrieverStatus?.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    // A missing message becomes empty, so no match and no callback; otherwise the
                    // first four-digit run is taken, e.g. "code 12345" passes "1234".
                    val smsMessage: String? = extras?.get(SmsRetriever.EXTRA_SMS_MESSAGE) as? String?
                    smsMessage.orEmpty().let { message ->
                        SMS_REGEX.find(message)?.value?.let(action)
                    }
                }
                CommonStatusCodes.TIMEOUT -> DLog.debug(TAG, "Stopped listening for sms")
            }
        }
    }
}
