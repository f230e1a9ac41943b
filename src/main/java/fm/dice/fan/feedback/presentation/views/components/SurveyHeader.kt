/*
 * Chooses a title for a feedback survey header and draws it in one shared text style.
 * FeatureSurveyHeader and SurveyHeader each resolve a string resource from their inputs and pass
 * it to Header, which renders it as centred white text. Expanded headers are titled by rating,
 * while a collapsed FeatureSurveyHeader is titled by survey type and event name.
 */
package fm.dice.fan.feedback.presentation.views.components

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import fm.dice.R
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.fan.feedback.domain.entities.EmojiRatingEntity
import fm.dice.shared.fan.feedback.domain.entities.SurveyTypeEntity

@Composable
fun FeatureSurveyHeader(
  isExpanded: Boolean,
  emojiRating: EmojiRatingEntity?,
  surveyType: SurveyTypeEntity,
  modifier: Modifier = Modifier,
) {
  // Expanded headers look only at the rating, and collapsed headers look only at the survey type,
  // so the two inputs never combine.
  val text = when {
    isExpanded -> when (emojiRating) {
      // A negative feature rating reuses the general negative title, whereas neutral and positive
      // use feature-specific titles; a null rating falls to the general title.
      EmojiRatingEntity.NEGATIVE -> stringResource(R.string.fan_feedback_general_negative_title)
      EmojiRatingEntity.NEUTRAL -> stringResource(R.string.fan_feedback_feature_neutral_title)
      EmojiRatingEntity.POSITIVE -> stringResource(R.string.fan_feedback_feature_positive_title)
      else -> stringResource(R.string.fan_feedback_general_title)
    }
    else -> when (surveyType) {
      is SurveyTypeEntity.TicketTransfer.GetTicket -> stringResource(
        R.string.fan_feedback_ticket_transfer_receive_title, surveyType.eventName
      )
      is SurveyTypeEntity.TicketTransfer.SendTicket -> stringResource(
        R.string.fan_feedback_ticket_transfer_send_title, surveyType.eventName
      )
      is SurveyTypeEntity.WaitingList -> stringResource(
        R.string.fan_feedback_waiting_list_title, surveyType.eventName
      )
      else -> stringResource(R.string.fan_feedback_general_title)
    }
  }
  Header(text, modifier)
}

@Composable
fun SurveyHeader(
  isExpanded: Boolean,
  starRating: Int,
  modifier: Modifier = Modifier,
) {
  val text = when {
    // Stars map 1–2 to negative, 3 to neutral and 4–5 to positive; for example, 0 or 6 gets the
    // general title, as does every value when collapsed.
    isExpanded -> when (starRating) {
      in 1..2 -> stringResource(R.string.fan_feedback_general_negative_title)
      3 -> stringResource(R.string.fan_feedback_general_neutral_title)
      in 4..5 -> stringResource(R.string.fan_feedback_general_positive_title)
      else -> stringResource(R.string.fan_feedback_general_title)
    }
    else -> stringResource(R.string.fan_feedback_general_title)
  }
  Header(text, modifier)
}

@Composable
fun Header(
  text: String,
  modifier: Modifier = Modifier,
) {
  // Text wraps at the width; text running past three lines ends in an ellipsis.
  Text(
    modifier = modifier,
    text = text,
    color = MetronomeColours.Text.White.colour,
    textAlign = TextAlign.Center,
    overflow = TextOverflow.Ellipsis,
    softWrap = true,
    maxLines = 3,
    style = Mt.Sys.TypeScale.Header.Small,
  )
}

@Preview(
  showBackground = false,
  showSystemUi = true,
)
@Composable
private fun SurveyHeaderPreview() {
  DiceTheme {
  }
}
