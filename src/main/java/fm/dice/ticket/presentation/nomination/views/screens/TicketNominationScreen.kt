/*
 * Renders the ticket-holder nomination screen in Jetpack Compose by connecting a view model's
 * LiveData outputs to a stateless screen. The view-model overload observes the view state and
 * pop-up state and sends user actions back to the view model's inputs. The stateless overload lays
 * out a Scaffold with a top bar, a scrolling list with one bordered form per attendee, and a Done
 * button. Field edits are tagged with the owning form's id before they reach the view model.
 * Pop-ups are handled outside the Scaffold, as an error dialog or as a snackbar shown through the
 * shared SnackbarHostState, and both report dismissal with false.
 */
package fm.dice.ticket.presentation.nomination.views.screens

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.tokens.Mt
import fm.dice.metronome.toolbars.TopAppBar
import fm.dice.shared.ui.components.compose.dialogs.ErrorDialog
import fm.dice.ticket.domain.entity.nomination.AttendeeFormFieldEntity
import fm.dice.ticket.domain.entity.nomination.AttendeeNominationFormEntity
import fm.dice.ticket.presentation.nomination.state.TicketNominationViewState
import fm.dice.ticket.presentation.nomination.viewmodels.TicketNominationFormChange
import fm.dice.ticket.presentation.nomination.viewmodels.TicketNominationViewModel
import fm.dice.ticket.presentation.nomination.views.components.TicketNominationScreenHeader
import fm.dice.ticket.presentation.nomination.views.components.TicketNominationScreenInputField
import fm.dice.ticket.presentation.nomination.views.popup.TicketNominationPopUp

@Composable
fun TicketNominationScreen(viewModel: TicketNominationViewModel, modifier: Modifier = Modifier) {
    // observeAsState yields null until the LiveData first emits, so both values can be null and
    // the stateless overload takes nullable state.
    val viewState = viewModel.outputs.viewState.observeAsState()
    val popUpState = viewModel.outputs.popUp.observeAsState()
    // Each lambda forwards one UI event to the matching view-model input, and the Boolean from a
    // pop-up dismissal is passed through unchanged.
    TicketNominationScreen(
        viewState.value,
        popUpState.value,
        { viewModel.inputs.onBackButtonClicked() },
        { viewModel.inputs.onDoneButtonClicked() },
        { viewModel.inputs.onFormFieldValueChanged(it) },
        { viewModel.inputs.onPopUpDismissed(it) },
        modifier = modifier,
    )
}

@Composable
fun TicketNominationScreen(
    viewState: TicketNominationViewState?,
    popUpState: TicketNominationPopUp?,
    onTopBarBackButtonClicked: () -> Unit,
    onDoneButtonClicked: () -> Unit,
    onNominationFieldChangedInput: (TicketNominationFormChange) -> Unit,
    onPopUpDismissed: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // remember keeps a single SnackbarHostState across recompositions, and it is shared by the
    // Scaffold's SnackbarHost and the pop-up handler, so a snackbar launched there shows in this
    // Scaffold.
    val snackbarHostState = remember { SnackbarHostState() }
    Scaffold(
        modifier = modifier,
        topBar = { TicketNominationScreenTopAppBar(onTopBarBackButtonClicked) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = MtTheme.colors.background.default,
        content = { paddingValues ->
            TicketNominationScreenContent(
                viewState,
                onDoneButtonClicked,
                onNominationFieldChangedInput,
                Modifier.padding(paddingValues),
            )
        },
    )
    // This call sits beside the Scaffold rather than inside its content, so it is driven only by
    // popUpState, and a null pop-up draws nothing.
    TicketNominationScreenPopUp(popUpState, snackbarHostState, onPopUpDismissed)
}

@Composable
fun TicketNominationScreenTopAppBar(
    onTopBarBackButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The bar's background is transparent, so statusBarsPadding is what keeps the title and back
    // icon below the status bar while the screen background shows through.
    TopAppBar(
        modifier = modifier.statusBarsPadding(),
        title = stringResource(R.string.ticket_holders_screen_title),
        titleColor = MtTheme.colors.content.primary,
        backgroundColor = Color.Transparent,
        backIcon = {
            IconButton(onClick = onTopBarBackButtonClicked) {
                Icon(
                    painter = painterResource(R.drawable.ic_arrow_left),
                    contentDescription = stringResource(R.string.globals_back_button),
                )
            }
        },
    )
}

@Composable
private fun TicketNominationScreenContent(
    viewState: TicketNominationViewState?,
    onDoneButtonClicked: () -> Unit,
    onNominationFieldChangedInput: (TicketNominationFormChange) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The LazyColumn has weight(1f), so it takes all the height the button leaves; the forms
    // scroll while the Done button stays pinned at the bottom.
    Column(modifier = modifier.fillMaxSize()) {
        LazyColumn(
            modifier = Modifier.weight(1f),
            contentPadding = PaddingValues(Mt.Sys.Spacing.Medium)
        ) {
            // The header item is added even when viewState is null, in which case it receives a
            // null description.
            item { TicketNominationScreenHeader(viewState?.nominationDetails?.formDescription) }

            // Each attendee adds two items, a spacer and then the form, so three attendees give 1
            // + 2 × 3 = 7 items in total. No keys are given, so items are tracked by position.
            viewState?.nominationDetails?.attendees?.forEach { form ->
                item { Spacer(modifier = Modifier.height(Mt.Sys.Spacing.Medium)) }
                item {
                    TicketNominationScreenForm(
                        form = form,
                        onNominationFieldChangedInput = onNominationFieldChangedInput,
                    )
                }
            }
        }

        // The button is enabled only when canSubmit is exactly true, so a null viewState leaves it
        // disabled. The navigation-bar inset padding is applied before the medium spacing so the
        // button clears the navigation bar.
        Button(
            modifier =
                Modifier.fillMaxWidth()
                    .padding(WindowInsets.navigationBars.asPaddingValues())
                    .padding(Mt.Sys.Spacing.Medium),
            enabled = viewState?.canSubmit == true,
            onClick = onDoneButtonClicked,
        ) {
            Text(stringResource(R.string.globals_done_button))
        }
    }
}

@Composable
fun TicketNominationScreenForm(
    form: AttendeeNominationFormEntity,
    onNominationFieldChangedInput: (TicketNominationFormChange) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier =
            modifier.border(
                width = 1.dp,
                color = MtTheme.colors.border.default,
                shape = MtTheme.shapes.medium
            )
                .padding(Mt.Sys.Spacing.Medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Providing LocalContentColor makes the ticket type name use the secondary content colour
        // without passing a colour to Text.
        CompositionLocalProvider(LocalContentColor provides MtTheme.colors.content.secondary) {
            Text(text = form.ticketTypeName)
        }

        HorizontalDivider(
            modifier = Modifier.padding(vertical = Mt.Sys.Spacing.Small),
            color = MtTheme.colors.border.default
        )

        // Every field, the first one included, gets a small spacer above it, and this adds to the
        // divider's vertical padding.
        for (field: AttendeeFormFieldEntity in form.fields) {
            Spacer(modifier = Modifier.height(Mt.Sys.Spacing.Small))
            // The value from the field is wrapped together with form.id, so the view model can
            // tell which attendee's form changed even when two forms hold the same field.
            TicketNominationScreenInputField(
                field = field, onValueChanged = {
                    onNominationFieldChangedInput(
                        TicketNominationFormChange(
                            form.id,
                            it
                        )
                    )
                },
            )
        }
    }
}

@Composable
fun TicketNominationScreenPopUp(
    popUpState: TicketNominationPopUp?,
    snackbarHostState: SnackbarHostState,
    onPopUpDismissed: (Boolean) -> Unit,
) {
    // rememberUpdatedState lets the snackbar effect, which does not restart when the callback
    // changes, still call the latest onPopUpDismissed.
    val onPopUpDismissedState = rememberUpdatedState(newValue = onPopUpDismissed)
    // The error dialog reports dismissal only when the user closes it. Any other pop-up, null
    // included, falls to the else branch and renders nothing.
    when (popUpState) {
        is TicketNominationPopUp.Dialog.Error -> ErrorDialog(
            message = popUpState.message,
            onDismiss = { onPopUpDismissedState.value(false) }
        )

        is TicketNominationPopUp.Snackbar.TicketsNotFoundError -> {
            // The string is resolved here because stringResource is composable and cannot be
            // called inside the LaunchedEffect coroutine.
            val message = stringResource(R.string.error_unable_to_find_tickets)
            // The effect is keyed only on snackbarHostState, so it runs once while this branch
            // stays in composition. showSnackbar suspends until the snackbar is dismissed or times
            // out, and only then is dismissal reported. If the branch leaves composition first,
            // the coroutine is cancelled and the callback is not reached.
            LaunchedEffect(snackbarHostState) {
                snackbarHostState.showSnackbar(message)
                onPopUpDismissedState.value(false)
            }
        }

        else -> Unit
    }
}
