/*
 * Renders the fan feedback sheet in two layers. The view-model overload observes the view model's
 * view state and pop-up LiveData and passes each user action on as a reference to an input method.
 * The stateless overload takes plain values and lambdas. It draws either the confirmation prompt
 * or the survey in a full-width sheet, with a snackbar host at the bottom. Pop-ups go from the
 * view model to PopUp, which launches a snackbar on the shared host state and reports dismissal
 * back through onPopUpDismiss.
 */
package fm.dice.fan.feedback.presentation.views.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import fm.dice.fan.feedback.presentation.viewmodels.FanFeedbackViewModel
import fm.dice.fan.feedback.presentation.views.components.ConfirmationPrompt
import fm.dice.fan.feedback.presentation.views.components.Survey
import fm.dice.fan.feedback.presentation.views.popup.FanFeedbackPopUp
import fm.dice.fan.feedback.presentation.views.states.FanFeedbackViewState
import fm.dice.shared.fan.feedback.domain.entities.EmojiRatingEntity
import fm.dice.shared.fan.feedback.domain.entities.FeedbackReasonSelectionEntity
import fm.dice.shared.ui.components.compose.snackbars.DiceSnackbarHost
import fm.dice.shared.ui.components.compose.snackbars.SnackbarLauncher
import fm.dice.shared.ui.theme.DiceTheme

@Composable
internal fun FanFeedbackScreen(viewModel: FanFeedbackViewModel) {
    val outputs = viewModel.outputs
    val inputs = viewModel.inputs
    // Until the LiveData first emits, the screen shows a General survey built with false and 0, so
    // composition never waits on a value.
    val viewState by outputs.viewState.observeAsState(FanFeedbackViewState.Survey.General(false, 0))

    FanFeedbackScreen(
        state = viewState,
        snackbar = outputs.showPopUp.observeAsState().value,
        onDoneButtonClick = inputs::onDoneButtonClicked,
        onFeedbackDescriptionChange = inputs::onDescriptionAdded,
        onStarClick = inputs::onStarClicked,
        onEmojiRatingClick = inputs::onEmojiRatingClicked,
        onReasonOfDissatisfactionClick = inputs::onFeedbackReasonSelected,
        onOptOutButtonClick = inputs::onOptOutClicked,
        onContactSupportClick = inputs::onContactSupportClicked,
        onCloseButtonClick = inputs::onCloseButtonClicked,
        onPopUpDismiss = inputs::onPopUpDismissed
    )
}

@Composable
internal fun FanFeedbackScreen(
    state: FanFeedbackViewState,
    snackbar: FanFeedbackPopUp.Snackbar?,
    onDoneButtonClick: () -> Unit,
    onFeedbackDescriptionChange: (String) -> Unit,
    onStarClick: (index: Int) -> Unit,
    onEmojiRatingClick: (emojiRating: EmojiRatingEntity) -> Unit,
    onReasonOfDissatisfactionClick: (reasonOfDissatisfactionSelection: FeedbackReasonSelectionEntity) -> Unit,
    onOptOutButtonClick: () -> Unit,
    onContactSupportClick: () -> Unit,
    onCloseButtonClick: () -> Unit,
    onPopUpDismiss: () -> Unit
) {
    // remember keeps one SnackbarHostState across recompositions. The same instance goes to
    // DiceSnackbarHost and to PopUp, so a message launched by PopUp appears inside this sheet.
    val snackbarHostState = remember { SnackbarHostState() }

    // Only Survey states carry isSheetExpanded. A Confirmation state falls back to false, so the
    // confirmation prompt never gets status-bar padding.
    val isSheetExpanded = (state as? FanFeedbackViewState.Survey)?.isSheetExpanded ?: false

    val baseSheetModifier = Modifier
        .fillMaxWidth(fraction = 1f)
        .background(DiceTheme.colors.background.sheet, RectangleShape)
        .navigationBarsPadding()
    // An expanded sheet also keeps clear of the status bar
    val sheetModifier = if (isSheetExpanded) {
        baseSheetModifier.then(Modifier.statusBarsPadding())
    } else {
        baseSheetModifier
    }

    val contentModifier = Modifier.fillMaxWidth(fraction = 1f)
    // Box stacks its children in order, so the snackbar host declared after the content draws on
    // top of it.
    Box(contentAlignment = Alignment.TopStart, modifier = sheetModifier) {
        when (state) {
            is FanFeedbackViewState.Confirmation -> ConfirmationPrompt(
                state,
                onCloseButtonClick,
                contentModifier.padding(horizontal = 15.dp),
            )

            is FanFeedbackViewState.Survey -> Survey(
                state,
                onDoneButtonClick,
                onStarClick,
                onEmojiRatingClick,
                onReasonOfDissatisfactionClick,
                onFeedbackDescriptionChange,
                onOptOutButtonClick,
                onContactSupportClick,
                onCloseButtonClick,
                contentModifier
            )
        }

        // BottomCenter alignment pins snackbars to the bottom edge of the sheet, over the survey
        // or confirmation content.
        DiceSnackbarHost(
            snackbarHostState = snackbarHostState,
            modifier = Modifier.align(Alignment.BottomCenter)
        )
    }

    // PopUp sits outside the Box because it draws nothing itself; it only drives the shared host
    // state.
    PopUp(snackbar, snackbarHostState, onPopUpDismiss)
}

@Composable
internal fun PopUp(
    snackbar: FanFeedbackPopUp.Snackbar?,
    snackbarHostState: SnackbarHostState,
    onPopUpDismiss: () -> Unit
) {
    // A null snackbar fails this check, so a snackbar is launched only when the view model has
    // emitted one.
    if (snackbar is FanFeedbackPopUp.Snackbar) {
        SnackbarLauncher(
            message = snackbar.message,
            snackbarHostState = snackbarHostState,
            onPopUpDismissed = onPopUpDismiss
        )
    }
}
