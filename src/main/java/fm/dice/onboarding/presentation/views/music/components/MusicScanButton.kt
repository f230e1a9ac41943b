/*
 * Draws one large button whose look and behaviour follow a MusicScanState. MusicScanButton picks
 * one of four composables by state. Only CONNECTED and DISCONNECTED forward taps, wrapping the
 * caller's onClick so it gets the current state. CONNECTING and CONNECTION_SUCCESS use empty click
 * handlers. A null state, or any state not listed, draws nothing.
 */
package fm.dice.onboarding.presentation.views.music.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import fm.dice.R
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.padding.ButtonPadding
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.onboarding.presentation.views.music.states.MusicScanState
import fm.dice.shared.ui.components.compose.progress.ProgressIndicatorIcon
import java.util.Locale

@Composable
public fun MusicScanButton(
  state: MusicScanState?,
  @DrawableRes iconResource: Int,
  text: String,
  onClick: (MusicScanState) -> Unit,
  modifier: Modifier = Modifier
) {
  when (state) {
    // The lambda closes over the non-null state, so the caller's onClick always gets CONNECTED
    // from this branch.
    MusicScanState.CONNECTED -> Connected(text, { onClick(state) }, modifier)
    MusicScanState.CONNECTING -> Connecting(text, modifier)
    MusicScanState.CONNECTION_SUCCESS -> ConnectionSuccess(text, modifier)
    // Only this branch uses iconResource. The other states ignore it.
    MusicScanState.DISCONNECTED -> Disconnected(iconResource, text, { onClick(state) }, modifier)
    else -> Unit
  }
}

@Composable
fun Connected(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
  Button(
    size = ButtonSize.Large,
    colors = ButtonColors.Outlined.PRIMARY_ON_DARK,
    onClick = onClick,
    modifier = modifier,
    enabled = true
  ) {
    // The text is formatted into the remove string and then uppercased with Locale.ROOT, so the
    // casing does not change with the device locale.
    Text(stringResource(R.string.library_scan_remove, text).uppercase(Locale.ROOT))
  }
}

@Composable
fun Connecting(text: String, modifier: Modifier = Modifier) {
  // The button stays enabled, so it keeps its enabled look, but the empty onClick makes taps do
  // nothing while connecting.
  Button(
    size = ButtonSize.Large,
    colors = ButtonColors.Solid.PRIMARY_ON_DARK,
    modifier = modifier,
    onClick = {},
    padding = ButtonPadding.TEXT_WITH_ICON_START,
    enabled = true
  ) {
    // A progress spinner takes the leading icon slot that TEXT_WITH_ICON_START padding leaves room
    // for.
    ProgressIndicatorIcon()
    Text(text = text)
  }
}

@Composable
fun ConnectionSuccess(text: String, modifier: Modifier = Modifier) {
  Button(
    size = ButtonSize.Large,
    colors = ButtonColors.Outlined.PRIMARY_ON_DARK,
    onClick = {},
    modifier = modifier,
    padding = ButtonPadding.TEXT_WITH_ICON_START,
    enabled = true
  ) {
    // The tick is decorative, so a null contentDescription leaves the following text to describe
    // the button.
    Icon(
      painter = painterResource(R.drawable.ic_tick_24),
      contentDescription = null,
      modifier = Modifier.wrapContentSize()
    )
    Text(text = text)
  }
}

@Composable
fun Disconnected(
  @DrawableRes iconResource: Int,
  text: String,
  onClick: () -> Unit,
  modifier: Modifier = Modifier
) {
  Button(
    size = ButtonSize.Large,
    colors = ButtonColors.Solid.PRIMARY_ON_DARK,
    onClick = onClick,
    modifier = modifier,
    padding = ButtonPadding.TEXT_WITH_ICON_START,
    enabled = true
  ) {
    Icon(
      painter = painterResource(iconResource),
      contentDescription = null,
      modifier = Modifier.wrapContentSize()
    )
    Text(text = text)
  }
}
