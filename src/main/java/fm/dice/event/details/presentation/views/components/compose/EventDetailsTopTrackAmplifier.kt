/*
 * Shows a top-track row whose trailing icon marks the preview's music service: Spotify and Apple
 * Music map to drawables, and an unknown type leaves the row with text only. The icon takes the
 * current content colour and, when onClick is given, passes the same preview back on tap.
 */
package fm.dice.event.details.presentation.views.components.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.shared.media.domain.entities.MusicPreviewEntity

/**
 * Applied as both width and height of the service icon.
 */
val iconSize = 36.dp

@Composable
fun EventDetailsTopTrackAmplifier(
    musicPreview: MusicPreviewEntity,
    onClick: ((MusicPreviewEntity) -> Unit)?,
    modifier: Modifier = Modifier,
) {
    val mediaType =
        when (musicPreview.type) {
            MusicPreviewEntity.Type.SPOTIFY -> R.drawable.ic_spotify_24
            MusicPreviewEntity.Type.APPLE_MUSIC -> R.drawable.ic_apple_music_24
            // UNKNOWN yields null, which skips the Icon below and leaves only the text.
            MusicPreviewEntity.Type.UNKNOWN -> null
        }
    AmplifierRow(
        text = stringResource(id = R.string.top_track),
        modifier = modifier,
        content = {
            mediaType?.let {
                Icon(
                    painter = painterResource(id = it),
                    contentDescription = null,
                    tint = LocalContentColor.current,
                    modifier = Modifier
                        .size(iconSize)
                        .clickable(enabled = onClick != null) { onClick?.invoke(musicPreview) },
                )
            }
        },
    )
}
