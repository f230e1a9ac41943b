package fm.dice

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.test.core.app.ApplicationProvider
import fm.dice.core.di.PreferencesModule.developerDataStore
import fm.dice.onboarding.presentation.views.flow.OnboardingFlowActivity
import fm.dice.splash.presentation.views.SplashActivity
import fm.dice.stubs.server.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The program's start, as its launcher runs it: the application and its Hilt component, the splash,
 * then the first screen, against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    private val server = StubServer()

    @Before
    fun pointAppAtStubServer() {
        server.start(0)
        val context = ApplicationProvider.getApplicationContext<DiceApplication>()
        runBlocking {
            context.developerDataStore.edit { it[stringPreferencesKey("server_url")] = "http://127.0.0.1:${server.port()}/" }
        }
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun firstRunLeadsFromSplashToOnboarding() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val next = nextStarted(splash)
        assertEquals(OnboardingFlowActivity::class.java.name, next.component?.className)

        val onboarding = Robolectric.buildActivity(OnboardingFlowActivity::class.java, next).setup().get()
        settle()
        val texts = findRoot(onboarding.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        assertTrue(texts.toString(), onboarding.getString(R.string.onboarding_intro_title) in texts)
        assertTrue(texts.toString(), onboarding.getString(R.string.sign_in_register) in texts)
    }

    private fun findRoot(view: View): RootForTest? = when {
        view is RootForTest -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findRoot(view.getChildAt(it)) }
        else -> null
    }

    /** Runs the main looper until the activity starts another, as the real one does off its coroutines. */
    private fun nextStarted(activity: Activity): Intent {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(25)
        }
        error("${activity.javaClass.simpleName} started nothing")
    }

    private fun settle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(25)
    }
}
