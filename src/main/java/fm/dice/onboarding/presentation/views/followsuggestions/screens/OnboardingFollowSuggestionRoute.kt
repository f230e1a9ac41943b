package fm.dice.onboarding.presentation.views.followsuggestions.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import fm.dice.onboarding.presentation.viewmodels.followsuggestions.OnboardingFollowSuggestionsViewModel

/**
 * Joins the follow-suggestions screen to its view model. The top bar's skip button shows while
 * nothing is followed; once something is, the screen's continue button takes its place.
 */
@Composable
internal fun OnboardingFollowSuggestionRoute(
    onNavigateForward: () -> Unit,
    onSkipButtonVisibilityChanged: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    model: OnboardingFollowSuggestionsViewModel = hiltViewModel(),
) {
    val suggestions by model.outputs.suggestions.observeAsState()
    val popUp by model.outputs.popup.observeAsState()
    val isAnyFollowed = suggestions?.suggestions.orEmpty().any { it.isFollowed }

    LaunchedEffect(isAnyFollowed) {
        onSkipButtonVisibilityChanged(!isAnyFollowed)
    }

    OnboardingFollowSuggestionsScreen(
        suggestions = suggestions,
        popUp = popUp,
        isContinueButtonVisible = isAnyFollowed,
        onFollowClicked = model.inputs::onFollowClicked,
        onContinueButtonClicked = onNavigateForward,
        onPopUpDismissed = model::onPopUpDismissed,
        modifier = modifier,
    )
}
