/*
 * Wraps a LoginActivity as a one-argument callable that completes login. It can show a logged-in
 * toast, builds a RESULT_OK result from the launch intent's extras, sets it and then finishes the
 * activity.
 */
package fm.dice.login.presentation.views

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.widget.Toast
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.R
import java.io.Serializable
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class FinishLoginProcessReference(receiver: LoginActivity) : FunctionReferenceImpl(
    1,
    receiver,
    LoginActivity::class.java,
    "finishLoginProcess",
    "finishLoginProcess(Z)V",
    0
), Function1<Boolean, Any?> {
    override fun invoke(showToast: Boolean) {
        val activity = this.receiver as LoginActivity
        if (showToast) {
            Toast.makeText(
                activity.application,
                activity.resources.getString(R.string.login_logged_in_message),
                Toast.LENGTH_SHORT
            ).show()
        }

        val resultIntent = Intent()
        // Extras the launcher stored under activity_result_ok_bundle are copied whole into the
        // result; without that bundle the result carries none of them.
        val resultBundle = activity.intent.getBundleExtra("activity_result_ok_bundle")
        if (resultBundle != null) {
            resultIntent.putExtras(resultBundle)
        }

        val launchIntent = activity.intent
        // API 34 and up use the typed getSerializableExtra overload, while older versions read the
        // untyped extra and keep it only if it is a TrackingProperty.Flow, so both paths give null
        // for a missing or mismatched value.
        val serializable: Serializable? = if (Build.VERSION.SDK_INT >= 34) {
            launchIntent.getSerializableExtra("flow", TrackingProperty.Flow::class.java)
        } else {
            val flowClass = TrackingProperty.Flow::class.java
            val extra = launchIntent.getSerializableExtra("flow")
            if (flowClass.isInstance(extra)) extra else null
        }
        val flow = serializable as TrackingProperty.Flow?
        if (flow != null) {
            resultIntent.putExtra("flow", flow)
        }
        // The result is set before finish so it is in place when the activity closes.
        activity.setResult(Activity.RESULT_OK, resultIntent)

        activity.finish()
    }
}
