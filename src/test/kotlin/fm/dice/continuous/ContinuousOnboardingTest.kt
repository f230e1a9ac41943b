package fm.dice.continuous

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import fm.dice.R
import fm.dice.StandInApp
import fm.dice.click
import fm.dice.continuous.onboarding.presentation.views.parent.ContinuousOnboardingActivity
import fm.dice.discovery.domain.entities.DiscoverySectionEntity
import fm.dice.discovery.presentation.viewmodels.DiscoveryViewModel
import fm.dice.discovery.presentation.views.DiscoveryFragment
import fm.dice.main.views.DiceActivity
import fm.dice.nextStarted
import fm.dice.shared.artist.data.repository.ArtistRepository
import fm.dice.shared.sections.domain.entities.ActionDetailsEntity
import fm.dice.texts
import fm.dice.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The discovery tab's follow-artists promo opens continuous onboarding on the stand-in server's suggested artists;
 * its library-scan promo asks for Spotify first and shows what the scan found.
 */
@RunWith(RobolectricTestRunner::class)
class ContinuousOnboardingTest {

    /**
     * Signed in, because following artists and reading the server's following list need a user.
     */
    @get:Rule val standIn = StandInApp(signedIn = true)

    @Test
    fun theFollowArtistsPromoOpensTheSuggestedArtists() {
        val onboarding = openFromPromo(DiscoverySectionEntity.Promo.FollowArtists(
            "Follow artists", "", ActionDetailsEntity("Go", "", "", "", false), "action_follow_artists", false))
        waitFor { texts(onboarding).takeIf { "The Examples" in it && "Sample Quartet" in it } }

        click(onboarding, "Done button".uppercase())
        waitFor { onboarding.takeIf { it.isFinishing } }
        assertTrue(shadowOf(onboarding).resultCode == Activity.RESULT_OK)
    }

    @Test
    fun aSuggestedArtistIsFollowedOnTheServer() {
        val onboarding = openFromPromo(DiscoverySectionEntity.Promo.FollowArtists(
            "Follow artists", "", ActionDetailsEntity("Go", "", "", "", false), "action_follow_artists", false))
        waitFor { texts(onboarding).takeIf { "The Examples" in it } }

        // Clicks the first matching follow button only, so exactly one of the two suggested
        // artists is followed.
        click(onboarding, onboarding.getString(R.string.follow).uppercase())
        waitFor { texts(onboarding).takeIf { onboarding.getString(R.string.following).uppercase() in it } }
        val artists = standIn.component.bindArtistRepositoryTypeProvider.get() as ArtistRepository
        // Polls the artist API until the server's following list names either suggested artist,
        // since the follow is sent in the background.
        val following = waitFor { runBlocking { artists.artistApi.fetchFollowingArtists() }.body.takeIf { "The Examples" in it || "Sample Quartet" in it } }
        // One click follows one artist, so the list must not hold both names.
        assertTrue(!("The Examples" in following && "Sample Quartet" in following))
    }

    @Test
    fun theLibraryScanPromoAsksForSpotifyThenShowsTheScanResultsThenTheArtists() {
        val onboarding = openFromPromo(DiscoverySectionEntity.Promo.LibraryScan(
            "Scan your library", "", ActionDetailsEntity("Go", "", "", "", false), "action_library_scan", false))
        click(onboarding, onboarding.getString(R.string.library_scan_prompt_connect))
        // The connect button leaves the app by starting the Spotify deep link, and the onboarding
        // then waits for that activity's result.
        val signIn = nextStarted(onboarding)
        assertEquals("dice://open/spotify", signIn.data.toString())

        // Delivers OK as if the Spotify sign-in had succeeded. This is what lets the onboarding
        // run the scan and show what it found.
        shadowOf(onboarding).receiveResult(signIn, Activity.RESULT_OK, Intent())
        waitFor { texts(onboarding).takeIf { "The Examples" in it && "Sample Quartet" in it } }
        click(onboarding, onboarding.getString(R.string.continue_button_title).uppercase())
        waitFor { texts(onboarding).takeIf { onboarding.getString(R.string.follow).uppercase() in it } }
    }

    @Test
    fun closingTheLibraryScanPromptCancelsTheOnboarding() {
        val onboarding = openFromPromo(DiscoverySectionEntity.Promo.LibraryScan(
            "Scan your library", "", ActionDetailsEntity("Go", "", "", "", false), "action_library_scan", false))
        click(onboarding, onboarding.getString(R.string.library_scan_prompt_dismiss))
        waitFor { onboarding.takeIf { it.isFinishing } }
        // Dismissing the prompt finishes with RESULT_CANCELED, unlike Done's OK.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(onboarding).resultCode)
    }

    /** Discovery's promo button for [promo] opens continuous onboarding, as the home activity starts it. */
    private fun openFromPromo(promo: DiscoverySectionEntity.Promo): ContinuousOnboardingActivity {
        val home = standIn.build(DiceActivity::class.java).setup().get()
        val discovery = waitFor { home.supportFragmentManager.fragments.filterIsInstance<DiscoveryFragment>().firstOrNull() }
        // Stands in for a tap on the promo's button and goes through the same view-model handler.
        ViewModelProvider(discovery)[DiscoveryViewModel::class.java].onPromoButtonClicked(promo)

        val intent = nextStarted(home)
        assertEquals(ContinuousOnboardingActivity::class.java.name, intent.component?.className)
        // Built from the captured intent, so the onboarding gets exactly the extras the home
        // activity put on it.
        return standIn.build(ContinuousOnboardingActivity::class.java, intent).setup().get()
    }
}
