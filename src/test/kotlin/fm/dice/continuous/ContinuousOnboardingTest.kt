package fm.dice.continuous

import android.app.Activity
import androidx.lifecycle.ViewModelProvider
import fm.dice.StandInApp
import fm.dice.clickables
import fm.dice.continuous.onboarding.presentation.views.parent.ContinuousOnboardingActivity
import fm.dice.discovery.domain.entities.DiscoverySectionEntity
import fm.dice.discovery.presentation.viewmodels.DiscoveryViewModel
import fm.dice.discovery.presentation.views.DiscoveryFragment
import fm.dice.main.views.DiceActivity
import fm.dice.nextStarted
import fm.dice.shared.sections.domain.entities.ActionDetailsEntity
import fm.dice.texts
import fm.dice.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The discovery tab's follow-artists promo opens continuous onboarding on the stand-in server's suggested artists. */
@RunWith(RobolectricTestRunner::class)
class ContinuousOnboardingTest {

    @get:Rule val standIn = StandInApp(signedIn = true)

    @Test
    fun theFollowArtistsPromoOpensTheSuggestedArtists() {
        val home = standIn.build(DiceActivity::class.java).setup().get()
        val discovery = waitFor { home.supportFragmentManager.fragments.filterIsInstance<DiscoveryFragment>().firstOrNull() }
        val promo = DiscoverySectionEntity.Promo.FollowArtists(
            "Follow artists", "", ActionDetailsEntity("Go", "", "", "", false), "action_follow_artists", false)
        ViewModelProvider(discovery)[DiscoveryViewModel::class.java].onPromoButtonClicked(promo)

        val intent = nextStarted(home)
        assertEquals(ContinuousOnboardingActivity::class.java.name, intent.component?.className)
        val onboarding = standIn.build(ContinuousOnboardingActivity::class.java, intent).setup().get()
        waitFor { texts(onboarding).takeIf { "The Examples" in it && "Sample Quartet" in it } }

        waitFor { clickables(onboarding).firstOrNull { "Done button".uppercase() in it.first } }.second()
        waitFor { onboarding.takeIf { it.isFinishing } }
        assertTrue(shadowOf(onboarding).resultCode == Activity.RESULT_OK)
    }
}
