/*
 * Hosts the location chooser screen in a fixed dark theme and returns RESULT_OK to its caller only
 * when a location is updated.
 */
package fm.dice.location.presentation.views

import android.os.Bundle
import androidx.activity.compose.setContent
import dagger.hilt.android.AndroidEntryPoint
import fm.dice.location.presentation.views.screens.ChooseLocationScreen
import fm.dice.metronome.theme.AppTheme
import fm.dice.metronome.theme.ColorMode
import unnamed.AppUtils
import unnamed.ScreenActivity

@AndroidEntryPoint
class ChooseLocationActivity : ScreenActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val colorMode = ColorMode.DARK

        // Applies the same mode that AppTheme receives below, so the window and the composed
        // content match.
        AppUtils.applyColorMode(this, colorMode)

        setContent {
            AppTheme(
                colorMode = colorMode,
            ) {
                ChooseLocationScreen(
                    onForward = this::finish,
                    onLocationUpdated = this::onLocationSelected,
                )
            }
        }
    }

    /**
     * The result must be set before finish; leaving through onForward keeps the default canceled
     * result.
     */
    private fun onLocationSelected() {
        setResult(RESULT_OK)
        finish()
    }
}
