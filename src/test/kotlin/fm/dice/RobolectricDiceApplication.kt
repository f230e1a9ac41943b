package fm.dice

import android.content.ComponentName
import android.os.Handler
import android.os.Looper
import android.os.Messenger
import androidx.startup.AppInitializer
import fm.dice.startup.FirebaseInitializer
import org.robolectric.Shadows.shadowOf

/**
 * The app under Robolectric. On a device, the manifest's App Startup provider runs the initializers before
 * the application is created; Robolectric installs no manifest provider, so this runs them first.
 */
class RobolectricDiceApplication : DiceApplication() {
    override fun onCreate() {
        // Firebase sessions send lifecycle messages to their service through a Messenger; Robolectric binds a
        // service with no binder (the send then fails on a Firebase thread and ends the VM), so the service
        // gets a Messenger that drops them.
        shadowOf(this).setComponentNameAndServiceForBindService(
            ComponentName(this, "com.google.firebase.sessions.SessionLifecycleService"),
            Messenger(Handler(Looper.getMainLooper())).binder,
        )
        AppInitializer.getInstance(this).initializeComponent(FirebaseInitializer::class.java)
        super.onCreate()
    }
}
