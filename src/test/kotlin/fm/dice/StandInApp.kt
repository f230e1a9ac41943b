package fm.dice

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import fm.dice.core.auth.models.Auth
import fm.dice.core.di.PreferencesModule.applicationDataStore
import fm.dice.core.di.PreferencesModule.developerDataStore
import fm.dice.core.di.PreferencesModule.userDataStore
import fm.dice.shared.city.domain.models.City
import fm.dice.shared.ui.components.compose.media.MediaPlayerService
import fm.dice.splash.presentation.views.SplashActivity
import fm.dice.stubs.server.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/**
 * The app pointed at a fresh stand-in server for one test: `@get:Rule val standIn = StandInApp()`.
 * With [signedIn], the fan is the server's seeded user-1; after the test the activities built through
 * [build] are destroyed and the fan is signed out again, so the next test starts as a first run.
 * Frames run only as [waitFor] advances the clock: a screen that shimmers without end (a loading placeholder,
 * an image that never loads here) asks for a frame in each frame, and Robolectric's own idle, which runs a
 * frame at once for each one asked for, would never return.
 */
class StandInApp(private val signedIn: Boolean = false, seed: JsonObject? = null, private val bindsPlayerService: Boolean = false) : ExternalResource() {

    /** Seeded from seed.json, or from [seed] (a test's own variant of it) where given. */
    val server = if (seed == null) StubServer() else StubServer(seed)
    val app: DiceApplication = ApplicationProvider.getApplicationContext()
    val component get() = app.generatedComponent() as `DaggerDiceApplication_HiltComponents_SingletonC$SingletonCImpl`
    private val controllers = mutableListOf<ActivityController<*>>()

    override fun before() {
        ShadowChoreographer.setPaused(true)
        // Robolectric runs no service: unless a test binds the music player's service itself
        // ([bindsPlayerService]), a bind to it answers nothing, as a bound service that never
        // connects (it would otherwise connect, and disconnect on an unbind, with no binder and no name).
        if (!bindsPlayerService) {
            shadowOf(app).declareComponentUnbindable(ComponentName(app, MediaPlayerService::class.java))
            shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false)
        }
        server.start(0)
        runBlocking {
            app.applicationDataStore.edit { it.clear() }
            app.userDataStore.edit { it.clear() }
            app.developerDataStore.edit { it[stringPreferencesKey("server_url")] = "http://127.0.0.1:${server.port()}/" }
            if (signedIn) {
                component.authRepositoryProvider.get().setAuth(
                    Auth("user-1", "seed-access-token-user-1", "Bearer", 3600, "seed-refresh-token-user-1")
                )
                component.userRepositoryProvider.get().fetchUserMe(true)
            }
        }
    }

    override fun after() {
        for (controller in controllers.reversed()) {
            runCatching { controller.pause() }
            runCatching { controller.stop() }
            runCatching { controller.destroy() }
        }
        runBlocking {
            if (signedIn) {
                component.authRepositoryProvider.get().clearTokens()
                component.userRepositoryProvider.get().clear()
            }
            app.developerDataStore.edit { it.clear() }
        }
        server.stop()
        // The frame that Compose asked for while paused runs now, or later screens of this VM never recompose.
        ShadowChoreographer.setPaused(false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** Builds the activity, to be destroyed after the test. */
    fun <T : Activity> build(type: Class<T>, intent: Intent = Intent(app, type)): ActivityController<T> =
        Robolectric.buildActivity(type, intent).also { controllers += it }

    /** The activity that the app shows [intent] on (a link's intent names none). */
    fun handler(intent: Intent): String = app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name

    /** The intents that the splash starts for [link], bottom of the stack first, for a fan who is onboarded and has a city. */
    fun openFromSplash(link: Uri): List<Intent> {
        runBlocking {
            component.onboardingRepository().setOnboardingCompleted()
            component.savedCityRepository().saveCity(City.Device(51.5, -0.12, 10f))
        }
        val splash = build(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup().get()
        val started = mutableListOf(nextStarted(splash))
        while (true) started += shadowOf(splash).nextStartedActivity ?: break
        return started.reversed()
    }
}

/** Runs the main looper, a frame at a time, until [read] gives a value, up to 20 s (a loaded CI machine is slow). */
fun <T : Any> waitFor(read: () -> T?): T {
    repeat(800) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
        read()?.let { return it }
        Thread.sleep(25)
    }
    return read() ?: error("not reached in 20 s")
}

/** The next activity that [activity] starts, as the app starts it off its coroutines. */
fun nextStarted(activity: Activity): Intent = waitFor { shadowOf(activity).nextStartedActivity }

/**
 * The semantics nodes of the Compose screen under [view], measured and laid out first: Compose measures a
 * change that keeps the view's size when it draws, and Robolectric draws nothing.
 */
fun nodes(view: View, merged: Boolean): List<SemanticsNode> =
    findRoot(view)?.also { it.measureAndLayoutForTest() }?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = merged).orEmpty()

/** The texts that the activity's Compose screen shows. */
fun texts(activity: Activity): List<String> =
    nodes(activity.window.decorView, merged = false)
        .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

/** The clickable nodes of the activity's Compose screen: their texts and their click. */
fun clickables(activity: Activity): List<Pair<List<String>, () -> Boolean>> =
    nodes(activity.window.decorView, merged = true)
        .mapNotNull { node ->
            val click = node.config.getOrNull(SemanticsActions.OnClick)?.action ?: return@mapNotNull null
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } to click
        }

/** Clicks the activity's first clickable node that shows [text], once it shows. */
fun click(activity: Activity, text: String) {
    waitFor { clickables(activity).firstOrNull { (texts, _) -> text in texts } }.second()
}

/** The Compose nodes of every window the app shows (a menu or a sheet is a window of its own). */
fun windowNodes(): List<SemanticsNode> = ReflectionHelpers.getField<List<View>>(
    android.view.WindowManagerGlobal.getInstance(), "mViews"
).flatMap { view -> findRoot(view)?.let { nodes(view, merged = true) }.orEmpty() }
