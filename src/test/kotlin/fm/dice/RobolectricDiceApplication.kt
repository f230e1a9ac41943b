package fm.dice

import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.startup.AppInitializer
import fm.dice.startup.FirebaseInitializer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The app under Robolectric. On a device, the manifest's App Startup provider runs the initializers before
 * the application is created; Robolectric installs no manifest provider, so this runs them first.
 * Robolectric binds no service either: Firebase Sessions' lifecycle service is bound here by hand, as the
 * system would bind it; an unbound client throws on a Firebase thread, and Crashlytics' handler then ends
 * the test VM (with no default handler before it, it calls System.exit).
 * Compose keeps one main-thread dispatcher for the whole VM, while Robolectric gives each test a new
 * Choreographer and drops the last test's queued messages: a dispatch queued as a test ended would leave the
 * dispatcher waiting for ever, and later screens would never recompose. Each test points it at its own
 * Choreographer and sends it again.
 */
class RobolectricDiceApplication : DiceApplication() {
    override fun onCreate() {
        resetComposeMainDispatcher()
        @Suppress("UNCHECKED_CAST")
        val sessionsService = Class.forName(SESSIONS_SERVICE) as Class<Service>
        val sessions = ComponentName(this, sessionsService)
        shadowOf(this).setComponentNameAndServiceForBindService(sessions, Robolectric.setupService(sessionsService).onBind(Intent().setComponent(sessions)))
        AppInitializer.getInstance(this).initializeComponent(FirebaseInitializer::class.java)
        super.onCreate()
    }

    private fun resetComposeMainDispatcher() {
        fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
        if (!(field("Main\$delegate").get(null) as Lazy<*>).isInitialized()) return
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        field("choreographer").set(dispatcher, Choreographer.getInstance())
        field("scheduledTrampolineDispatch").setBoolean(dispatcher, false)
        field("scheduledFrameDispatch").setBoolean(dispatcher, false)
        dispatcher.dispatch(EmptyCoroutineContext, Runnable {})
    }

    private companion object {
        const val SESSIONS_SERVICE = "com.google.firebase.sessions.SessionLifecycleService"
    }
}
