package fm.dice

import android.app.Service
import android.content.ComponentName
import android.content.Intent
import androidx.startup.AppInitializer
import fm.dice.startup.FirebaseInitializer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The app under Robolectric. On a device, the manifest's App Startup provider runs the initializers before
 * the application is created; Robolectric installs no manifest provider, so this runs them first.
 * Robolectric binds no service either: Firebase Sessions' lifecycle service is bound here by hand, as the
 * system would bind it; an unbound client throws on a Firebase thread, and Crashlytics' handler then ends
 * the test VM (with no default handler before it, it calls System.exit).
 */
class RobolectricDiceApplication : DiceApplication() {
    override fun onCreate() {
        @Suppress("UNCHECKED_CAST")
        val sessionsService = Class.forName(SESSIONS_SERVICE) as Class<Service>
        val sessions = ComponentName(this, sessionsService)
        shadowOf(this).setComponentNameAndServiceForBindService(sessions, Robolectric.setupService(sessionsService).onBind(Intent().setComponent(sessions)))
        AppInitializer.getInstance(this).initializeComponent(FirebaseInitializer::class.java)
        super.onCreate()
    }

    private companion object {
        const val SESSIONS_SERVICE = "com.google.firebase.sessions.SessionLifecycleService"
    }
}
