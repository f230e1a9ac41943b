/*
 * Holds a composable lambda that renders SettingsActionRow with the sample label "Address" and an
 * email icon. The row gets a black rectangular background, 15dp padding and an empty click action.
 */
package fm.dice.settings.presentation.views.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

import fm.dice.R
import fm.dice.metronome.theme.MetronomeColours

internal object ComposableSingletonsSettingsActionRowKt {
  @JvmField
  val lambda_1: @Composable () -> Unit = {
    SettingsActionRow("Address", R.drawable.ic_email_24, Modifier.background(MetronomeColours.Surface.Black.colour,
            RectangleShape).padding(15.dp)) {}
  }
}
