/*
 * Builds a location bottom sheet body: a handle, a MiniMap of fixed height at the given
 * coordinates, then a column with an address row and a view-on-map row. ActionRow turns a plain
 * title, icon and optional subtitle into the slots of DiceUri.Login.SmallActionRow. After layout,
 * the action column turns its measured height into remaining screen space and passes it to
 * onBottomSectionPositioned. Both the map and that arithmetic read mapHeight.
 */
package fm.dice.shared.ui.components.compose.screens

import android.content.res.Resources
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.analytics.spec.TrackingAction
import fm.dice.metronome.tokens.Mt
import fm.dice.navigation.DiceUri
import io.noties.markwon.utils.ColorUtils

/**
 * Used both for the MiniMap height and for the pixel arithmetic below, so changing it updates both
 * together.
 */
val mapHeight = 300.dp

@Composable
fun ActionRow(
    title: String,
    @DrawableRes iconRes: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
) {
    // A null subtitle makes the subtitle slot draw nothing; the icon has no content description
    // and no divider is drawn.
    DiceUri.Login.SmallActionRow(
        title = { Text(text = title) },
        modifier = modifier,
        subtitle = { subtitle?.let { Text(text = it) } },
        icon = { Icon(painter = painterResource(iconRes), contentDescription = null) },
        showDivider = false,
        onClick = onClick,
    )
}

@Composable
fun LocationBottomSheetScreen(
    address: String,
    latitude: Double,
    longitude: Double,
    onSaveToClipboardClicked: () -> Unit,
    onViewMapClicked: () -> Unit,
    onBottomSectionPositioned: (sheetHeight: Float, contentHeight: Float) -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = Mt.Sys.Spacing.Medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TrackingAction.Push.BottomSheetHandle(
            modifier = Modifier
                .padding(top = Mt.Sys.Spacing.ExtraExtraSmall, bottom = Mt.Sys.Spacing.Small)
                .align(Alignment.CenterHorizontally),
        )

        Spacer(modifier = Modifier.height(12.dp))

        ColorUtils.MiniMap(
            latitude = latitude,
            longitude = longitude,
            modifier = Modifier
                .fillMaxWidth()
                .height(mapHeight),
            showMarker = true,
        )

        // Converted with the current density, e.g. 300dp at density 2.625 gives 787.5px.
        val mapHeightPx = LocalDensity.current.run { mapHeight.toPx() }
        // An extra 14dp added to the measured column height in the callback; at density 2.625 that
        // is 36.75px.
        val verticalSpace = LocalDensity.current.run { 14.dp.toPx() }

        Column(
            // Reports the screen space left above the bottom section, with and without the map
            modifier = Modifier.onGloballyPositioned { coordinates ->
                val screenHeightPx = Resources.getSystem().displayMetrics.heightPixels
                // Only this inner column is measured; the handle, the 12dp spacer and the map
                // above it are not part of coordinates.size.
                val sheetHeightPx = coordinates.size.height + verticalSpace
                // Example: screen 2000px, column 400px, density 2.625 gives a sheet of 436.75px,
                // so the first value is 2000 - (436.75 + 787.5) = 775.75 and the second is
                // 1563.25; this can run again after later layout changes.
                onBottomSectionPositioned(
                    screenHeightPx.toFloat() - (sheetHeightPx + mapHeightPx),
                    screenHeightPx.toFloat() - sheetHeightPx,
                )
            },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            ActionRow(
                title = stringResource(R.string.address),
                iconRes = R.drawable.ic_copy_36,
                onClick = onSaveToClipboardClicked,
                subtitle = address,
            )
            // No subtitle is passed, so this row shows only its title and icon.
            ActionRow(
                title = stringResource(R.string.view_location_on_map),
                iconRes = R.drawable.ic_external_link_36,
                onClick = onViewMapClicked,
            )
            // This spacer is inside the measured column, so its 20dp counts toward the reported
            // height.
            Spacer(modifier = Modifier.height(20.dp))
        }
    }
}
