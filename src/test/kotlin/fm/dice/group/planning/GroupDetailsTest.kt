package fm.dice.group.planning

import android.content.Intent
import android.os.Looper
import fm.dice.StandInApp
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import fm.dice.click
import fm.dice.group.planning.presentation.views.group.details.GroupDetailsActivity
import fm.dice.navigation.DiceUri
import fm.dice.shared.group.planning.data.network.GroupsApi
import fm.dice.shared.group.planning.data.repositories.GroupsRepository
import fm.dice.shared.group.planning.domain.usecases.GetGroupsUseCase
import fm.dice.texts
import fm.dice.waitFor
import fm.dice.windowNodes
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A group's link as the app handles it, signed in as the stand-in server's seeded fan. */
@RunWith(RobolectricTestRunner::class)
class GroupDetailsTest {

    @get:Rule val standIn = StandInApp(signedIn = true)
    private val app get() = standIn.app

    @Test
    fun theJoinLinkJoinsTheStandInGroupShowsItsMembersAndLeavingReachesTheServer() {
        val link = Intent(Intent.ACTION_VIEW, DiceUri.Group.Details.buildUri("group-1").buildUpon().appendPath("join").build())
            .setPackage(app.packageName)
        assertEquals(GroupDetailsActivity::class.java.name, app.packageManager.resolveActivity(link, 0)?.activityInfo?.name)
        val page = standIn.build(GroupDetailsActivity::class.java, link).setup().get()

        // Not yet a member: the join prompt names the group's admin.
        waitFor { texts(page).takeIf { "Group join title Grace" in it } }
        click(page, "GROUP JOIN BUTTON")
        val shown = waitFor { texts(page).takeIf { "Friday Crew" in it } }
        assertTrue(shown.containsAll(listOf("Ada Lovelace", "Grace Hopper", "Night Shift Live")))
        assertEquals(listOf("group-1"), myGroups())

        // The top bar's settings button opens the settings sheet, a window of its own.
        windowClick { "Groups screen settings button content description" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        // Once the sheet has slid in, leave hides it, then leaves.
        waitFor { windowNodes().firstOrNull { "Group settings leave group option" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        windowClick { "Group settings leave group option" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }
        waitFor { page.isFinishing.takeIf { it } }
        assertEquals(emptyList<String>(), myGroups())
    }

    /** Clicks the first node of any window that [matches] and can be clicked, once it shows. */
    private fun windowClick(matches: (SemanticsNode) -> Boolean) {
        waitFor { windowNodes().firstOrNull { SemanticsActions.OnClick in it.config && matches(it) } }.config[SemanticsActions.OnClick].action!!()
    }

    /** The fan's groups on the server, through the app's own use case. */
    private fun myGroups(): List<String> {
        val component = standIn.component
        val dispatcher = component.bindDispatcherProvider.get()
        return runBlocking {
            GetGroupsUseCase(GroupsRepository(GroupsApi(component.baseUrlProvider.get(), component.httpRequestFactoryProvider.get(), dispatcher),
                component.provideMoshiProvider.get(), dispatcher), dispatcher)()
        }.map { it.id }
    }
}
