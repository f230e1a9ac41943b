package fm.dice.ticket.presentation.third.party.access.views.screens

import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.nestedscroll.rememberNestedScrollInteropConnection
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.hilt.navigation.compose.hiltViewModel
import fm.dice.shared.ui.components.compose.bottomsheet.BottomSheet
import fm.dice.ticket.presentation.third.party.access.viewmodels.ThirdPartyAccessBottomSheetViewModel
import fm.dice.ticket.presentation.third.party.access.views.states.ThirdPartyAccessViewState

@Composable
fun ThirdPartyAccessBottomSheet(
    eventId: String,
    ticketTypeId: Int,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: ThirdPartyAccessBottomSheetViewModel = hiltViewModel(),
) {
    // Starts as Loading until the view model emits; only the Completed state draws the sheet, and
    // every other state renders nothing.
    val viewState = viewModel.outputs.viewState.observeAsState(ThirdPartyAccessViewState.Loading).value
    if (viewState is ThirdPartyAccessViewState.Completed) {
        // Keying remember on inputs keeps the same function references across recompositions, so
        // the callbacks don't show up as changed parameters. The nested scroll connection passes
        // scrolls on to a View-based host.
        ThirdPartyAccessBottomSheet(
            icon = viewState.icon,
            title = viewState.name,
            ctaUrl = viewState.externalUrl,
            instructions = viewState.instructions,
            isAcknowledgmentChecked = viewState.isAcknowledgmentChecked,
            onDismiss = onDismiss,
            onAcknowledgmentCheckStateChanged = remember(viewModel.inputs) { viewModel.inputs::onAcknowledgmentCheckStateChanged },
            onRedirectButtonClicked = remember(viewModel.inputs) { viewModel.inputs::onRedirectButtonClicked },
            modifier = modifier.nestedScroll(rememberNestedScrollInteropConnection()),
        )
    }

    // Runs once: hands the screen arguments to the view model before starting it
    LaunchedEffect(Unit) {
        // Because the effect is keyed on Unit, later changes to eventId or ticketTypeId never
        // reach the view model.
        viewModel.arguments = bundleOf("event_id" to eventId, "ticket_type_id" to ticketTypeId)
        viewModel.inputs.onViewCreated()
    }
}

@Composable
internal fun ThirdPartyAccessBottomSheet(
    icon: String,
    title: String,
    ctaUrl: String,
    instructions: List<String>,
    isAcknowledgmentChecked: Boolean,
    onDismiss: () -> Unit,
    onAcknowledgmentCheckStateChanged: (Boolean) -> Unit,
    onRedirectButtonClicked: () -> Unit,
    modifier: Modifier,
) {
    BottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier,
        modalBottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    ) {
        ThirdPartyAccessBottomSheet(
            icon = icon,
            title = title,
            isAcknowledgmentChecked = isAcknowledgmentChecked,
            onRedirectButtonClicked = onRedirectButtonClicked,
            onAcknowledgmentCheckStateChanged = onAcknowledgmentCheckStateChanged,
            ctaUrl = ctaUrl,
            instructions = instructions,
        )
    }
}

val REMOTE_IMAGE_SIZE = 48.dp
