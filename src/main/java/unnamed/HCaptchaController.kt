/*
 * Shows an hCaptcha challenge, either as a hidden handle with an invisible, non-loading config or
 * as a dialog fragment carrying both configs and the callbacks in its arguments. Success, failure
 * and challenge listeners are kept in lists beside a pending token and error. deliverPending hands
 * pending results to the listeners. reset clears the listeners and drops the dialog.
 */
package unnamed

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.AndroidRuntimeException
import com.stripe.hcaptcha.HCaptchaError
import com.stripe.hcaptcha.HCaptchaException
import com.stripe.hcaptcha.config.HCaptchaConfig
import com.stripe.hcaptcha.config.HCaptchaInternalConfig
import com.stripe.hcaptcha.config.HCaptchaSize
import java.util.ArrayList

class HCaptchaController(
    val config: HCaptchaInternalConfig,
) {
    var dialogFragment: CaptchaDialogHandle? = null

    val mainHandler = Handler(Looper.getMainLooper())
    val successListeners = ArrayList<SuccessListener>()
    val errorListeners = ArrayList<FailureListener>()
    val challengeListeners = ArrayList<Any?>()

    var pendingToken: CaptchaToken? = null
    var pendingError: HCaptchaException? = null

    /**
     * The pending token and error survive reset, so a later deliverPending can still hand them to
     * newly added listeners.
     */
    public fun reset() {
        successListeners.clear()
        errorListeners.clear()
        challengeListeners.clear()
        dialogFragment?.reset()
        dialogFragment = null
    }

    fun show(
        activity: androidx.fragment.app.v,
        config: HCaptchaConfig
    ) {
        val loadedCallback = SwitchLambda2(this, 5)
        val tokenCallback = ConfigLambda(this, 24, config)
        val errorCallback = ControllerLambda(this, 5)
        val k = HCaptchaDialogCallbacks(loadedCallback, tokenCallback, errorCallback)
        // In the fragment path, this method only gives the new fragment its arguments.
        try {
            if (config.hideDialog) {
                dialogFragment = HiddenCaptchaHandle(
                    activity,
                    config.copy(loading = false, size = HCaptchaSize.INVISIBLE),
                    this.config,
                    k
                )
            } else {
                dialogFragment = CaptchaDialogFragment().also { fragment ->
                    fragment.arguments = Bundle().apply {
                        putSerializable("hCaptchaConfig", config)
                        putSerializable("hCaptchaInternalConfig", this@HCaptchaController.config)
                        putParcelable("hCaptchaDialogListener", k)
                    }
                }
            }
        } catch (e: AndroidRuntimeException) {
            k.onFailure.invoke(HCaptchaException(HCaptchaError.ERROR))
        }
    }

    fun deliverPending() {
        // delivered becomes true only if some listener received a pending value. For example, a
        // pending token with one success listener clears both fields. With no listeners, both
        // values stay pending for a later call.
        var delivered = false
        pendingToken?.let { t ->
            successListeners.forEach { l -> l.onSuccess(t); delivered = true }
        }
        pendingError?.let { e ->
            errorListeners.forEach { l -> l.onFailure(e); delivered = true }
        }
        if (delivered) {
            pendingToken = null
            pendingError = null
        }
    }
}
