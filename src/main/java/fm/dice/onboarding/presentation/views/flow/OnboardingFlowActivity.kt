package fm.dice.onboarding.presentation.views.flow

import android.os.Bundle
import androidx.activity.compose.setContent
import fm.dice.metronome.theme.DiceTheme
import fm.dice.onboarding.presentation.views.OnboardingJourney
import fm.dice.navigation.DiceUri
import java.net.URLDecoder

/**
 * The first-run onboarding: hosts the onboarding journey, whose first screen is the introduction.
 * The splash screen opens it for a user who is not ready yet.
 */
class OnboardingFlowActivity : Hilt_OnboardingFlowActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // A dice://open/tickets-available/{eventName}/{imageUrl} link: the onboarding of a fan whose tickets wait.
        intent.data?.let { DiceUri.Onboarding.TicketsAvailable.deeplinkPathRegex.find(it.host.orEmpty() + it.encodedPath.orEmpty()) }?.let {
            val (eventName, imageUrl) = it.destructured
            intent.putExtra("type_key", "tickets")
                .putExtra("event_name_key", URLDecoder.decode(eventName, Charsets.UTF_8.name()))
                .putExtra("image_url_key", URLDecoder.decode(imageUrl, Charsets.UTF_8.name()))
        }
        super.onCreate(savedInstanceState)
        setContent {
            DiceTheme {
                OnboardingJourney(onSourceScreenUpdated = {})
            }
        }
    }
}
