/*
 * Composes FanProfileScreen with one fixed Success state inside a plain ComponentActivity under
 * Robolectric, then reads what the screen shows through Compose semantics instead of through
 * views. screenTexts runs the main looper until composition has happened, then flattens the Text
 * of every semantics node into one list of strings. The test asserts that each section of the
 * loaded state puts its expected text into that list. The tall 2400dp window gives the screen
 * room, so sections further down the page can be laid out and read too.
 */
package fm.dice.fan.profile

import fm.dice.findRoot
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import fm.dice.R
import fm.dice.fan.profile.domain.entities.ContinuousOnboardingEntity
import fm.dice.fan.profile.domain.entities.FanProfileFollowingEntity
import fm.dice.fan.profile.domain.entities.FanProfileFollowingTypeEntity
import fm.dice.fan.profile.domain.entities.FanProfileHeaderEntity
import fm.dice.fan.profile.presentation.views.screens.FanProfileScreen
import fm.dice.fan.profile.presentation.views.states.FanProfileLibraryScanPromptState
import fm.dice.fan.profile.presentation.views.states.FanProfileViewState
import fm.dice.metronome.theme.DiceTheme
import fm.dice.shared.community.domain.entities.FollowerFriendEntity
import fm.dice.shared.settings.domain.entities.PrivacySettingsEntity
import fm.dice.shared.ui.components.compose.promo.actions.PromoCardActions
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The profile tab's screen for a loaded profile, composed on its own in a tall activity. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class FanProfileScreenTest {

    /**
     * Each field feeds one assertion below: the single Empty ARTIST following is expected to show
     * as "0 artists", the first onboarding number 5 fills the friends subtitle, the one follower
     * request shows the requester's full name, and the empty saved events list brings the
     * saved-events title with its empty message.
     */
    private val loaded = FanProfileViewState.Success(
        profileHeader = FanProfileHeaderEntity(
            id = "fan-1",
            firstName = "Ada",
            followings = listOf(FanProfileFollowingEntity.Empty(FanProfileFollowingTypeEntity.ARTIST)),
            lastName = "Lovelace",
        ),
        savedEvents = emptyList(),
        groups = emptyList(),
        privacySettings = PrivacySettingsEntity(false, true, true, true),
        continuousOnboarding = ContinuousOnboardingEntity(5, 2),
        followerRequests = listOf(FollowerFriendEntity("fan-2", "Grace", "Hopper", "request", false)),
        feedUnreadItemCount = 0,
        libraryScanPromptState = FanProfileLibraryScanPromptState(false),
        isScrollToTop = false,
    )

    /**
     * Returns the activity together with the texts, so the test can resolve string resources in
     * the same configuration the screen used. Every callback is a no-op, because only what is
     * shown gets checked.
     */
    private fun screenTexts(): Pair<ComponentActivity, List<String>> {
        // setup() drives the activity through create, start and resume, so setContent can attach a
        // composition to a live window.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            DiceTheme {
                FanProfileScreen(
                    state = loaded, popUp = null, onInitialsIconClicked = {}, onEventSaveButtonClicked = { _, _, _ -> },
                    onEventClicked = { _, _ -> }, onViewFollowingClicked = {}, onAddFollowingClicked = {}, onShareProfileClicked = {},
                    onSettingsButtonClicked = {}, onNotificationButtonClicked = {}, onGroupClicked = {}, onFollowerRequestClicked = {},
                    onDeclineRequestClicked = {}, onAcceptRequestClicked = { _, _ -> }, onFollowBackButtonClicked = {}, onNewGroupClicked = {},
                    onLoginButtonClicked = {}, onViewTicketsButtonClicked = {}, onTryAgainClicked = {}, onPrivacySettingsClicked = {},
                    actions = PromoCardActions.Empty, onScrolledToTop = {}, onPopUpDismissed = {},
                )
            }
        }
        // Composition and layout are posted to the main looper; until it is idled, the semantics
        // tree can still be empty.
        shadowOf(Looper.getMainLooper()).idle()
        // findRoot reaches the RootForTest under the decor view; the !! makes the test fail at
        // once if no Compose root was attached.
        val root = findRoot(activity.window.decorView)!!
        // Unmerged nodes keep each text element on its own node, so a name and a count are not
        // joined into a single merged label. Nodes with no Text give an empty list, and a node
        // holding several text entries adds each one.
        val texts = root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        return activity to texts
    }

    @Test
    fun aLoadedProfileShowsTheFanTheirFollowingsRequestsPromptAndSavedEvents() {
        val (activity, texts) = screenTexts()
        // The whole list is passed as the failure message, so a missing string shows up next to
        // everything that was actually on screen.
        assertTrue(texts.toString(), "Ada" in texts)
        assertTrue(texts.toString(), "Lovelace" in texts)
        assertTrue(texts.toString(), "0 artists" in texts)
        // The argument 5 is the first value of ContinuousOnboardingEntity(5, 2) in the state,
        // formatted into the resource just as the screen is expected to format it.
        assertTrue(texts.toString(), activity.getString(R.string.continuous_onboarding_friends_subtitle, 5) in texts)
        assertTrue(texts.toString(), "Grace Hopper" in texts)
        assertTrue(texts.toString(), activity.getString(R.string.profile_music_scan_prompt_title) in texts)
        assertTrue(texts.toString(), activity.getString(R.string.fan_profile_saved_events_title) in texts)
        assertTrue(texts.toString(), activity.getString(R.string.fan_profile_saved_events_empty) in texts)
    }
}
