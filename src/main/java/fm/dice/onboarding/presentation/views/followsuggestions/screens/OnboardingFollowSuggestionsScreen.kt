/*
 * Lays out the follow-suggestions step. A title names the city, a scrolling list shows one row
 * with a follow button per suggestion, and a continue button is optional. A snackbar host sits
 * over the bottom. Clicks go straight to the caller's callbacks, and the screen keeps no state
 * other than the snackbar host. A Snackbar popup is shown, then reported back through
 * onPopUpDismissed so the caller can clear it.
 */
package fm.dice.onboarding.presentation.views.followsuggestions.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.buttons.colors.button
import fm.dice.metronome.theme.MtTheme
import fm.dice.onboarding.domain.entities.OnboardingCityFollowSuggestions
import fm.dice.onboarding.domain.entities.UserOnboardingFollowSuggestionEntity
import fm.dice.onboarding.presentation.views.followsuggestions.popups.OnboardingFollowSuggestionsPopup
import fm.dice.shared.ui.components.compose.snackbars.DiceSnackbarHost

/**
 * The venues and promoters suggested near the saved city, each with its follow button, and a
 * continue button when asked for. Nothing is listed until the suggestions have loaded.
 */
@Composable
internal fun OnboardingFollowSuggestionsScreen(
    suggestions: OnboardingCityFollowSuggestions?,
    popUp: OnboardingFollowSuggestionsPopup?,
    isContinueButtonVisible: Boolean,
    onFollowClicked: (UserOnboardingFollowSuggestionEntity) -> Unit,
    onContinueButtonClicked: () -> Unit,
    onPopUpDismissed: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remembered so the same host lives across recompositions; a new one would drop a snackbar
    // that is being shown.
    val snackbarHostState = remember { SnackbarHostState() }

    Box(modifier = modifier.fillMaxSize()) {
        Column(
            modifier = Modifier.fillMaxSize().systemBarsPadding().padding(horizontal = 30.dp, vertical = 15.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Until suggestions load, the title is formatted with an empty city name.
            Text(
                text = stringResource(R.string.onboarding_follow_suggestions_title, suggestions?.cityName.orEmpty()),
                color = MtTheme.colors.content.primary,
                style = MtTheme.typography.header.extraLarge,
                textAlign = TextAlign.Center,
                modifier = Modifier.fillMaxWidth().padding(bottom = 20.dp),
            )
            // The weight gives the list all the height left after the title and button, which
            // keeps the continue button below the list at the bottom.
            LazyColumn(
                modifier = Modifier.weight(1f).fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // The key joins type and id, so two suggestions of different types that share an
                // id, such as 12, still get different keys. LazyColumn rejects duplicate keys.
                items(suggestions?.suggestions.orEmpty(), key = { "${it.suggestionType}:${it.id}" }) { suggestion ->
                    OnboardingFollowSuggestionRow(suggestion = suggestion, onFollowClicked = onFollowClicked)
                }
            }
            if (isContinueButtonVisible) {
                Button(
                    size = ButtonSize.Large,
                    colors = MtTheme.colors.button.primary,
                    onClick = onContinueButtonClicked,
                    modifier = Modifier.fillMaxWidth().padding(top = 15.dp),
                ) {
                    // uppercase() follows the device's default locale.
                    Text(text = stringResource(R.string.continue_button_title).uppercase())
                }
            }
        }

        // Placed after the Column in the Box, so it is drawn on top of the list.
        DiceSnackbarHost(
            snackbarHostState = snackbarHostState,
            modifier = Modifier.align(Alignment.BottomCenter),
        )
    }

    // The effect is keyed on the stable host, so it runs once each time the popup becomes a
    // Snackbar. showSnackbar suspends until the snackbar is dismissed or times out, and only then
    // is onPopUpDismissed called. If the popup changes first, the effect is cancelled and
    // onPopUpDismissed is not called.
    if (popUp is OnboardingFollowSuggestionsPopup.Snackbar) {
        LaunchedEffect(snackbarHostState) {
            snackbarHostState.showSnackbar(popUp.message)
            onPopUpDismissed()
        }
    }
}

@Composable
private fun OnboardingFollowSuggestionRow(
    suggestion: UserOnboardingFollowSuggestionEntity,
    onFollowClicked: (UserOnboardingFollowSuggestionEntity) -> Unit,
) {
    // The name takes all the width the button leaves, so long names wrap and the button stays at
    // the row's end.
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = suggestion.name,
            color = MtTheme.colors.content.primary,
            style = MtTheme.typography.description.large,
            modifier = Modifier.weight(1f),
        )
        // The whole suggestion is handed back on click; following or unfollowing is up to the
        // caller, and the row only reflects isFollowed.
        Button(
            size = ButtonSize.Small,
            colors = if (suggestion.isFollowed) ButtonColors.Outlined.PRIMARY_ON_DARK else ButtonColors.Solid.PRIMARY_ON_DARK,
            onClick = { onFollowClicked(suggestion) },
        ) {
            Text(text = stringResource(if (suggestion.isFollowed) R.string.following else R.string.follow))
        }
    }
}
