/*
 * The sheet keeps no survey state of its own apart from the typed comment. Each click goes to a
 * callback, and the caller is expected to send back a new Survey state. The rating kind (General
 * or Feature) picks the header and the rating bar. isSheetExpanded decides whether the comment
 * field and the three extra actions are composed.
 */
package fm.dice.fan.feedback.presentation.views.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.fan.feedback.presentation.views.states.FanFeedbackViewState
import fm.dice.metronome.bottomsheet.BottomSheetHandle
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.textinput.TextInputField
import fm.dice.metronome.theme.ColorMode
import fm.dice.shared.fan.feedback.domain.entities.EmojiRatingEntity
import fm.dice.shared.fan.feedback.domain.entities.FeedbackReasonSelectionEntity

/**
 * The survey sheet: its header and rating bar (stars for a general survey, faces for a feature survey); once
 * rated, the sheet expands with the comment field, done, opt-out and contact support. Close is always there.
 */
@Composable
internal fun Survey(
    state: FanFeedbackViewState.Survey,
    onDoneButtonClick: () -> Unit,
    onStarClick: (index: Int) -> Unit,
    onEmojiRatingClick: (emojiRating: EmojiRatingEntity) -> Unit,
    onReasonOfDissatisfactionClick: (reasonOfDissatisfactionSelection: FeedbackReasonSelectionEntity) -> Unit,
    onFeedbackDescriptionChange: (String) -> Unit,
    onOptOutButtonClick: () -> Unit,
    onContactSupportClick: () -> Unit,
    onCloseButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is kept, and a 15dp side margin is added to it.
    Column(
        modifier = modifier.padding(horizontal = 15.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The drag handle is always drawn at the top.
        BottomSheetHandle(Modifier.padding(vertical = 10.dp), true)
        // Both Survey subtypes are covered, so adding a subtype needs a new branch here.
        when (state) {
            is FanFeedbackViewState.Survey.General -> {
                // The header gets the current stars so its text can follow the rating.
                SurveyHeader(state.isSheetExpanded, state.starRating)
                Spacer(Modifier.height(20.dp))
                StarRatingBar(state.starRating, onStarClick)
            }
            is FanFeedbackViewState.Survey.Feature -> {
                // The feature header also takes the survey type, because its wording depends on
                // what is being asked about.
                FeatureSurveyHeader(state.isSheetExpanded, state.emojiRating, state.surveyType)
                Spacer(Modifier.height(20.dp))
                EmojiRatingBar(state.emojiRating, onEmojiRatingClick)
                // Each pair of reason and flag becomes a toggle. A click sends the reason with the
                // opposite flag, so a selected "Price" sends (Price, false) and the state is
                // expected to come back changed.
                state.reasons.forEach { (reason, isSelected) ->
                    Button(
                        size = ButtonSize.Small,
                        colors = if (isSelected) ButtonColors.Solid.PRIMARY_ON_DARK else ButtonColors.Solid.SECONDARY_ON_DARK,
                        onClick = { onReasonOfDissatisfactionClick(FeedbackReasonSelectionEntity(reason, !isSelected)) },
                        modifier = Modifier.padding(top = 10.dp),
                    ) {
                        Text(reason)
                    }
                }
            }
        }
        // The comment field and the done, opt-out and contact-support buttons only exist while the
        // sheet is expanded.
        if (state.isSheetExpanded) {
            // The text starts empty and is not read from state. It survives a configuration
            // change, but it is forgotten when the sheet collapses and this block leaves
            // composition.
            var description by rememberSaveable { mutableStateOf("") }
            Spacer(Modifier.height(20.dp))
            // Every edit updates the local text first and then reports the full value to the
            // caller.
            TextInputField(
                label = "",
                placeholder = "",
                value = description,
                onValueChanged = { value ->
                    description = value
                    onFeedbackDescriptionChange(value)
                },
                colorMode = ColorMode.DARK,
                modifier = Modifier.fillMaxWidth(),
                isSingleLine = false,
            )
            Spacer(Modifier.height(20.dp))
            // Done only forwards the click; sending the answer is up to the caller.
            Button(
                size = ButtonSize.Large,
                colors = ButtonColors.Solid.PRIMARY_ON_DARK,
                onClick = onDoneButtonClick,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(stringResource(R.string.fan_feedback_done))
            }
            Spacer(Modifier.height(10.dp))
            // Opt-out and contact support share the close button's style, each with its own label
            // and callback.
            ClosePromptButton(onOptOutButtonClick, stringResource(R.string.fan_feedback_opt_out))
            Spacer(Modifier.height(10.dp))
            ClosePromptButton(onContactSupportClick, stringResource(R.string.contact_support))
        }
        Spacer(Modifier.height(10.dp))
        // Close sits outside the expanded block, so it shows in both states.
        ClosePromptButton(onCloseButtonClick, stringResource(R.string.fan_feedback_close))
        Spacer(Modifier.height(20.dp))
    }
}
