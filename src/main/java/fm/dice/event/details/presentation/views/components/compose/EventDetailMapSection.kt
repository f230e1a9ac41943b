/*
 * Renders a venue location block: a tappable header with a pin icon and a one-line label, the
 * venue address below it, and a small map centred on the venue's coordinates. The venue-based
 * overload only unpacks latitude, longitude and address and forwards them to the primitive
 * overload. That overload stacks the header, a 12dp gap and a 193dp-high MiniMap in a column. The
 * same onMapViewClicked callback is wired to the header row, the address text and the map, so all
 * three lead to one action. The header and the address handle clicks through throttledClick with a
 * white ripple.
 */
package fm.dice.event.details.presentation.views.components.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.google.android.gms.maps.model.LatLng

import fm.dice.R
import fm.dice.event.details.domain.entities.EventVenueEntity
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.metronome.tokens.Mt.Sys.TypeScale.Description
import fm.dice.shared.ui.components.compose.extensions.throttledClick
import fm.dice.shared.ui.components.compose.map.MiniMap

/**
 * Only the venue's latitude, longitude and address reach the UI, so no other venue field can
 * change what this section shows.
 */
@Composable
fun EventDetailMapSection(
    onMapViewClicked: () -> Unit,
    venue: EventVenueEntity,
) = EventDetailMapSection(
    onMapViewClicked = onMapViewClicked,
    latitude = venue.latitude,
    longitude = venue.longitude,
    address = venue.address,
)

@Composable
fun EventDetailMapSection(
    onMapViewClicked: () -> Unit,
    latitude: Double,
    longitude: Double,
    address: String,
) {
    Column {
        LocationHeader(
            address = address,
            onMapViewClicked = onMapViewClicked,
        )
        Spacer(modifier = Modifier.height(12.dp))
        // LatLng is rebuilt from the raw doubles on each recomposition, and nothing here checks
        // their range before MiniMap gets them.
        MiniMap(
            location = LatLng(latitude, longitude),
            onClick = onMapViewClicked,
            modifier = Modifier.height(193.dp),
        )
    }
}

@Composable
fun LocationHeader(
    address: String,
    onMapViewClicked: () -> Unit,
) {
    Column {
        // This 22dp top gap is part of the header, so any caller placing the section gets that
        // spacing above the row without adding its own.
        Spacer(modifier = Modifier.height(22.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth(1f)
                .throttledClick(
                    indication = rememberRipple(color = MetronomeColours.Surface.White.colour),
                    onClick = { onMapViewClicked() },
                ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null contentDescription leaves the pin out of accessibility services, so only the
            // label text beside it is announced.
            Icon(
                painter = painterResource(id = R.drawable.ic_map_pin_outline_36),
                contentDescription = null,
                tint = MetronomeColours.Text.White.colour,
                modifier = Modifier.wrapContentSize(),
            )
            // With one line and ellipsis, a long translated label is cut short instead of wrapping
            // and pushing the address down.
            Text(
                text = stringResource(id = R.string.view_location_on_map),
                color = MetronomeColours.Text.White.colour,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = Description.Medium,
            )
        }
        Spacer(modifier = Modifier.height(14.dp))
        // The address has its own click handler that calls the same callback as the row. Because
        // padding comes before throttledClick in the chain, the 10dp side margins are not part of
        // the tap area. Longer addresses are cut to two lines with an ellipsis.
        Text(
            text = address,
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(horizontal = 10.dp)
                .throttledClick(
                    indication = rememberRipple(color = MetronomeColours.Surface.White.colour),
                    onClick = { onMapViewClicked() },
                ),
            color = MetronomeColours.Text.White66.colour,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = Description.Small,
        )
    }
}

/**
 * The preview passes a no-op callback and fixed sample values, so it only shows the layout and
 * triggers no map action.
 */
@Preview
@Composable
private fun EventDetailMapSectionPreview() {
    EventDetailMapSection(
        onMapViewClicked = {},
        latitude = 0.0,
        longitude = 0.0,
        address = "address"
    )
}
