/*
 * Shows a bottom sheet where the user picks tickets, with its title, subtitle, button label and
 * button action all chosen by the ticket return type in the view state. The first overload reads
 * the view model's LiveData outputs and passes them, along with the view model's input methods as
 * callbacks, to the stateless overload. The stateless overload lays out the header, the selection
 * list and the action button, and shows any pending pop-up as a snackbar or an error dialog. When
 * a pop-up is dismissed it calls back, so the view model can clear it.
 */
package fm.dice.ticket.presentation.returns.views.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.LocalContentColor
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import fm.dice.R
import fm.dice.core.livedata.Irrelevant
import fm.dice.core.livedata.toEvent
import fm.dice.metronome.bottomsheet.BottomSheetHandle
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.ui.components.compose.dialogs.ErrorDialog
import fm.dice.shared.ui.components.compose.snackbars.DiceSnackbarHost
import fm.dice.ticket.domain.entity.returns.TicketReturnTypeEntity
import fm.dice.ticket.presentation.returns.viewmodels.TicketReturnsTicketSelectionViewModel
import fm.dice.ticket.presentation.returns.views.components.TicketReturnsTicketSelection
import fm.dice.ticket.presentation.returns.views.popups.TicketReturnsTicketSelectionPopUp
import fm.dice.ticket.presentation.returns.views.states.TicketReturnsTicketSelectionViewState

import kotlinx.collections.immutable.toImmutableList

/**
 * Stateful entry point. Nothing is drawn until the view model has emitted a view state, and only
 * then is the parent told that the content is ready.
 */
@Composable
internal fun TicketReturnsTicketSelectionScreen(
    viewModel: TicketReturnsTicketSelectionViewModel,
) {
    // observeAsState has no initial value here, so it yields null until the LiveData emits. The
    // let below skips the whole screen in that case.
    val viewState = viewModel.outputs.viewState.observeAsState().value
    val popUp = viewModel.outputs.popUp.observeAsState().value

    viewState?.let {
        TicketReturnsTicketSelectionScreen(
            viewState = viewState,
            popUp = popUp,
            onItemSelected = viewModel.inputs::onItemSelected,
            onAddButtonClicked = viewModel.inputs::onAddTicketsButtonClicked,
            onRequestBackButtonClicked = viewModel.inputs::onRequestTicketsBackButtonClicked,
            onPopUpDismissed = viewModel.inputs::onPopUpDismissed,
        )

        // The constant key makes this run once each time the block enters composition. If
        // viewState turned null and then non-null again, the block would re-enter and post a fresh
        // ready event.
        LaunchedEffect(true) {
            viewModel.inputs._notifyParentContentReady.value = Irrelevant.INSTANCE.toEvent()
        }
    }
}

/**
 * Stateless layout driven only by its parameters, so previews can call it directly with no view
 * model.
 */
@Composable
fun TicketReturnsTicketSelectionScreen(
    viewState: TicketReturnsTicketSelectionViewState,
    popUp: TicketReturnsTicketSelectionPopUp?,
    onItemSelected: (ticketId: String, isSelected: Boolean) -> Unit,
    onAddButtonClicked: () -> Unit,
    onRequestBackButtonClicked: () -> Unit,
    onPopUpDismissed: () -> Unit,
) {
    val modifier = Modifier
        .background(Mt.Sys.Color.Background.Light.Sheet, RectangleShape)
        .fillMaxWidth()
        .wrapContentHeight()

    Box(modifier = modifier) {
        // Remembered so the same host, and any snackbar it is showing, survives recomposition.
        val snackbarHostState = remember { SnackbarHostState() }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 15.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            BottomSheetHandle()
            // False for an empty selection list. It is true as soon as one selection has a
            // non-empty extras collection, and it only changes which subtitle the header picks.
            val hasTicketWithExtras = viewState.ticketSelections.any { it.extras.isNotEmpty() }
            TicketReturnsHeader(
                viewState.ticketReturnType,
                hasTicketWithExtras = hasTicketWithExtras,
                modifier = Modifier.padding(
                    horizontal = 15.dp,
                    vertical = 25.dp,
                )
            )
            // Unweighted children such as the button and spacers are measured first. With weight
            // and fill = false, a long list takes at most the space left over, and a short list
            // stays at its natural height, so the button stays on screen.
            TicketReturnsTicketSelection(
                ticketSelections = viewState.ticketSelections.toImmutableList(),
                ticketReturnType = viewState.ticketReturnType,
                onItemSelected = onItemSelected,
                modifier = Modifier.weight(1F, fill = false),
            )
            Spacer(modifier = Modifier.height(15.dp))
            TicketReturnsButton(
                ticketReturnType = viewState.ticketReturnType,
                isButtonEnabled = viewState.isButtonEnabled,
                onAddButtonClicked = onAddButtonClicked,
                onRequestBackButtonClicked = onRequestBackButtonClicked,
            )
            Spacer(modifier = Modifier.height(30.dp))
        }
        // Placed in the Box after the Column, so the snackbar draws over the bottom of the
        // content.
        DiceSnackbarHost(snackbarHostState, Modifier.align(Alignment.BottomCenter))
        popUp?.let {
            when (popUp) {
                is TicketReturnsTicketSelectionPopUp.Snackbar -> {
                    // Keyed on a remembered host, so it starts when this branch enters
                    // composition. showSnackbar suspends until the snackbar is gone, and only then
                    // is the dismissal reported. If popUp leaves this branch first, the coroutine
                    // is cancelled and onPopUpDismissed is not called.
                    LaunchedEffect(snackbarHostState) {
                        snackbarHostState.showSnackbar(popUp.message)
                        onPopUpDismissed()
                    }
                }

                is TicketReturnsTicketSelectionPopUp.ErrorDialog -> {
                    // The dismiss lambda is remembered per callback, so ErrorDialog gets the same
                    // instance across recompositions until onPopUpDismissed changes.
                    ErrorDialog(
                        message = popUp.message,
                        title = popUp.title,
                        onDismiss = remember(onPopUpDismissed) { { onPopUpDismissed() } },
                    )
                }
            }
        }
    }
}

/**
 * Wraps the stateless screen in the theme with no pop-up and no-op callbacks, so any supplied view
 * state can be rendered in isolation.
 */
@Composable
private fun TicketReturnsTicketSelectionScreenPreview(viewState: TicketReturnsTicketSelectionViewState) {
    DiceTheme {
        TicketReturnsTicketSelectionScreen(
            viewState = viewState,
            popUp = null,
            onItemSelected = { _, _ -> },
            onAddButtonClicked = { },
            onRequestBackButtonClicked = { },
            onPopUpDismissed = { }
        )
    }
}

@Composable
fun TicketReturnsHeader(
    ticketReturnType: TicketReturnTypeEntity,
    hasTicketWithExtras: Boolean,
    modifier: Modifier = Modifier
) {
    // This exhaustive when over the enum has no else, so adding a return type forces a new title
    // to be chosen here.
    val title = when (ticketReturnType) {
        TicketReturnTypeEntity.ADD_TICKETS -> stringResource(R.string.ticket_return_title)
        TicketReturnTypeEntity.REQUEST_TICKETS_BACK -> stringResource(R.string.ticket_return_request_back_title)
    }

    // Sets the default color for both Text children, which pass no color of their own.
    CompositionLocalProvider(LocalContentColor provides Mt.Sys.Color.Content.OnLight.Primary) {
        // semantics with mergeDescendants true merges the title and subtitle into one node marked
        // as a heading for accessibility services.
        Column(
            modifier = modifier.semantics(true) { heading() },
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = title,
                style = Mt.Sys.TypeScale.Header.Small,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
            // ADD_TICKETS always yields a subtitle, with the extras wording when
            // hasTicketWithExtras is true. REQUEST_TICKETS_BACK yields its extras wording only
            // when that flag is true, and null otherwise. For example, REQUEST_TICKETS_BACK with
            // false gives null, so only the title shows.
            val subtitle = when (ticketReturnType) {
                TicketReturnTypeEntity.ADD_TICKETS -> {
                    val subtitleRes = if (hasTicketWithExtras) {
                        R.string.ticket_return_with_extras_subtitle
                    } else {
                        R.string.ticket_return_subtitle
                    }
                    stringResource(subtitleRes)
                }

                TicketReturnTypeEntity.REQUEST_TICKETS_BACK -> {
                    stringResource(R.string.ticket_return_request_back_with_extras_subtitle)
                        .takeIf { hasTicketWithExtras }
                }
            }

            // A null subtitle adds no Text at all rather than an empty line, so the spacing
            // between items does not apply.
            subtitle?.let {
                Text(
                    text = subtitle,
                    style = Mt.Sys.TypeScale.Description.Medium,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

@Composable
fun TicketReturnsButton(
    ticketReturnType: TicketReturnTypeEntity,
    isButtonEnabled: Boolean,
    onAddButtonClicked: () -> Unit,
    onRequestBackButtonClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The label and the click handler come from the same enum value, so each return type is tied
    // to its own callback.
    val buttonText = when (ticketReturnType) {
        TicketReturnTypeEntity.ADD_TICKETS -> stringResource(R.string.ticket_return_button_title)
        TicketReturnTypeEntity.REQUEST_TICKETS_BACK -> stringResource(R.string.ticket_return_request_back_button)
    }
    val onClick = when (ticketReturnType) {
        TicketReturnTypeEntity.ADD_TICKETS -> onAddButtonClicked
        TicketReturnTypeEntity.REQUEST_TICKETS_BACK -> onRequestBackButtonClicked
    }

    Button(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        size = ButtonSize.Large,
        colors = ButtonColors.Solid.PRIMARY_ON_LIGHT,
        enabled = isButtonEnabled
    ) {
        // uppercase() with no arguments uses the invariant locale, not the device locale.
        Text(buttonText.uppercase())
    }
}
