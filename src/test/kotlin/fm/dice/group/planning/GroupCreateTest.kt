/*
 * Runs group creation end to end in GroupCreateActivity, inside the signed-in StandInApp rule, by
 * clicking buttons through their labels and typing through Compose semantics. When the share step
 * appears, the test takes the group id from the fragment's arguments and then reads the server's
 * groups directly with the app component's own base url, HTTP factory, Moshi and dispatchers.
 * Finally, skipping the invite step must open the group's details uri.
 */
package fm.dice.group.planning

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.text.AnnotatedString
import fm.dice.R
import fm.dice.StandInApp
import fm.dice.click
import fm.dice.findRoot
import fm.dice.group.planning.presentation.views.create.group.GroupCreateActivity
import fm.dice.group.planning.presentation.views.create.group.share.GroupShareLinkFragment
import fm.dice.navigation.DiceUri
import fm.dice.nextStarted
import fm.dice.shared.group.planning.data.network.GroupsApi
import fm.dice.shared.group.planning.data.repositories.GroupsRepository
import fm.dice.shared.group.planning.domain.usecases.GetGroupsUseCase
import fm.dice.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Creating a group as the fan does it, against the stand-in server: the intro, the name step, then
 * the share step with the server's group, which the profile's groups list then holds.
 */
@RunWith(RobolectricTestRunner::class)
class GroupCreateTest {

    /**
     * signedIn = true, so the server calls are made as a logged-in fan.
     */
    @get:Rule val standIn = StandInApp(signedIn = true)

    @Test
    fun aNamedGroupIsCreatedOnTheServerAndListedInTheProfilesGroups() {
        val activity = standIn.build(GroupCreateActivity::class.java).setup().get()
        // The label is uppercased before the click looks for it, and the same is done for every
        // button below.
        click(activity, activity.getString(R.string.groups_create_group_info_name_button).uppercase())

        // waitFor keeps trying until the lookup returns non-null. The first node that offers
        // SetText is taken to be the name field, since it is the only editable field at this step.
        val field = waitFor {
            findRoot(activity.window.decorView)?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = true)?.firstOrNull { SemanticsActions.SetText in it.config }
        }
        // Invoking the SetText action types the name the same way the keyboard would, bypassing
        // key events.
        field.config[SemanticsActions.SetText].action!!(AnnotatedString("Night owls"))
        click(activity, activity.getString(R.string.groups_create_group_save_button).uppercase())

        // The share fragment only appears once the group has been created, and its group_id
        // argument is the id the server gave it.
        val share = waitFor { activity.supportFragmentManager.findFragmentById(R.id.group_create_container) as? GroupShareLinkFragment }
        val groupId = share.requireArguments().getString("group_id")!!

        val component = standIn.component
        val dispatcher = component.bindDispatcherProvider.get()
        // runBlocking calls the suspending use case directly, with the same component objects the
        // app uses, so it reads from the same server.
        val groups = runBlocking {
            GetGroupsUseCase(GroupsRepository(GroupsApi(component.baseUrlProvider.get(), component.httpRequestFactoryProvider.get(), dispatcher),
                component.provideMoshiProvider.get(), dispatcher), dispatcher)()
        }
        // The server must hold exactly one group, with the returned id and the typed name.
        assertEquals(listOf(groupId to "Night owls"), groups.map { it.id to it.name })

        click(activity, activity.getString(R.string.groups_invite_friends_skip_button).uppercase())
        // nextStarted returns the intent the activity started after the skip click, which must be
        // a VIEW of the group's details uri.
        val opened = nextStarted(activity)
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(DiceUri.Group.Details.buildUri(groupId), opened.data)
    }
}
