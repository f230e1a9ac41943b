package fm.dice.group.planning

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.test.core.app.ApplicationProvider
import fm.dice.`DaggerDiceApplication_HiltComponents_SingletonC$SingletonCImpl`
import fm.dice.DiceApplication
import fm.dice.R
import fm.dice.core.auth.models.Auth
import fm.dice.core.di.PreferencesModule.applicationDataStore
import fm.dice.core.di.PreferencesModule.developerDataStore
import fm.dice.findRoot
import fm.dice.group.planning.presentation.views.create.group.GroupCreateActivity
import fm.dice.group.planning.presentation.views.create.group.share.GroupShareLinkFragment
import fm.dice.navigation.DiceUri
import fm.dice.shared.group.planning.data.network.GroupsApi
import fm.dice.shared.group.planning.data.repositories.GroupsRepository
import fm.dice.shared.group.planning.domain.usecases.GetGroupsUseCase
import fm.dice.stubs.server.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Creating a group as the fan does it, against the stand-in server: the intro, the name step, then
 * the share step with the server's group, which the profile's groups list then holds.
 */
@RunWith(RobolectricTestRunner::class)
class GroupCreateTest {

    private val server = StubServer()
    private val app = ApplicationProvider.getApplicationContext<DiceApplication>()
    private val component = app.generatedComponent() as `DaggerDiceApplication_HiltComponents_SingletonC$SingletonCImpl`

    @Before
    fun signInAgainstStubServer() {
        server.start(0)
        runBlocking {
            app.applicationDataStore.edit { it.clear() }
            app.developerDataStore.edit { it[stringPreferencesKey("server_url")] = "http://127.0.0.1:${server.port()}/" }
            component.authRepositoryProvider.get().setAuth(
                Auth("user-1", "seed-access-token-user-1", "bearer", 3600, "seed-refresh-token-user-1"))
        }
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun aNamedGroupIsCreatedOnTheServerAndListedInTheProfilesGroups() {
        val activity = Robolectric.buildActivity(GroupCreateActivity::class.java).setup().get()
        settle()
        click(activity, activity.getString(R.string.groups_create_group_info_name_button).uppercase())

        node(activity) { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString("Night owls"))
        settle()
        click(activity, activity.getString(R.string.groups_create_group_save_button).uppercase())

        var share: GroupShareLinkFragment? = null
        repeat(800) {
            shadowOf(Looper.getMainLooper()).idle()
            share = activity.supportFragmentManager.findFragmentById(R.id.group_create_container) as? GroupShareLinkFragment
            if (share != null) return@repeat
            Thread.sleep(25)
        }
        val groupId = share!!.requireArguments().getString("group_id")!!

        val dispatcher = component.bindDispatcherProvider.get()
        val groups = runBlocking {
            GetGroupsUseCase(GroupsRepository(GroupsApi(component.baseUrlProvider.get(), component.httpRequestFactoryProvider.get(), dispatcher),
                component.provideMoshiProvider.get(), dispatcher), dispatcher)()
        }
        assertEquals(listOf(groupId to "Night owls"), groups.map { it.id to it.name })

        settle()
        click(activity, activity.getString(R.string.groups_invite_friends_skip_button).uppercase())
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(DiceUri.Group.Details.buildUri(groupId), opened.data)
    }

    private fun node(activity: GroupCreateActivity, predicate: (SemanticsNode) -> Boolean): SemanticsNode {
        repeat(800) {
            shadowOf(Looper.getMainLooper()).idle()
            findRoot(activity.window.decorView)?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = true)
                ?.firstOrNull(predicate)?.let { return it }
            Thread.sleep(25)
        }
        error("no such node on the screen")
    }

    private fun click(activity: GroupCreateActivity, text: String) {
        node(activity) { node ->
            SemanticsActions.OnClick in node.config &&
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
        }.config[SemanticsActions.OnClick].action!!()
        settle()
    }

    private fun settle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(25)
    }
}
