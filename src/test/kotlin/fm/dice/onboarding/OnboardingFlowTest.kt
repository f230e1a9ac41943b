package fm.dice.onboarding

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import fm.dice.R
import fm.dice.StandInApp
import fm.dice.citypicker.presentation.views.CityPickerActivity
import fm.dice.clickables
import fm.dice.main.views.DiceActivity
import fm.dice.nextStarted
import fm.dice.onboarding.presentation.views.flow.OnboardingFlowActivity
import fm.dice.shared.city.domain.models.City
import fm.dice.texts
import fm.dice.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A first run through the onboarding flow, step by step, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class OnboardingFlowTest {

    @get:Rule val standIn = StandInApp()

    @Test
    fun aFirstRunGoesFromTheIntroductionThroughEachStepToHome() {
        val activity = standIn.build(OnboardingFlowActivity::class.java).setup().get()
        // The fan has allowed notifications, so the notifications step asks for nothing more.
        shadowOf(standIn.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val steps = listOf(
            R.string.onboarding_intro_title to activity.getString(R.string.onboarding_intro_start),
            R.string.onboarding_follow_suggestions_title to "Skip",
            R.string.onboarding_artists_title to "Skip",
            R.string.onboarding_location_title to activity.getString(R.string.onboarding_location_choose_location),
            R.string.onboarding_notifications_title to activity.getString(R.string.onboarding_notifications_events_only),
            R.string.onboarding_loading_title to null,
        )
        for ((titleId, button) in steps) {
            val title = activity.getString(titleId, "").trim()
            waitFor { texts(activity).takeIf { shown -> shown.any { it.startsWith(title) } } }
            if (button == null) continue
            waitFor { clickables(activity).firstOrNull { (texts, _) -> button in texts } }.second.invoke()
            if (titleId == R.string.onboarding_location_title) {
                val picker = nextStarted(activity)
                assertEquals(CityPickerActivity::class.java.name, picker.component?.className)
                // The picker saves the chosen city and answers OK; here the city is saved as it would.
                runBlocking { standIn.component.savedCityRepository().saveCity(City.Device(51.5, -0.12, 10f)) }
                shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent())
            }
        }
        // The completion step moves on by itself after seven seconds of the app's clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8))
        val next = nextStarted(activity)
        assertEquals(DiceActivity::class.java.name, next.component?.className)
        val home = standIn.build(DiceActivity::class.java, next).setup().get()
        assertFalse(home.isFinishing)
    }
}
