package fm.dice.onboarding.presentation.views.flow

import android.os.Bundle
import androidx.activity.compose.setContent
import fm.dice.metronome.theme.DiceTheme
import fm.dice.onboarding.presentation.views.OnboardingJourney

/**
 * The first-run onboarding: hosts the onboarding journey, whose first screen is the introduction.
 * The splash screen opens it for a user who is not ready yet.
 */
class OnboardingFlowActivity : Hilt_OnboardingFlowActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            DiceTheme {
                OnboardingJourney(onSourceScreenUpdated = {})
            }
        }
    }
}
