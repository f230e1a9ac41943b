/*
 * Renders the Spotify button on the music-scan bottom sheet, turning a connection state into a
 * label, colours, a leading icon and a click action. The public composable resolves the label and
 * theme colours once, picks a branch for the state and hands them to the private overload. That
 * overload lays the optional icon and the text in a vertically centred row inside a large Button.
 * Both click callbacks come from the caller, and the code keeps no state of its own, so the look
 * follows whatever state is passed in.
 */
package fm.dice.music.scanner.presentation.views.prompts.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.buttons.colors.button
import fm.dice.metronome.buttons.progress.ProgressIndicator
import fm.dice.metronome.buttons.progress.SuccessIndicatorIcon
import fm.dice.metronome.theme.MtTheme
import fm.dice.music.scanner.presentation.views.prompts.states.MusicScanBottomSheetViewState

/**
 * Every state maps to one look. Connecting and ConnectionSuccess pass no onClick, so tapping the
 * button while it shows progress or the tick does nothing.
 */
@Composable
fun SpotifyButton(
    buttonState: MusicScanBottomSheetViewState.SpotifyButtonState,
    onClickConnect: () -> Unit,
    onClickRemove: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Resolved once and used both as the plain label and as the format argument for the Connected
    // label.
    val name = stringResource(id = R.string.spotify)
    val colors = MtTheme.colors

    // Every branch forwards the same caller modifier, so outer layout stays put as the state
    // changes.
    when (buttonState) {
        MusicScanBottomSheetViewState.SpotifyButtonState.Disconnected -> {
            SpotifyButton(
                name = name,
                colors = colors.button.primary,
                onClick = onClickConnect,
                modifier = modifier,
            )
        }
        MusicScanBottomSheetViewState.SpotifyButtonState.Connecting -> {
            // The icon slot emits the spinner plus a 16dp spacer, so the gap sits between icon and
            // name.
            SpotifyButton(
                name = name,
                colors = colors.button.primary,
                icon = {
                    ProgressIndicator()
                    Spacer(
                        modifier = Modifier.width(16.dp),
                    )
                },
                modifier = modifier,
            )
        }
        // A completed connection shows the tick over the completed colours.
        MusicScanBottomSheetViewState.SpotifyButtonState.ConnectionSuccess -> {
            SpotifyButton(
                name = name,
                colors = colors.button.primaryCompleted,
                icon = {
                    SuccessIndicatorIcon()
                    Spacer(
                        modifier = Modifier.width(16.dp),
                    )
                },
                modifier = modifier,
            )
        }
        // The label becomes the library_scan_remove string with the name filled in, and the tap is
        // routed to onClickRemove instead of onClickConnect.
        MusicScanBottomSheetViewState.SpotifyButtonState.Connected -> {
            SpotifyButton(
                name = stringResource(id = R.string.library_scan_remove, name),
                colors = colors.button.primaryCompleted,
                onClick = onClickRemove,
                modifier = modifier,
            )
        }
    }
}

/**
 * With the default empty icon lambda the row holds only the text, which is how Disconnected and
 * Connected render.
 */
@Composable
private fun SpotifyButton(
    name: String,
    colors: ButtonColors,
    modifier: Modifier = Modifier,
    icon: @Composable () -> Unit = { },
    onClick: () -> Unit = { },
) {
    Button(
        colors = colors,
        content = {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon is emitted first, so it lands before the text in the row.
                icon()
                Text(
                    text = name,
                )
            }
        },
        modifier = modifier,
        size = ButtonSize.Large,
        onClick = onClick,
    )
}
