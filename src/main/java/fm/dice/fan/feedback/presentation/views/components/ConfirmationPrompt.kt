/*
 * Shows the final confirmation content of the fan feedback sheet: a handle, a title, a subtitle
 * and a close button, stacked in a centred column. The Confirmation subtype passed in decides
 * which string resources fill the title and subtitle. The close tap is handed back to the caller
 * through onCloseButtonClicked.
 */
package fm.dice.fan.feedback.presentation.views.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.fan.feedback.presentation.views.states.FanFeedbackViewState
import fm.dice.metronome.bottomsheet.BottomSheetHandle
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.metronome.tokens.Mt.Sys.TypeScale.Description
import fm.dice.metronome.tokens.Mt.Sys.TypeScale.Header

@Composable
internal fun ConfirmationPrompt(
  viewState: FanFeedbackViewState.Confirmation,
  onCloseButtonClicked: () -> Unit,
  modifier: Modifier = Modifier
) {
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally
  ) {

    BottomSheetHandle(Modifier, true)
    // Fixed vertical gaps of 30, 10, 20 and 30 dp come between the handle, title, subtitle, button
    // and bottom edge.
    Spacer(Modifier.height(30.dp))

    // SurveyCompleted puts its name into the completed title. Every other Confirmation state gets
    // the opt-out title.
    val title = if (viewState is FanFeedbackViewState.Confirmation.SurveyCompleted) {
      stringResource(R.string.fan_feedback_completed_title, viewState.name)
    } else {
      stringResource(R.string.fan_feedback_opt_out_title)
    }
    // This branch assumes Confirmation has only OptOut and SurveyCompleted. Any other subtype
    // reaching the cast below would throw ClassCastException.
    val subtitle = if (viewState is FanFeedbackViewState.Confirmation.OptOut) {
      stringResource(R.string.fan_feedback_opt_out_subtitle)
    } else {
      val completedViewState = viewState as FanFeedbackViewState.Confirmation.SurveyCompleted
      // A completed survey gets the feature subtitle when isFeatureSurvey is true, and the general
      // subtitle otherwise.
      if (completedViewState.isFeatureSurvey) {
        stringResource(R.string.fan_feedback_feature_completed_subtitle)
      } else {
        stringResource(R.string.fan_feedback_general_completed_subtitle)
      }
    }

    Text(
      text = title,
      color = MetronomeColours.Text.White.colour,
      textAlign = TextAlign.Center,
      style = Header.Small
    )

    Spacer(Modifier.height(10.dp))

    Text(
      text = subtitle,
      color = MetronomeColours.Text.White66.colour,
      textAlign = TextAlign.Center,
      style = Description.Medium
    )

    Spacer(Modifier.height(20.dp))

    ClosePromptButton(
      text = stringResource(id = R.string.close),
      onClick = onCloseButtonClicked
    )

    Spacer(Modifier.height(30.dp))
  }
}

@Preview
@Composable
fun ConfirmationPromptPreview() {
  DiceTheme {

  }
}
