/*
 * Ties the Braze in-app message manager to one activity's lifecycle. On create it installs the
 * handler as the custom listener. The activity stays registered while it is resumed and is
 * unregistered on pause.
 */
package fm.dice.modal.data.datastore

import android.app.Activity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.braze.ui.inappmessage.BrazeInAppMessageManager

class BrazeModalLifecycleObserver(
    private val activity: Activity,
    private val brazeManager: BrazeInAppMessageManager,
    private val brazeInAppMessageHandler: BrazeInAppMessageHandler
) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        brazeManager.setCustomInAppMessageManagerListener(brazeInAppMessageHandler)
    }

    /**
     * This pairs with onResume, so registration follows each foreground period.
     */
    override fun onPause(owner: LifecycleOwner) {
        brazeManager.unregisterInAppMessageManager(activity)
    }

    override fun onResume(owner: LifecycleOwner) {
        brazeManager.registerInAppMessageManager(activity)
    }
}
