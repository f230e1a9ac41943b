package fm.dice.community.profiles

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.test.core.app.ApplicationProvider
import fm.dice.`DaggerDiceApplication_HiltComponents_SingletonC$SingletonCImpl`
import fm.dice.DiceApplication
import androidx.lifecycle.ViewModelProvider
import fm.dice.community.domain.entities.promoters.ManagePromotersSectionEntity
import fm.dice.community.presentation.viewmodels.promoters.ManagePromotersViewModel
import fm.dice.community.presentation.views.promoters.ManagePromotersActivity
import fm.dice.community.presentation.views.promoters.suggested.states.SuggestedPromotersPageState
import fm.dice.navigation.DiceUri
import fm.dice.promoter.profile.presentation.views.states.PromoterProfileViewState
import fm.dice.core.auth.models.Auth
import fm.dice.core.di.PreferencesModule.applicationDataStore
import fm.dice.core.di.PreferencesModule.developerDataStore
import fm.dice.promoter.profile.presentation.views.PromoterProfileActivity
import fm.dice.promoter.profile.presentation.views.popups.PromoterProfilePopUp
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
import org.robolectric.android.controller.ActivityController

/** The community pages as the app joins them, signed in as the stand-in server's seeded fan. */
@RunWith(RobolectricTestRunner::class)
class ProfilePagesTest {

    private val server = StubServer()
    private val app = ApplicationProvider.getApplicationContext<DiceApplication>()

    @Before
    fun signInAgainstStubServer() {
        server.start(0)
        val component = app.generatedComponent() as `DaggerDiceApplication_HiltComponents_SingletonC$SingletonCImpl`
        runBlocking {
            app.applicationDataStore.edit { it.clear() }
            app.developerDataStore.edit { it[stringPreferencesKey("server_url")] = "http://127.0.0.1:${server.port()}/" }
            component.authRepositoryProvider.get().setAuth(
                Auth("user-1", "seed-access-token-user-1", "Bearer", 3600, "seed-refresh-token-user-1")
            )
            component.userRepositoryProvider.get().fetchUserMe(true)
        }
    }

    private val controllers = mutableListOf<ActivityController<*>>()

    /** Builds the activity through [controllers], so that each is destroyed after the test. */
    private fun <T : Activity> build(type: Class<T>, intent: Intent): ActivityController<T> =
        Robolectric.buildActivity(type, intent).also { controllers += it }

    @After
    fun stopServer() {
        for (controller in controllers.reversed()) {
            runCatching { controller.pause() }
            runCatching { controller.stop() }
            runCatching { controller.destroy() }
        }
        // Signed out again, so that the next test class starts as a first run.
        val component = app.generatedComponent() as `DaggerDiceApplication_HiltComponents_SingletonC$SingletonCImpl`
        runBlocking {
            component.authRepositoryProvider.get().clearTokens()
            component.userRepositoryProvider.get().clear()
            app.developerDataStore.edit { it.clear() }
        }
        server.stop()
    }

    @Test
    fun aPromoterOnTheManagePageOpensItsProfileWithTheStandInName() {
        val manage = build(ManagePromotersActivity::class.java,
            Intent(app, ManagePromotersActivity::class.java).putExtra("active_tab", "suggested")).create().start().get()
        val pages = ViewModelProvider(manage)[ManagePromotersViewModel::class.java]
        await { pages.viewState.value?.suggestedPromotersState is SuggestedPromotersPageState.Success }
        val section = (pages.viewState.value!!.suggestedPromotersState as SuggestedPromotersPageState.Success).suggested.single()
        val promoter = (section as ManagePromotersSectionEntity.Profiles).items.first { it.name == "Night Owls Presents" }
        pages.inputs.onPromoterClicked(promoter.id, promoter.impressionId)

        val next = nextStarted(manage)
        assertEquals(PromoterProfileActivity::class.java.name, app.packageManager.resolveActivity(next, 0)?.activityInfo?.name)
        val profile = build(PromoterProfileActivity::class.java, next).create().start().get()
        await { profile.viewModel.viewState.value is PromoterProfileViewState.Success }
        assertEquals("Night Owls Presents", (profile.viewModel.viewState.value as PromoterProfileViewState.Success).profile.promoter.name)
    }

    @Test
    fun anUnknownPromoterShowsTheServersError() {
        val link = Intent(Intent.ACTION_VIEW, DiceUri.PromoterProfile.buildUri("nobody")).setPackage(app.packageName)
        val profile = build(PromoterProfileActivity::class.java, link).create().start().get()
        await { profile.viewModel.popUp.value != null }
        assertEquals(PromoterProfilePopUp.Dialog.Error("No promoter nobody"), profile.viewModel.popUp.value)
    }

    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        assertTrue("not reached in 20 s", done())
    }

    private fun nextStarted(activity: Activity): Intent {
        var next: Intent? = null
        await {
            next = shadowOf(activity).nextStartedActivity
            next != null
        }
        return next!!
    }
}
