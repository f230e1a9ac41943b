/*
 * Renders a dark bottom sheet where the user picks a group for an event, starts a new group or
 * dismisses the sheet. The public composable observes the view model's LiveData outputs and hands
 * plain values and input callbacks to the internal overload. That overload draws the header, a
 * group rail or its placeholder, the dismiss button, and any pending pop-up. A pop-up is reported
 * back through onPopUpDismissed once it has been shown or closed.
 */
package fm.dice.group.planning.presentation.views.save.event.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.shared.ui.components.compose.bottomsheet.BottomSheetHandle
import fm.dice.group.planning.presentation.viewmodels.save.event.GroupSaveEventViewModel
import fm.dice.group.planning.presentation.views.save.event.popups.GroupSaveEventPopUp
import fm.dice.group.planning.presentation.views.save.event.states.GroupSaveEventViewState
import fm.dice.group.planning.presentation.views.save.event.states.GroupSaveEventViewState.Loading
import fm.dice.group.planning.presentation.views.save.event.states.GroupSaveEventViewState.Success
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.buttons.button.Button
import fm.dice.shared.ui.components.compose.groups.GroupsRail
import fm.dice.shared.ui.components.compose.groups.GroupsRailPlaceholder
import fm.dice.shared.ui.components.compose.headers.HeaderSection
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.modifiers.fillParentPadding
import fm.dice.metronome.tokens.Mt.Sys.Color.Content.OnDark
import fm.dice.metronome.tokens.Mt.Sys.TypeScale.Header
import fm.dice.shared.ui.components.compose.dialogs.ErrorDialog
import fm.dice.shared.ui.components.compose.snackbars.DiceSnackbarHost

@Composable
fun GroupSaveEventScreen(viewModel: GroupSaveEventViewModel) {
    // Loading is the initial value, so the first composition draws the rail placeholder before the
    // LiveData emits. popUp starts as null, so no pop-up is shown until the view model sets one.
    val state by viewModel.outputs.viewState.observeAsState(Loading)
    val popUp by viewModel.outputs.popUp.observeAsState(null)

    // Each callback is a method reference bound to viewModel.inputs, so the overload below takes
    // only values and lambdas and holds no reference to the view model.
    GroupSaveEventScreen(
        state = state,
        popUp = popUp,
        onGroupClicked = viewModel.inputs::onGroupClicked,
        onCreateNewGroupClicked = viewModel.inputs::onCreateNewGroupClicked,
        onPopUpDismissed = viewModel.inputs::onPopUpDismissed,
        onDismissBottomSheetClicked = viewModel.inputs::onDismissBottomSheetClicked,
    )
}

/**
 * Stateless overload: everything it draws comes from its parameters, and each user action goes out
 * through one of the four callbacks.
 */
@Composable
internal fun GroupSaveEventScreen(
    state: GroupSaveEventViewState,
    popUp: GroupSaveEventPopUp?,
    onGroupClicked: (String) -> Unit,
    onCreateNewGroupClicked: () -> Unit,
    onPopUpDismissed: () -> Unit,
    onDismissBottomSheetClicked: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(MetronomeColours.Panel.Dark.colour),
        contentAlignment = Alignment.TopStart,
    ) {
        // remember keeps the same host across recompositions, so a snackbar that is showing
        // survives changes to state or popUp.
        val snackbarHostState = remember { SnackbarHostState() }

        Column(
            modifier = Modifier.padding(horizontal = 15.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            BottomSheetHandle(isDarkPanel = true)

            Spacer(modifier = Modifier.height(30.dp))

            HeaderSection(
                title = stringResource(id = R.string.groups_add_event_title),
                subtitle = stringResource(id = R.string.groups_add_event_subtitle),
                titleColor = OnDark.Primary,
                subtitleColor = OnDark.Secondary,
            )

            Spacer(modifier = Modifier.height(MtTheme.spacing.extraLarge))

            // Both branches use the same modifier and horizontal content padding, so swapping the
            // placeholder for the loaded rail does not shift the layout.
            when (state) {
                is Loading -> GroupsRailPlaceholder(
                    modifier = Modifier.fillParentPadding(),
                    placeholderColor = MtTheme.colors.interactive.secondary,
                    contentPadding = PaddingValues(horizontal = MtTheme.spacing.medium),
                )

                is Success -> GroupsRail(
                    groups = state.groups,
                    onGroupClicked = onGroupClicked,
                    onNewGroupClicked = onCreateNewGroupClicked,
                    contentPadding = PaddingValues(horizontal = MtTheme.spacing.medium),
                    modifier = Modifier.fillParentPadding()
                )
            }

            Spacer(modifier = Modifier.height(MtTheme.spacing.extraLarge))

            // stringResource is composable and cannot be called inside the semantics block, so the
            // hint is read here first.
            val buttonAccessibilityHint = stringResource(id = R.string.a11y_groups_add_event_not_now_hint)
            // The hint is set as this button's content description. mergeDescendants = false
            // leaves the Text label as its own semantics node.
            Button(
                size = ButtonSize.Small,
                colors = ButtonColors.Solid.SECONDARY_ON_DARK,
                modifier = Modifier
                    .wrapContentWidth()
                    .semantics(mergeDescendants = false) { contentDescription = buttonAccessibilityHint },
                onClick = onDismissBottomSheetClicked,
            ) {
                Text(text = stringResource(id = R.string.groups_add_event_not_now))
            }

            Spacer(modifier = Modifier.height(30.dp))
        }

        // Declared after the Column inside the Box, so it draws above the sheet content, pinned to
        // the bottom edge.
        DiceSnackbarHost(
            snackbarHostState = snackbarHostState,
            modifier = Modifier.align(Alignment.BottomCenter),
        )

        // Any other value, including null, shows nothing.
        when (popUp) {
            is GroupSaveEventPopUp.Snackbar -> LaunchedEffect(snackbarHostState, popUp) {
                // showSnackbar suspends until the snackbar is dismissed or times out. Only then
                // does onPopUpDismissed run. If this composable leaves composition first, the
                // effect is cancelled and the callback is not called. Because popUp is an effect
                // key, a new pop-up value restarts it.
                snackbarHostState.showSnackbar(popUp.message)
                onPopUpDismissed()
            }

            is GroupSaveEventPopUp.Dialog.Error -> ErrorDialog(
                title = popUp.title,
                message = popUp.message,
                onDismiss = { onPopUpDismissed() },
            )

            else -> Unit
        }
    }
}
