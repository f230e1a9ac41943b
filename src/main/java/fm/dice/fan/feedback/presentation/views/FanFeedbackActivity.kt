package fm.dice.fan.feedback.presentation.views

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import fm.dice.core.livedata.EventObserver
import fm.dice.fan.feedback.presentation.viewmodels.FanFeedbackViewModel
import fm.dice.fan.feedback.presentation.views.navigation.FanFeedbackContactSupport
import fm.dice.fan.feedback.presentation.views.screens.FanFeedbackScreen
import fm.dice.metronome.theme.DiceTheme
import fm.dice.support.presentation.views.SupportActivity

/**
 * The fan feedback survey (settings' feedback row, dice://open/fan-feedback): stars for a general
 * survey, a face for a feature survey; done sends the answer, opting out turns surveys off. It
 * closes on the view model's Close event; contact support opens the support screen.
 */
class FanFeedbackActivity : Hilt_FanFeedbackActivity() {

    private val viewModel: FanFeedbackViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            DiceTheme {
                FanFeedbackScreen(viewModel)
            }
        }
        viewModel.outputs.navigation.observe(this, EventObserver { navigation ->
            when (navigation) {
                FanFeedbackContactSupport -> startActivity(Intent(this, SupportActivity::class.java))
                else -> finish()
            }
        })
    }
}
