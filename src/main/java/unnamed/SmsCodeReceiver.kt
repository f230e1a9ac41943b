/*
 * Listens for the SMS Retriever broadcast and checks the status carried in its extras. On success
 * it takes a code from the message text and passes it to onCodeFound; a timeout is only logged.
 */
package unnamed

import kotlin.Unit

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import fm.dice.analytics.reports.DLog
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import kotlin.text.Regex

/**
 * BroadcastReceiver to intercept Google SMS Retrieval API messages (SMS Code Auto-Fill)
 * Catches SMS and triggers the onCodeFound callback with the first four-digit code found.
 */
class SmsCodeReceiver(
    val onCodeFound: (String) -> Unit,
) : BroadcastReceiver() {
    companion object {
        val TAG = SmsCodeReceiver::class.java.name
        /**
         * Matches any four consecutive digits, even inside a longer run: in "Code 123456", find
         * returns "1234".
         */
        val codePattern = Regex("\\d{4}")
    }
    override fun onReceive(
        context: Context,
        intent: Intent,
    ) {
        // Broadcasts with any other action are ignored without reading the extras.
        if (intent.action == "com.google.android.gms.auth.api.phone.SMS_RETRIEVED") {
            val extras = intent.extras
            // The safe cast gives null when the extra is missing or is not a Status, and a null
            // status matches neither branch below.
            val status = extras?.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS") as? Status
            when (status?.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    // A missing or non-String message ends silently, and the callback fires only
                    // when the pattern matches.
                    val message = extras?.get("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE") as? String
                    message
                        ?.let { messageText ->
                            val matchResult = codePattern.find(messageText)
                            val code = matchResult?.value
                            if (code != null) {
                                onCodeFound(code)
                            }
                        }
                }

                // Status codes other than success and timeout get no handling.
                CommonStatusCodes.TIMEOUT -> {
                    DLog.info(TAG, "Stopped listening for sms")
                }
            }
        }
    }
}
