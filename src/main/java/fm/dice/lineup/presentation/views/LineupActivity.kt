/*
 * Hosts the lineup screen. On creation it fixes the colour mode to dark, applies it to the
 * activity, then sets the Compose content and passes that same mode to LineupContent.
 */
package fm.dice.lineup.presentation.views

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import fm.dice.metronome.theme.ColorMode
import unnamed.AppUtils
import unnamed.ComposeHost
import unnamed.LineupContent
import unnamed.ScreenActivity

@AndroidEntryPoint
class LineupActivity : ScreenActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val colorMode = ColorMode.DARK
        AppUtils.applyColorMode(this, colorMode)

        ComposeHost.setContent(this) {
            LineupContent(colorMode, this)
        }
    }
}
