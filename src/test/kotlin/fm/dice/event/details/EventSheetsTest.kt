/*
 * Robolectric UI tests of the event details activity, which is opened from its deep link against
 * the server of the StandInApp rule. That server is seeded from seed.json, plus an expired waiting
 * list and two previews. Each test opens the page with page(), which returns only once the event's
 * name has rendered. It then taps a control by its text or description, finds the dialog that
 * opens with sheet(), and acts inside it through the merged Compose semantics tree with clickIn()
 * and typeIn(). Results are checked in the UI, in the next started intent, or on the server
 * through repositories built from the app's own component. Every lookup goes through waitFor,
 * whose result is used as the found value, so a sheet is only searched for after the tap that
 * opens it.
 */
package fm.dice.event.details

import android.app.Dialog
import android.content.ClipboardManager
import android.provider.CalendarContract
import android.content.Intent
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import fm.dice.R
import fm.dice.StandInApp
import fm.dice.click
import fm.dice.discount.data.network.DiscountApi
import fm.dice.discount.data.repositories.DiscountRepository
import fm.dice.discount.domain.usecases.GetActiveCodesUseCase
import fm.dice.event.details.data.network.EventSuggestedFriendApi
import fm.dice.event.details.data.repository.EventSuggestedFriendRepository
import fm.dice.event.details.presentation.views.EventDetailsActivity
import fm.dice.event.details.presentation.viewmodels.LineupBottomSheetViewModel
import fm.dice.event.details.domain.entities.LineupSectionEntity
import androidx.lifecycle.ViewModelProvider
import fm.dice.navigation.DiceUri
import fm.dice.shared.ticket.domain.entities.TicketPurchasedEntity
import fm.dice.support.presentation.views.SupportActivity
import fm.dice.video.presentation.views.VideoActivity
import fm.dice.nextStarted
import fm.dice.nodes
import fm.dice.texts
import fm.dice.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The event page's sheets, opened from its buttons, and its waiting list, over the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class EventSheetsTest {

    /**
     * Signed in as the seeded fan, so user-1's waiting lists, ratings and sharer id appear below;
     * seed() runs each time the rule is built, so each test starts from a freshly parsed seed.
     */
    @get:Rule val standIn = StandInApp(signedIn = true, seed = seed())

    companion object {
        /**
         * The seed, with the fan's expired waiting list for event-2's "Front row" (the join route makes only joined ones)
         * and event-2's previews: a track and a trailer.
         */
        fun seed(): JsonObject {
            // requireNotNull stops the test at once if the class loader is null, rather than
            // failing later on a null stream.
            val seed = JsonParser.parseReader(requireNotNull(EventSheetsTest::class.java.classLoader).getResourceAsStream("seed.json").reader()).asJsonObject
            // JsonObject.add replaces the seed's whole waiting_lists array with this one entry;
            // ticket type 202 and 2 tickets are the values the rejoin test expects to see again
            // after rejoining.
            seed.add("waiting_lists", JsonParser.parseString("""[{"user_id": "user-1", "event_id": "event-2", "status": "expired",
                "number_of_tickets": 2, "ticket_type_id": 202, "ticket_type_name": "Front row"}]"""))
            // Index 1 of events is taken to be event-2; if seed.json's order changes, the previews
            // land on another event and the trailer test fails. The trailer's URL is the one that
            // test expects as video_url.
            seed.getAsJsonArray("events")[1].asJsonObject.getAsJsonObject("event").add("previews", JsonParser.parseString("""[
                {"type": "spotify", "preview_url": "https://music.example/track.mp3", "title": "Track", "artist": "Band", "track_name": "Track"},
                {"type": "trailer", "preview_url": "https://video.example/trailer.mp4"}]"""))
            return seed
        }
    }

    /**
     * Opens the page the way a deep link would: an ACTION_VIEW intent for the event's URI, limited
     * to the app's package, built through the rule and taken through setup().
     */
    private fun page(eventId: String, name: String): EventDetailsActivity {
        val link = Intent(Intent.ACTION_VIEW, DiceUri.Event.Details.buildUri(eventId)).setPackage(standIn.app.packageName)
        val page = standIn.build(EventDetailsActivity::class.java, link).setup().get()
        // Returns only when the given text is on screen, so callers may pass any text that proves
        // the data has loaded, not only the event's name.
        waitFor { texts(page).takeIf { name in it } }
        return page
    }

    /** The sheet (a dialog) once it shows [text]. */
    private fun sheet(text: String): Dialog =
        waitFor { ShadowDialog.getLatestDialog()?.takeIf { dialog -> dialog.isShowing && sheetNodes(dialog).any { text in texts(it) } } }

    /**
     * Merged semantics of the dialog's decor view; a dialog without a window gives an empty list,
     * and the lookups that use it keep waiting.
     */
    private fun sheetNodes(dialog: Dialog): List<SemanticsNode> = dialog.window?.decorView?.let { nodes(it, merged = true) }.orEmpty()

    /**
     * Reads only the Text property, not the content description, so the match must be on a node's
     * visible text.
     */
    private fun texts(node: SemanticsNode): List<String> = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun clickIn(dialog: Dialog, text: String) {
        // Fires the first matching node's OnClick semantics action directly, not through touch
        // dispatch; waitFor returns the action and the trailing call invokes it.
        waitFor { sheetNodes(dialog).firstOrNull { text in texts(it) }?.config?.getOrNull(SemanticsActions.OnClick)?.action }()
    }

    @Test
    fun theLineupSheetListsTheArtistsAndFollowsOne() {
        // event-1 carries the lineup card used here.
        val page = page("event-1", "Night Shift Live")
        // The lineup card (an artist and a free text): the lineup sheet.
        click(page, "The Examples")
        // The artist's name is on both the card and the sheet, so sheet() also requires the latest
        // dialog to be showing and to hold the text.
        val sheet = sheet("The Examples")
        // The lineup's free-text entry shows in the sheet next to the artist.
        assertTrue(sheetNodes(sheet).any { "Main room" in texts(it) })
        // The components' artist row is the follow's one tap: the sheet's lineup then holds the artist followed.
        clickIn(sheet, "The Examples")
        // The view model is taken from the activity's store, so this check sees the follow only if
        // the sheet shares that instance.
        val lineup = ViewModelProvider(page)[LineupBottomSheetViewModel::class.java]
        // Waits until exactly one lineup artist entity named The Examples is marked followed; a
        // duplicate entry would keep singleOrNull null and the wait going.
        waitFor { lineup.viewState.value?.sections?.filterIsInstance<LineupSectionEntity.LineupArtistEntity>()?.singleOrNull { it.name == "The Examples" && it.isFollowed } }
    }

    @Test
    fun theInviteSheetListsTheFriendsAndInvitesOne() {
        val page = page("event-1", "Night Shift Live")
        // Opens the invite sheet.
        click(page, "Invite friends")
        // The wait ends once a seeded friend's name is listed, which means the friends have
        // loaded.
        val sheet = sheet("Grace Hopper")
        clickIn(sheet, "Event invite friend button")
        // The button's label changes to the sent state after a successful invite.
        sheet("Event invite friend sent")
        // The server holds the invite.
        val component = standIn.component
        // The repository and API below are built from the app component's providers, so they reach
        // the same server and base URL as the page.
        val dispatcher = component.bindDispatcherProvider.get()
        val friends = EventSuggestedFriendRepository(EventSuggestedFriendApi(component.provideMoshiProvider.get(),
            component.baseUrlProvider.get(), component.httpRequestFactoryProvider.get(), dispatcher), dispatcher)
        // Each poll repeats the blocking fetch; it ends when exactly one followed friend has
        // inviteState "sent".
        waitFor { runBlocking { friends.fetchSuggestedFriend("event-1") }.following.singleOrNull { it.inviteState == "sent" } }
    }

    @Test
    fun theInviteSheetShowsAnErrorWhenItsFriendsCannotLoad() {
        // The page is opened before the server stops, so only the sheet's own fetch fails.
        val page = page("event-1", "Night Shift Live")
        // The network is gone: the sheet's friends never come.
        standIn.server.stop()
        click(page, "Invite friends")
        // The sheet must show the app's generic error string, resolved from resources.
        sheet(page.getString(R.string.error_generic))
    }

    @Test
    fun aWrongCodeShowsTheServersMessage() {
        val page = page("event-2", "Harbour Jazz Morning")
        // The basement's unlock action opens the code sheet.
        click(page, "Event details basement action unlock")
        val sheet = sheet("Event unlock apply button")
        // Sets the field's text through its SetText action; see typeIn.
        typeIn(sheet, "WRONG1")
        clickIn(sheet, "Event unlock apply button")
        // The message expected here is the server's reply text.
        sheet("This code is not valid for this event")
    }

    @Test
    fun theEventsCodeIsClaimed() {
        val page = page("event-2", "Harbour Jazz Morning")
        click(page, "Event details basement action unlock")
        val sheet = sheet("Event unlock apply button")
        // The code is typed in lower case.
        typeIn(sheet, "harbour5")
        clickIn(sheet, "Event unlock apply button")
        // The server holds the claim: the event's active codes list it.
        val component = standIn.component
        val dispatcher = component.bindDispatcherProvider.get()
        val codes = GetActiveCodesUseCase(DiscountRepository(DiscountApi(component.baseUrlProvider.get(),
            component.httpRequestFactoryProvider.get(), dispatcher), component.provideMoshiProvider.get(), dispatcher), dispatcher)
        // The check looks for HARBOUR5 in upper case although harbour5 was typed; exactly one of
        // event-2's active codes must carry it. Each poll repeats the blocking request.
        waitFor { runBlocking { codes("event-2") }.singleOrNull { it.code == "HARBOUR5" } }
    }

    @Test
    fun theJoinedWaitingListIsLeftFromItsSheet() {
        // Joined first through the server's join route.
        val waitingLists = standIn.component.bindWaitingListRepositoryTypeProvider.get()
        // The list is joined before the page opens, so the footer shows the joined state on first
        // load. Here event-1's ticket type is 101 and the quantity is 2.
        runBlocking { waitingLists.join("event-1", 101, 2) }
        val page = page("event-1", "Night Shift Live")
        // The footer's joined row, read as one described node.
        waitFor { joinedRow(page)?.config?.getOrNull(SemanticsActions.OnClick)?.action }()
        val sheet = sheet("leave waiting list button title")
        // A joined list offers leaving but not rejoining.
        assertFalse(sheetNodes(sheet).any { "rejoin waiting list" in texts(it) })
        clickIn(sheet, "leave waiting list button title")
        // Waits until the footer no longer shows a joined row.
        waitFor { page.takeIf { joinedRow(it) == null } }
        // The server holds it no more.
        assertTrue(runBlocking { waitingLists.getWaitingLists() }.none { it.eventId == "event-1" })
    }

    @Test
    fun theExpiredWaitingListIsRejoinedFromItsSheet() {
        // Waits for the footer's missed-list text rather than the event's name, because that text
        // is what the next tap needs.
        val page = page("event-2", "event details footer accessory title wl missed")
        click(page, "event details footer accessory title wl missed")
        val sheet = sheet("rejoin waiting list")
        // One ticket type with a waiting list: nothing else to join; an expired list can't be left.
        assertFalse(sheetNodes(sheet).any { texts(it).any { text -> text == "join another wait list" || text == "leave waiting list button title" } })
        clickIn(sheet, "rejoin waiting list")
        // Rejoined with the same count: the page and the server show the joined list.
        waitFor { joinedRow(page) }
        // single() demands that the server holds exactly one list for the fan, so the rejoin must
        // turn the expired entry into a joined one rather than add a second.
        val rejoined = runBlocking { standIn.component.bindWaitingListRepositoryTypeProvider.get().getWaitingLists() }.single()
        // Compares as strings so that all four fields are reported together; 202 and 2 are the
        // ticket type and count seeded for the expired list.
        assertEquals(listOf("event-2", "joined", "202", "2"), listOf(rejoined.eventId, rejoined.status, rejoined.ticketType.id.toString(), rejoined.numberOfTickets.toString()))
    }

    /** The footer's joined waiting-list row. */
    private fun joinedRow(page: EventDetailsActivity): SemanticsNode? = nodes(page.window.decorView, merged = true).firstOrNull { node ->
        node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { it.startsWith("Event details footer accessory title wl joined") }
    }

    /** Whether the interactions row's item that shows [label] is selected. */
    private fun toggle(page: EventDetailsActivity, label: String): ToggleableState? =
        nodes(page.window.decorView, merged = true).firstOrNull { label in texts(it) }?.config?.getOrNull(SemanticsProperties.ToggleableState)

    @Test
    fun theLikeIsRecordedAndTheRowShowsItSelected() {
        val page = page("event-1", "Night Shift Live")
        // The thumbs-up item is found by this text in the interactions row.
        val like = "Taste profile action button thumbs up"
        // The like starts unselected: the seed holds no rating for event-1.
        assertEquals(ToggleableState.Off, toggle(page, like))
        click(page, like)
        waitFor { toggle(page, like).takeIf { it == ToggleableState.On } }
        // The server's stored rating for user-1 and event-1 must be exactly this JSON string, with
        // no reason field.
        assertEquals("""{"rating":"like"}""", waitFor { standIn.server.rating("user-1", "event-1") })
    }

    @Test
    fun theShareSheetCarriesTheEventsLink() {
        val page = page("event-2", "Harbour Jazz Morning")
        click(page, "Share")
        // nextStarted returns the intent the page started, here the system chooser.
        val chooser = nextStarted(page)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // This getParcelableExtra overload takes the expected class, which needs API 33 or later.
        val shared = requireNotNull(chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java))
        assertEquals(listOf(Intent.ACTION_SEND, "text/plain"), listOf(shared.action, shared.type))
        // Branch makes no short link without its key: the event's web page, with the fan as its sharer.
        assertEquals("https://service.example/event/event-2?sharer_id=user-1", shared.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun theDislikeIsRecordedWithTheReasonPicked() {
        val page = page("event-1", "Night Shift Live")
        val dislike = "Taste profile action button thumbs down"
        // A thumbs down opens a sheet of reasons instead of rating at once.
        click(page, dislike)
        val sheet = sheet("Fan feedback taste profile response 2")
        // Choosing the second response records the reason has_plans, as checked below.
        clickIn(sheet, "Fan feedback taste profile response 2")
        // The dislike shows as selected only after a reason is picked.
        waitFor { toggle(page, dislike).takeIf { it == ToggleableState.On } }
        val rating = JsonParser.parseString(waitFor { standIn.server.rating("user-1", "event-1") }).asJsonObject
        // Reads both fields from the stored JSON: the rating is dislike and the reason is
        // has_plans.
        assertEquals(listOf("dislike", "has_plans"), listOf(rating.get("rating").asString, rating.get("reason").asString))
    }

    @Test
    fun theBasementsCalendarRowOpensTheCalendarWithTheEvent() {
        val page = page("event-2", "Harbour Jazz Morning")
        // The calendar row in the basement starts an insert intent; no sheet opens.
        click(page, "ticket details option add to calendar title")
        val calendar = nextStarted(page)
        // ACTION_INSERT on the calendar's events URI, with the title and location below as extras.
        assertEquals(listOf(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI), listOf(calendar.action, calendar.data))
        assertEquals(listOf("Harbour Jazz Morning", "2 Quay Road, Bristol"),
            listOf(calendar.getStringExtra(CalendarContract.Events.TITLE), calendar.getStringExtra(CalendarContract.Events.EVENT_LOCATION)))
    }

    @Test
    fun theBasementsSupportRowOpensSupportForTheEvent() {
        val page = page("event-2", "Harbour Jazz Morning")
        // The support row starts the support screen directly.
        click(page, "Support contact button title")
        val support = nextStarted(page)
        // The target is SupportActivity by class name, with event-2 in the event_id extra.
        assertEquals(listOf(SupportActivity::class.java.name, "event-2"), listOf(support.component?.className, support.getStringExtra("event_id")))
    }

    @Test
    fun theLocationSheetCopiesTheAddress() {
        val page = page("event-2", "Harbour Jazz Morning")
        // Tapping the venue's name opens the location sheet.
        click(page, "Harbour Rooms")
        // The sheet is found by its address, and clicking that address copies it.
        clickIn(sheet("2 Quay Road, Bristol"), "2 Quay Road, Bristol")
        val clipboard = requireNotNull(page.getSystemService(ClipboardManager::class.java))
        // Waits until the first item of the primary clip holds exactly the address.
        waitFor { clipboard.primaryClip?.getItemAt(0)?.text?.toString()?.takeIf { it == "2 Quay Road, Bristol" } }
    }

    @Test
    fun aPurchasedTicketsRowOpensTheTicket() {
        val page = page("event-1", "Night Shift Live")
        // The view model loads no purchases: the page's state is given the fan's seeded ticket.
        val state = requireNotNull(page.viewModel.viewState.value)
        // Replacing the state's value makes the page render a purchased-tickets row for ticket
        // 101; writing it from the test thread works here because Robolectric runs tests on the
        // main looper.
        page.viewModel.viewState.value = state.copy(purchasedTickets = listOf(TicketPurchasedEntity(101, 1, "General admission", 1)))
        // The row is matched on its text or its content description containing "tickets bought",
        // and its click action is invoked.
        waitFor { nodes(page.window.decorView, merged = true).firstOrNull { node ->
            (texts(node) + node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()).any { "tickets bought" in it }
        }?.config?.getOrNull(SemanticsActions.OnClick)?.action }()
        // Ticket 101 of event-1 opens through its ticket-details deep link.
        assertEquals(DiceUri.Ticket.Details.buildUri(101, "event-1"), nextStarted(page).data)
    }

    @Test
    fun theSharedByPanelOpensTheSharersProfile() {
        val page = page("event-1", "Night Shift Live")
        // The view model loads no sharer: the page's state is given one, as a shared link would.
        val state = requireNotNull(page.viewModel.viewState.value)
        // A friend id and name, with isLoggedIn true, make the page show the shared-by panel.
        page.viewModel.viewState.value = state.copy(friendId = "user-2", friendName = "Sharing Friend", isLoggedIn = true)
        click(page, "Sharing Friend")
        // Tapping the sharer opens their friend-profile deep link.
        assertEquals(DiceUri.FriendProfile.buildUri("user-2"), nextStarted(page).data)
    }

    @Test
    fun theTrailerItemPlaysTheTrailer() {
        val page = page("event-2", "Harbour Jazz Morning")
        // The trailer is the second seeded preview of event-2.
        click(page, "Event details watch trailer")
        val video = nextStarted(page)
        // VideoActivity receives the event's name as source_title and the seeded trailer's URL as
        // video_url.
        assertEquals(listOf(VideoActivity::class.java.name, "Harbour Jazz Morning", "https://video.example/trailer.mp4"),
            listOf(video.component?.className, video.getStringExtra("source_title"), video.getStringExtra("video_url")))
    }

    private fun typeIn(dialog: Dialog, text: String) {
        // Invokes the first SetText action in the sheet, which replaces the field's text in one
        // step; the sheet is taken to have a single text field.
        waitFor { sheetNodes(dialog).firstNotNullOfOrNull { it.config.getOrNull(SemanticsActions.SetText)?.action } }(AnnotatedString(text))
    }
}
