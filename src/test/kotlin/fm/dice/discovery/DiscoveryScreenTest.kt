/*
 * Composes DiscoveryScreen inside a bare ComponentActivity with fixed view states and reads the
 * resulting semantics tree instead of views. screenTexts builds each screen, runs the main looper
 * until the composition is done and collects the texts. Tests that click reach back into the same
 * activity's tree for merged nodes that carry click actions, and they capture callbacks in local
 * lists. The fixed feed holds a group with one unsaved event and a billboard with one saved event,
 * which the save-button test relies on.
 */
package fm.dice.discovery

import fm.dice.findRoot
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.discovery.domain.entities.DiscoverySectionEntity
import fm.dice.discovery.domain.entities.events.DiscoveryEventEntity
import fm.dice.discovery.domain.entities.extras.DiscoveryExtraEntity
import fm.dice.shared.sections.domain.entities.ActionDetailsEntity
import fm.dice.shared.ticket.extras.domain.entities.ExtraCategoryEntity
import fm.dice.shared.ticket.extras.domain.entities.ExtraCoverEntity
import fm.dice.discovery.domain.entities.events.DiscoveryEventVenueEntity
import fm.dice.discovery.presentation.views.components.actions.EventRatingDialogActions
import fm.dice.discovery.presentation.views.screens.DiscoveryScreen
import fm.dice.discovery.presentation.views.states.DiscoveryViewState
import fm.dice.metronome.theme.DiceTheme
import fm.dice.shared.event.domain.entities.EventAttendanceTypeEntity
import fm.dice.shared.event.domain.entities.EventPriceEntity
import fm.dice.shared.event.domain.entities.EventPrimaryStatusEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.joda.time.DateTime
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The discovery tab's screen, composed on its own in an activity with a loaded feed. */
@RunWith(RobolectricTestRunner::class)
class DiscoveryScreenTest {

    /**
     * Every event shares the same venue, dates and £19.50 fixed price, so only the id, name and
     * saved flag tell them apart; the venue name and price are what the billboard test looks for.
     */
    private fun event(id: String, name: String, isSaved: Boolean) = DiscoveryEventEntity(
        id = id, impressionId = "imp-$id", name = name, picture = "", bannerImage = "",
        venue = DiscoveryEventVenueEntity(1, "The Example Hall", "", "venue-1", "London", null, true),
        eventStartDate = DateTime(2031, 3, 14, 19, 0), eventEndDate = DateTime(2031, 3, 14, 23, 0),
        timeZoneId = "Europe/London", attendanceType = EventAttendanceTypeEntity.LiveOnly, eventTag = null,
        isMultiDays = false, price = EventPriceEntity.Fixed("£19.50"), preview = null, reasoning = "Our pick",
        isSaved = isSaved, beyondGenreTags = emptyList(), summaryLineup = null,
        primaryStatus = EventPrimaryStatusEntity.OnSale,
    )

    /**
     * Holds one group section with event 11, unsaved, and one billboard with event 12, saved;
     * pagination is off and only the logged-out flag varies.
     */
    private fun feed(isLoggedOut: Boolean) = DiscoveryViewState.Success.Feed(
        title = "Events in London",
        sections = listOf(
            DiscoverySectionEntity.Events.Group(
                id = 1, title = "This weekend", subtitle = "Picked for you", sectionType = "events_group",
                suggestionType = null, suggestionName = null,
                events = listOf(event("11", "Night at the Forum", isSaved = false)),
            ),
            DiscoverySectionEntity.Events.Billboard(
                id = 2, title = "Featured", event = event("12", "Open Air Festival", isSaved = true),
            ),
        ),
        isPaginationEnabled = false,
        isLoggedOut = isLoggedOut,
        isFromTemporaryOnboarding = false,
        isScrollToTop = false,
        isOnWiFi = true,
        action = null,
        isScrollToVenueEventGroup = false,
    )

    /**
     * Every callback except the save and promo ones is a no-op; the activity is returned alongside
     * the texts so callers can look up strings and query the same tree again.
     */
    private fun screenTexts(
        state: DiscoveryViewState,
        onPromoButtonClicked: (DiscoverySectionEntity.Promo) -> Unit = {},
        onEventSaved: (String, Boolean) -> Unit = { _, _ -> },
    ): Pair<ComponentActivity, List<String>> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            DiceTheme {
                DiscoveryScreen(
                    topPadding = 24.dp, state = state, popUp = null,
                    onInboxClicked = {}, onSearchClicked = {}, onLocationClicked = {}, onLoginClicked = {},
                    onEventClicked = {}, onEventImpression = {}, onArtistClicked = {}, onVenueClicked = {},
                    onTagClicked = {}, onEventSaved = onEventSaved, onSectionItemClicked = { _, _, _ -> },
                    onSectionImpression = {}, onSeeAllClicked = {}, onGenreClicked = {}, onRefresh = {},
                    onPopUpDismissed = {}, onViewTicketsButtonClicked = {}, onFollowVenueClicked = {},
                    onLastItemVisible = {}, onFollowVenuePromptDismissed = {}, onFollowVenuePromptImpression = {},
                    onEventRated = { _, _ -> }, onEventHidden = {}, onEventMenuClicked = {},
                    eventRatingDialogActions = EventRatingDialogActions({}, {}, { _, _ -> }),
                    onPromoButtonClicked = onPromoButtonClicked,
                )
            }
        }
        // The composition runs as queued main-looper work, so the tree is read only after that
        // work has been drained.
        shadowOf(Looper.getMainLooper()).idle()
        val root = findRoot(activity.window.decorView)!!
        // Unmerged nodes keep each Text on its own node, so a card's title, subtitle and venue
        // line show up as separate strings rather than one joined label.
        val texts = root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        return activity to texts
    }

    @Test
    fun aLoadedFeedShowsItsTitleSectionsAndEvents() {
        val (activity, texts) = screenTexts(feed(isLoggedOut = false))
        for (text in listOf("Events in London", "This weekend", "Picked for you", "Night at the Forum", "Featured", "Open Air Festival")) {
            // The message is the whole text list, so a failure shows what was actually on screen.
            assertTrue(texts.toString(), text in texts)
        }
        assertTrue(texts.toString(), activity.getString(R.string.discovery_see_all) in texts)
        // A logged-in feed must not carry the sign-in prompt that the logged-out test expects.
        assertFalse(texts.toString(), activity.getString(R.string.discovery_logged_out_user_signin_prompt_title) in texts)
    }

    @Test
    fun theBillboardsLargeCardShowsItsEventsVenueAndPrice() {
        val (_, texts) = screenTexts(feed(isLoggedOut = false))
        // Only the end of the line is pinned, so whatever comes before the venue name on the card
        // does not matter.
        assertTrue(texts.toString(), texts.any { it.endsWith(", The Example Hall") })
        assertTrue(texts.toString(), "£19.50" in texts)
    }

    @Test
    fun anEventsSaveButtonAsksForTheOppositeOfItsSavedState() {
        val saved = mutableListOf<Pair<String, Boolean>>()
        // The trailing lambda binds to the last parameter, onEventSaved, because
        // onPromoButtonClicked keeps its default.
        val (activity, _) = screenTexts(feed(isLoggedOut = false)) { id, isSaved -> saved += id to isSaved }
        // The merged tree is used so that the description is found on the same node that holds the
        // click action.
        val buttons = findRoot(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .filter { activity.getString(R.string.a11y_save_event_btn_content_desc) in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        // There is one save button per event: the group's and the billboard's.
        assertEquals(2, buttons.size)
        // Calling the semantics action fires the click without touch input.
        buttons.forEach { it.config[SemanticsActions.OnClick].action!!.invoke() }
        // Flushes any work the clicks posted before the recorded calls are checked.
        shadowOf(Looper.getMainLooper()).idle()
        // The group's event is not saved yet and the billboard's is.
        assertEquals(listOf("11" to true, "12" to false), saved)
    }

    @Test
    fun aLoggedOutFanIsAskedToSignIn() {
        val (activity, texts) = screenTexts(feed(isLoggedOut = true))
        assertTrue(texts.toString(), activity.getString(R.string.discovery_logged_out_user_signin_prompt_title) in texts)
        assertTrue(texts.toString(), activity.getString(R.string.signin_register_prompt_text) in texts)
    }

    @Test
    fun aBrowseExtrasPromoShowsTheExtrasCardWhoseButtonOpensThePromo() {
        val promo = DiscoverySectionEntity.Promo.BrowseExtras(
            title = "Make a night of it", subtitle = "Merch and drinks for your events",
            action = ActionDetailsEntity("Browse extras", "dice://open/extras", "", "", false),
            sectionType = "action_browse_extras", isDismissed = false,
            extra = DiscoveryExtraEntity("product-1", "imp-product-1", ExtraCoverEntity("", "#223344", "#FFFFFF"),
                ExtraCategoryEntity.Experience, isLeadImageIllustration = true),
        )
        val clicked = mutableListOf<DiscoverySectionEntity.Promo>()
        // The feed is copied with the promo as its only section, so the extras card is the one
        // place labelled Browse extras.
        val (activity, texts) = screenTexts(feed(isLoggedOut = false).copy(sections = listOf(promo)), onPromoButtonClicked = { clicked += it })
        assertTrue(texts.toString(), "Make a night of it" in texts && "Merch and drinks for your events" in texts)
        val button = findRoot(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .first { "Browse extras" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }
        button.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        // The callback must receive the section itself, compared by equality.
        assertEquals(listOf(promo), clicked)
    }
}
