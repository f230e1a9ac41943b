/*
 * Shows the legal links and carries out the view model's navigation: screen taps go to the view
 * model's inputs, and its navigation output either closes the activity or opens a URL.
 */
package fm.dice.legals.presentation.views

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import fm.dice.legals.presentation.viewmodels.LegalsViewModel
import fm.dice.legals.presentation.views.navigation.LegalsNavigation
import fm.dice.legals.presentation.views.screens.LegalsScreen
import fm.dice.metronome.theme.DiceTheme

/** The legal pages: each row opens its web page; back closes it. */
class LegalsActivity : Hilt_LegalsActivity() {
    private val viewModel: LegalsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the content exists, so no tap reaches the view model ahead of it.
        viewModel.intent = intent
        setContent {
            DiceTheme {
                LegalsScreen(viewModel.inputs::onBackButtonClicked, viewModel.inputs::onCostsAndServicesClicked,
                    viewModel.inputs::onCookiePolicyClicked, viewModel.inputs::onHelpClicked)
            }
        }
        // Observed with the activity's lifecycle; OpenUrl starts a view intent with no package, so
        // any app that handles the link may open it.
        viewModel.outputs.navigation.observe(this) { navigation ->
            when (navigation) {
                LegalsNavigation.Back -> finish()
                is LegalsNavigation.OpenUrl -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(navigation.url)))
            }
        }
    }
}
