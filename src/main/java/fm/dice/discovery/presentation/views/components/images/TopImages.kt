/*
 * Shows a row of three overlapping images: a tilted event image on each side of a larger venue
 * image. The venue image falls back to the last-attended image when no venue URL is given. The two
 * event images start invisible and are revealed by a one-time timer. PostEventVenueImage is the
 * shared building block that applies the border, clip and size to each one.
 */
package fm.dice.discovery.presentation.views.components.images

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import fm.dice.shared.ui.components.compose.image.RemoteImage
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.theme.shape.LocalMtShapes

import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.delay

@Composable
fun PostEventVenueImage(url: String, size: Dp, shape: Shape, modifier: Modifier) {
    // The border comes before the clip so it follows the same shape outline. The size is passed
    // both as a layout size and as the DpSize given to RemoteImage.
    RemoteImage(
        url = url,
        modifier =
                modifier
                        .border(
                                width = 1.dp,
                                color = MtTheme.colors.background.default,
                                shape = shape
                        )
                        .clip(shape)
                        .size(size),
        size = DpSize(size, size)
    )
}

@Composable
internal fun TopImages(
        venueImageUrl: String,
        lastAttendedImageUrl: String,
        eventImages: ImmutableList<String>,
        modifier: Modifier
) {
    val shape = LocalMtShapes.current.small
    // The state is remembered, so the reveal survives recompositions and only the timer flips it.
    var areEventImagesVisible by remember { mutableStateOf(false) }

    // Event images are revealed shortly after the first composition
    LaunchedEffect(Unit) {
        // Keyed on Unit, the effect runs once per entry into composition and is cancelled if the
        // composable leaves first.
        delay(200)
        areEventImagesVisible = true
    }

    // The negative spacing makes neighbours overlap by 15dp, so the row measures 65 + 85 + 65 − 30
    // = 185dp wide.
    Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy((-15).dp)
    ) {
        // eventImages must hold at least two entries, since indices 0 and 1 are read directly.
        PostEventVenueImage(
                url = eventImages[0],
                size = 65.dp,
                shape = shape,
                modifier =
                        Modifier.graphicsLayer { rotationZ = -6f }
                                .composed {
                                    // Zero alpha hides the image but keeps its layout slot, so the
                                    // row does not shift when it appears.
                                    if (areEventImagesVisible) this else graphicsLayer { alpha = 0f }
                                }
        )

        // An empty venue URL switches to lastAttendedImageUrl.
        PostEventVenueImage(
                url =
                        if (venueImageUrl.isEmpty()) {
                            lastAttendedImageUrl
                        } else {
                            venueImageUrl
                        },
                size = 85.dp,
                shape = if (venueImageUrl.isNotEmpty()) CircleShape else shape,
                modifier = Modifier.zIndex(1f)
        )

        PostEventVenueImage(
                url = eventImages[1],
                size = 65.dp,
                shape = shape,
                modifier =
                        Modifier.graphicsLayer { rotationZ = 8f }
                                .composed {
                                    if (areEventImagesVisible) this else graphicsLayer { alpha = 0f }
                                }
        )
    }
}
