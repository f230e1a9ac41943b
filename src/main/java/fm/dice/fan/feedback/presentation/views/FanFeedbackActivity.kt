package fm.dice.fan.feedback.presentation.views

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.core.livedata.EventObserver
import fm.dice.fan.feedback.presentation.viewmodels.FanFeedbackViewModel
import fm.dice.fan.feedback.presentation.views.states.FanFeedbackViewState
import fm.dice.metronome.theme.DiceTheme
import fm.dice.shared.fan.feedback.domain.entities.EmojiRatingEntity

/**
 * The fan feedback survey (settings' feedback row, dice://open/fan-feedback): stars for a general
 * survey, a face for a feature survey; done sends the answer, opting out turns surveys off. It
 * closes on the view model's Close event.
 */
class FanFeedbackActivity : Hilt_FanFeedbackActivity() {

    private val viewModel: FanFeedbackViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            DiceTheme {
                FanFeedbackSurvey(viewModel)
            }
        }
        viewModel.outputs.navigation.observe(this, EventObserver { finish() })
    }
}

/** A short screen of its own in place of the decompiled FanFeedbackScreen, whose parts are absent. */
@Composable
private fun FanFeedbackSurvey(viewModel: FanFeedbackViewModel) {
    val state by viewModel.outputs.state.observeAsState()
    Column(Modifier.padding(16.dp)) {
        Text(stringResource(R.string.fan_feedback_title), Modifier.padding(vertical = 8.dp))
        when (val survey = state) {
            is FanFeedbackViewState.Survey.General -> Row {
                (1..5).forEach { stars ->
                    Text(if (stars <= survey.starRating) "★" else "☆",
                        Modifier.clickable { viewModel.inputs.onStarClicked(stars) }.padding(8.dp))
                }
            }
            is FanFeedbackViewState.Survey.Feature -> Row {
                EmojiRatingEntity.entries.forEach { face ->
                    Text(if (face == survey.emojiRating) "[${face.name}]" else face.name,
                        Modifier.clickable { viewModel.inputs.onEmojiRatingClicked(face) }.padding(8.dp))
                }
            }
            else -> Unit
        }
        Action(stringResource(R.string.fan_feedback_done), viewModel.inputs::onDoneButtonClicked)
        Action(stringResource(R.string.fan_feedback_opt_out), viewModel.inputs::onOptOutClicked)
        Action(stringResource(R.string.fan_feedback_close), viewModel.inputs::onCloseButtonClicked)
    }
}

@Composable
private fun Action(label: String, onClick: () -> Unit) {
    Text(label, Modifier.clickable(onClick = onClick).padding(vertical = 12.dp))
}
