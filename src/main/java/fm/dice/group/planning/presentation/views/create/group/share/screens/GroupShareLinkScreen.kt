/*
 * Draws a screen that invites the user to share a group link, then lets them skip that step or
 * continue once it is done. The view-model overload reads the current state from LiveData and
 * wraps the view-model inputs as remembered callbacks. It then hands everything to a stateless
 * overload, which draws a top bar with a close icon and delegates the body to the content
 * composable. The only state-driven choice is in the content: a flag in the success state picks
 * the bottom button.
 */
package fm.dice.group.planning.presentation.views.create.group.share.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import fm.dice.R
import fm.dice.group.planning.presentation.viewmodels.create.group.share.GroupShareLinkViewModel
import fm.dice.group.planning.presentation.views.create.group.components.GroupCreateButton
import fm.dice.group.planning.presentation.views.create.group.share.components.SkipButtonContent
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.theme.MtTheme
import fm.dice.group.planning.presentation.views.create.group.share.components.ShareLinkButton
import fm.dice.group.planning.presentation.views.create.group.share.states.GroupShareLinkViewState
import fm.dice.metronome.tokens.Mt
import fm.dice.metronome.toolbars.TopAppBar

@Composable
internal fun GroupShareLinkScreen(
    viewModel: GroupShareLinkViewModel,
    modifier: Modifier = Modifier
) {
    // observeAsState yields null until the LiveData holds a value, and it recomposes this function
    // whenever a new state is posted.
    val viewState by viewModel.outputs.viewState.observeAsState()
    // The unchecked cast requires that the view model has already posted a Success state before
    // first composition. A null or any other state subtype makes the cast throw instead of
    // rendering.
    val state = viewState as GroupShareLinkViewState.Success

    // Each callback is a bound reference to the view model's inputs. Keying remember on inputs
    // keeps the same function instance across recompositions, so the children see unchanged
    // parameters. A different inputs object yields fresh references.
    val onShareLinkButtonClicked =
        remember(viewModel.inputs) {
            viewModel.inputs::onShareLinkButtonClicked
        }

    val onSkipButtonClicked =
        remember(viewModel.inputs) {
            viewModel.inputs::onSkipButtonClicked
        }

    val onContinueButtonClicked =
        remember(viewModel.inputs) {
            viewModel.inputs::onContinueButtonClicked
        }

    val onCloseButtonClicked =
        remember(viewModel.inputs) {
            viewModel.inputs::onCloseButtonClicked
        }

    // The stateless overload receives only plain values and lambdas, so everything below this
    // point depends on its parameters and not on the view model.
    GroupShareLinkScreen(
        viewState = state,
        onShareLinkButtonClicked = onShareLinkButtonClicked,
        onSkipButtonClicked = onSkipButtonClicked,
        onContinueButtonClicked = onContinueButtonClicked,
        onCloseButtonClicked = onCloseButtonClicked
    )
}

@Composable
internal fun GroupShareLinkScreen(
    viewState: GroupShareLinkViewState.Success,
    onShareLinkButtonClicked: () -> Unit,
    onSkipButtonClicked: () -> Unit,
    onContinueButtonClicked: () -> Unit,
    onCloseButtonClicked: () -> Unit
) {
    // The background is applied before systemBarsPadding, so the colour fills the area behind the
    // status and navigation bars while the children are inset from them.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MtTheme.colors.background.default)
            .systemBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A transparent bar lets the column background show through. Its only action is the close
        // icon, which forwards to the close callback.
        TopAppBar(
            backgroundColor = Color.Transparent,
            navigationIcon = {
                IconButton(onClick = onCloseButtonClicked) {
                    Icon(imageVector = Icons.Default.Close, contentDescription = null)
                }
            }
        )

        GroupShareLinkScreenContent(
            onShareLinkButtonClicked = onShareLinkButtonClicked,
            viewState = viewState,
            onSkipButtonClicked = onSkipButtonClicked,
            onContinueButtonClicked = onContinueButtonClicked
        )
    }
}

@Composable
internal fun GroupShareLinkScreenContent(
    onShareLinkButtonClicked: () -> Unit,
    viewState: GroupShareLinkViewState.Success,
    onSkipButtonClicked: () -> Unit,
    onContinueButtonClicked: () -> Unit
) {
    // SpaceBetween pins the text-and-share block to the top and the single action button to the
    // bottom, with the leftover height between them.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(start = 15.dp, top = 50.dp, end = 15.dp, bottom = 30.dp),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.groups_invite_friends_title),
                color = MtTheme.colors.content.primary,
                style = MtTheme.typography.header.medium,
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.height(Mt.Sys.Spacing.Medium))

            Text(
                text = stringResource(R.string.groups_invite_friends_subtitle),
                color = MtTheme.colors.content.primary,
                style = MtTheme.typography.description.large,
                textAlign = TextAlign.Center
            )

            // Fixed 50dp gaps on both sides of the share button set it apart from the headings
            // above and the description below.
            Spacer(modifier = Modifier.height(50.dp))

            ShareLinkButton(onShareLinkButtonClicked = onShareLinkButtonClicked)

            Spacer(modifier = Modifier.height(50.dp))

            Text(
                modifier = Modifier.padding(horizontal = Mt.Sys.Spacing.Medium),
                text = stringResource(R.string.groups_invite_friends_description),
                color = MtTheme.colors.content.secondary,
                style = MtTheme.typography.description.small,
                textAlign = TextAlign.Center
            )
        }

        // The flag chooses which button fills the bottom slot. While isGroupLinkShared is false, a
        // large ghost button offers skipping. Once a new Success state reports true, recomposition
        // swaps it for a full-width continue button in the same place.
        if (viewState.isGroupLinkShared.not()) {
            Button(ButtonSize.Large, ButtonColors.Ghost.PRIMARY_ON_DARK, onSkipButtonClicked) { SkipButtonContent() }
        } else {
            GroupCreateButton(
                text = stringResource(R.string.continue_button_title),
                onClick = onContinueButtonClicked,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}
