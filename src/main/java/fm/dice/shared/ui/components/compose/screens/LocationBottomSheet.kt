/*
 * Shows a location in a modal bottom sheet: an optional mini map above two action rows, one for
 * the address and one for viewing the location on a map. LocationBottomSheet wraps the content in
 * BottomSheet and extends each action callback so the caller's handler runs first and onDismiss
 * follows. LocationBottomSheetContent only lays out the content and forwards clicks. ActionRow
 * maps a title, optional text and trailing icon onto SmallActionRow. The default sheet state skips
 * the partially expanded position, so the sheet opens fully.
 */
package fm.dice.shared.ui.components.compose.screens

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.metronome.actionrow.SmallActionRow
import fm.dice.metronome.tokens.Mt.Sys.Spacing
import fm.dice.shared.location.domain.models.Coordinates
import fm.dice.shared.ui.components.compose.bottomsheet.BottomSheet
import fm.dice.shared.ui.components.compose.map.MiniMap

/**
 * Fixed height of the map preview, public at top level in this package.
 */
val mapHeight = 300.dp

/**
 * The opt-in is required because SheetState and rememberModalBottomSheetState are experimental
 * Material3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LocationBottomSheet(
    address: String,
    coordinates: Coordinates?,
    onCopyAddressClick: () -> Unit,
    onViewMapClick: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    state: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
) {
    val context = LocalContext.current
    BottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier,
        state = state
    ) {
        // Each action also closes the sheet once it has run.
        LocationBottomSheetContent(
            address = address,
            coordinates = coordinates,
            onCopyAddressClick = {
                onCopyAddressClick()
                onDismiss()
            },
            onViewMapClick = {
                onViewMapClick()
                onDismiss()
            }
        )
    }
}

@Composable
fun LocationBottomSheetContent(
    address: String,
    coordinates: Coordinates?,
    onCopyAddressClick: () -> Unit,
    onViewMapClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = Spacing.Medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // With null coordinates the map is left out entirely and the address row moves to the top;
        // no empty 300dp area is kept for it.
        if (coordinates != null) {
            MiniMap(
                coordinates = coordinates,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(height = mapHeight),
                showMarker = true
            )
        }
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The address is shown as the row's subtitle under the localized label. A tap calls
            // onCopyAddressClick, which in the sheet also dismisses it.
            ActionRow(
                title = stringResource(R.string.address),
                text = address,
                onClick = onCopyAddressClick,
                icon = R.drawable.ic_copy_36
            )
            // No text is passed, so this row has only a title and its subtitle slot renders
            // nothing.
            ActionRow(
                title = stringResource(R.string.view_location_on_map),
                onClick = onViewMapClick,
                icon = R.drawable.ic_external_link_36
            )

            // Adds a fixed 20dp gap below the last row inside the sheet.
            Spacer(modifier = Modifier.height(height = 20.dp))
        }
    }
}

/**
 * Adapts a plain title, drawable id and optional text to SmallActionRow's slot-based API, always
 * without a divider.
 */
@Composable
fun ActionRow(
    title: String,
    @DrawableRes icon: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    text: String? = null
) {
    SmallActionRow(
        title = { Text(text = title) },
        modifier = modifier,
        subtitle = { text?.let { Text(text = it) } },
        trailing = { Icon(painter = painterResource(id = icon), contentDescription = null) },
        showDivider = false,
        onClick = onClick
    )
}
