/*
 * Connects a view model's state and navigation events to a modal bottom sheet that shows a
 * partner's icon and name, numbered instructions, an acknowledgment checkbox and a redirect
 * button. The public composable draws the sheet only once the state is Completed. On its first
 * composition it stores the event and ticket type ids as bundle arguments and then calls
 * onViewCreated. Navigation events reach an EventObserver that is tied to the lifecycle owner and
 * removed when the effect leaves composition. The internal overload wraps the content in a fully
 * expanded BottomSheet, and the private overload lays out the rows.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package fm.dice.ticket.presentation.third.party.access.views.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.hilt.navigation.compose.hiltViewModel
import fm.dice.R
import fm.dice.core.livedata.EventObserver
import fm.dice.metronome.tokens.Mt.Sys.Spacing
import fm.dice.shared.ui.components.compose.image.RemoteImage
import fm.dice.shared.ui.components.compose.bottomsheet.BottomSheet
import fm.dice.ticket.presentation.third.party.access.viewmodels.ThirdPartyAccessBottomSheetViewModel
import fm.dice.ticket.presentation.third.party.access.views.navigation.ThirdPartyAccessNavigation
import fm.dice.ticket.presentation.third.party.access.views.states.ThirdPartyAccessViewState

@Composable
fun ThirdPartyAccessBottomSheet(
    eventId: String,
    ticketTypeId: Int,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: ThirdPartyAccessBottomSheetViewModel = hiltViewModel(),
) {
    // The state starts as Loading until the LiveData emits, and any state other than Completed
    // draws no sheet at all.
    val viewState = viewModel.outputs.viewState.observeAsState(ThirdPartyAccessViewState.Loading).value
    if (viewState is ThirdPartyAccessViewState.Completed) {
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

    // The redirect opens the partner app's link.
    val uriHandler = LocalUriHandler.current
    // Observing with the lifecycle owner means LiveData delivers events only while that owner is
    // at least started.
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on viewModel, so a different view model instance disposes the old observer before a
    // new one is registered.
    DisposableEffect(viewModel) {
        val observer = EventObserver<ThirdPartyAccessNavigation> { navigation ->
            when (navigation) {
                is ThirdPartyAccessNavigation.CustomTab -> uriHandler.openUri(navigation.url)
            }
        }
        viewModel.outputs.navigate.observe(lifecycleOwner, observer)
        // Without this removal, the LiveData would keep this observer until the owner is
        // destroyed, and a re-keyed effect would add a second observer next to it.
        onDispose { viewModel.outputs.navigate.removeObserver(observer) }
    }

    // Runs once: hands the screen arguments to the view model before starting it
    LaunchedEffect(Unit) {
        // Keyed on Unit, so if eventId or ticketTypeId changes while this stays in composition,
        // the new values are not passed on.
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
        state = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    ) {
        // This call resolves to the private overload because it passes no onDismiss or modifier,
        // so the caller's modifier applies to the sheet, not the content.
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

/** The partner app's icon and name, the steps, the acknowledgment, and the button to the app. */
@Composable
private fun ThirdPartyAccessBottomSheet(
    icon: String,
    title: String,
    isAcknowledgmentChecked: Boolean,
    onRedirectButtonClicked: () -> Unit,
    onAcknowledgmentCheckStateChanged: (Boolean) -> Unit,
    ctaUrl: String,
    instructions: List<String>,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(Spacing.Medium),
        verticalArrangement = Arrangement.spacedBy(Spacing.Small),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The width matches the image size, so the icon takes a fixed 48 by 48 dp slot before
            // the title.
            RemoteImage(size = DpSize(REMOTE_IMAGE_SIZE, REMOTE_IMAGE_SIZE), url = icon, modifier = Modifier.width(REMOTE_IMAGE_SIZE))
            Text(text = title, modifier = Modifier.padding(start = Spacing.Small))
        }
        // Numbering is one-based: index 0 is shown as "1. ". An empty list shows no steps.
        instructions.forEachIndexed { index, instruction -> Text(text = "${index + 1}. $instruction") }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = isAcknowledgmentChecked, onCheckedChange = onAcknowledgmentCheckStateChanged)
            Text(text = stringResource(R.string.third_party_access_acknowledgment))
        }
        // The button is enabled only when both hold. For example, with the box checked and an
        // empty ctaUrl the button stays disabled, and with the box unchecked it is disabled
        // whatever the URL.
        Button(
            onClick = onRedirectButtonClicked,
            enabled = isAcknowledgmentChecked && ctaUrl.isNotEmpty(),
            modifier = Modifier.fillMaxWidth(),
        ) {
            // The title is formatted into the button's string resource.
            Text(text = stringResource(R.string.third_party_access_redirect_button, title))
        }
    }
}

/**
 * This single value sets both the DpSize of the icon and its width.
 */
val REMOTE_IMAGE_SIZE = 48.dp
