/*
 * Hosts the Compose location chooser in a dark-themed, edge-to-edge window. Pressing back only
 * calls finish, which leaves the default cancelled result. Choosing a location sets RESULT_OK
 * before finishing, so the caller can tell the two outcomes apart.
 */
package fm.dice.location

import android.app.Activity
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.remember
import dagger.hilt.android.AndroidEntryPoint
import fm.dice.core.views.BaseActivity
import fm.dice.metronome.theme.ColorMode
import fm.dice.metronome.theme.ProvideColorMode
import fm.dice.metronome.theme.MtTheme
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge

@AndroidEntryPoint
class ChooseLocationActivity : Hilt_ChooseLocationActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val initialColorMode = ColorMode.DARK
        // The status and navigation bars both get transparent dark styles, so content draws behind
        // them; the top bar of the screen adds its own status bar padding.
        enableEdgeToEdge(SystemBarStyle.dark(android.graphics.Color.TRANSPARENT), SystemBarStyle.dark(android.graphics.Color.TRANSPARENT))

        setContent {
            MtTheme {
                ProvideColorMode(initialColorMode) {
                    // Keyed on the activity, so the same function references are reused across
                    // recompositions instead of being rebuilt each time.
                    val onBack = remember(this@ChooseLocationActivity) { this@ChooseLocationActivity::finish }
                    val onLocationSelected = remember(this@ChooseLocationActivity) {
                        this@ChooseLocationActivity::onLocationSelected
                    }

                    ChooseLocationScreen(
                        onBack = onBack,
                        onLocationSelected = onLocationSelected,
                    )
                }
            }
        }
    }

    private fun onLocationSelected() {
        setResult(Activity.RESULT_OK)
        finish()
    }
}
