package fm.dice

import android.content.ComponentName
import androidx.startup.AppInitializer
import fm.dice.startup.FirebaseInitializer
import org.robolectric.Shadows.shadowOf

/**
 * The app under Robolectric. On a device, the manifest's App Startup provider runs the initializers before
 * the application is created; Robolectric installs no manifest provider, so this runs them first.
 */
class RobolectricDiceApplication : DiceApplication() {
    override fun onCreate() {
        // Robolectric would connect Firebase Sessions' service with a null binder, which its client then fails
        // to send to, off the main thread, ending the test VM; unbound, the client only queues its messages.
        shadowOf(this).declareComponentUnbindable(ComponentName(this, "com.google.firebase.sessions.SessionLifecycleService"))
        AppInitializer.getInstance(this).initializeComponent(FirebaseInitializer::class.java)
        super.onCreate()
    }
}
