/*
 * Ties Braze in-app messages to one activity's lifecycle. On create, the handler is set as the
 * manager's custom listener. The activity is registered with the manager on resume and
 * unregistered on pause.
 */
package fm.dice.modal.presentation

import android.app.Activity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import fm.dice.modal.data.datastore.BrazeInAppMessageHandler

class BrazeModalLifecycleObserver(
    private val activity: Activity,
    private val brazeManager: BrazeInAppMessageManager,
    private val brazeInAppMessageHandler: BrazeInAppMessageHandler
) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        brazeManager.setCustomInAppMessageManagerListener(brazeInAppMessageHandler)
    }

    override fun onPause(owner: LifecycleOwner) {
        // Paired with onResume, so the activity stays registered only while it is resumed.
        brazeManager.unregisterInAppMessageManager(activity)
    }

    override fun onResume(owner: LifecycleOwner) {
        brazeManager.registerInAppMessageManager(activity)
    }
}
