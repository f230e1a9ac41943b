package fm.dice.group.planning

import android.app.Dialog
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import fm.dice.StandInApp
import fm.dice.clickables
import fm.dice.event.details.presentation.views.EventDetailsActivity
import fm.dice.event.list.data.di.EventListModule_ProvideMoshiFactory
import fm.dice.group.planning.presentation.views.save.event.GroupSaveEventActivity
import fm.dice.navigation.DiceUri
import fm.dice.nextStarted
import fm.dice.nodes
import fm.dice.shared.group.planning.data.network.GroupPlanningApi
import fm.dice.shared.group.planning.data.repositories.GroupPlanningRepository
import fm.dice.shared.group.planning.domain.models.GroupSection
import fm.dice.texts
import fm.dice.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Saving an event on its page, then saving it to one of the fan's groups on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class GroupSaveEventTest {

    @get:Rule val standIn = StandInApp(signedIn = true)
    private val app get() = standIn.app

    /**
     * Lazy so the component is first read inside a test, after the rule has run, rather than when
     * JUnit constructs the instance. The Moshi passes through the event list module's group
     * planning factory, as the app wires it.
     */
    private val groups by lazy {
        val component = standIn.component
        val dispatcher = component.bindDispatcherProvider.get()
        GroupPlanningRepository(GroupPlanningApi(component.baseUrlProvider.get(), component.httpRequestFactoryProvider.get(), dispatcher),
            EventListModule_ProvideMoshiFactory.provideGroupPlanningMoshi(component.provideMoshiProvider.get()), dispatcher)
    }

    @Test
    fun theSavedEventGoesToTheGroupPickedInThePrompt() {
        // Joining first makes the fan a member, so the prompt has "Friday Crew" to offer.
        runBlocking { groups.joinGroup("group-1") }
        val link = Intent(Intent.ACTION_VIEW, DiceUri.Event.Details.buildUri("event-2")).setPackage(app.packageName)
        val page = standIn.build(EventDetailsActivity::class.java, link).setup().get()
        waitFor { texts(page).takeIf { "Harbour Jazz Morning" in it } }
        // The interactions row's save item.
        waitFor { clickables(page).firstOrNull { (texts, _) -> "Save" in texts } }.second()

        // The prompt lists the fan's groups; picking one saves the event there and opens the group.
        val sheet = waitFor { ShadowDialog.getLatestDialog()?.takeIf { "Friday Crew" in nodes(it).flatMap { node -> node.first } } }
        // The nodes helper types each click as nullable, so it is asserted non-null before the
        // call.
        nodes(sheet).first { (texts, _) -> "Friday Crew" in texts }.second!!()
        assertEquals(DiceUri.Group.Details.buildUri("group-1"), nextStarted(page).data)
        // event-2, the one saved here, comes after event-1, which this test never saves.
        assertEquals(listOf("event-1", "event-2"), saved())
    }

    /** The prompt's own activity: the group's card saves the event there, opens the group and closes. */
    @Test
    fun thePromptActivitySavesTheEventToThePickedGroup() {
        runBlocking { groups.joinGroup("group-1") }
        val intent = Intent(app, GroupSaveEventActivity::class.java).putExtra("event_id", "event-2")
        // Started by an explicit intent carrying only the event id extra, skipping the event page.
        val prompt = standIn.build(GroupSaveEventActivity::class.java, intent).setup().get()
        waitFor { clickables(prompt).firstOrNull { (texts, _) -> "Friday Crew" in texts } }.second()
        assertEquals(DiceUri.Group.Details.buildUri("group-1"), nextStarted(prompt).data)
        assertEquals(listOf("event-1", "event-2"), saved())
        // After opening the group, the prompt closes itself.
        assertTrue(prompt.isFinishing)
    }

    /**
     * Reads the group back from the server and keeps only the ids from its event sections, in
     * section order; other section kinds add nothing.
     */
    private fun saved() = runBlocking { groups.getGroupDetails("group-1") }.sections
        .filterIsInstance<GroupSection.GroupEvents>().flatMap { it.events }.map { it.id }

    /** The dialog's Compose nodes: their texts and their click, if any. */
    private fun nodes(dialog: Dialog): List<Pair<List<String>, (() -> Boolean)?>> =
        dialog.window?.decorView?.let { nodes(it, merged = true) }.orEmpty()
            .map { node ->
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } to
                    node.config.getOrNull(SemanticsActions.OnClick)?.action
            }
}
