package fm.dice.community.presentation.views.promoters

import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import fm.dice.community.presentation.viewmodels.promoters.ManagePromotersViewModel
import fm.dice.community.presentation.views.promoters.navigation.ManagePromotersNavigation
import fm.dice.metronome.theme.ColorMode
import unnamed.AppUtils
import unnamed.ScreenActivity
import unnamed.intentFor
import unnamed.startScreen
import unnamed.startScreenForResult
import unnamed.urlDeepLink

@AndroidEntryPoint
class ManagePromotersActivity : ScreenActivity() {

    private val viewModel: ManagePromotersViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val colorMode = ColorMode.DARK
        AppUtils.applyColorMode(activity = this, colorMode = colorMode)

        setContent {
            ManagePromotersScreen(
                colorMode = ColorMode.DARK,
                viewModel = viewModel,
            )
        }

        // Runs on every onCreate, including recreation after a configuration change.
        viewModel.inputs.onViewCreated()

        // Uses this activity as the lifecycle owner, so observation is tied to its lifecycle.
        viewModel.outputs.navigate.observe(this, ::navigate)
    }

    private fun navigate(navigation: ManagePromotersNavigation) {
        when (navigation) {
            is ManagePromotersNavigation.Back -> back()
            is ManagePromotersNavigation.OpenUrl -> startScreen(intentFor(urlDeepLink(navigation.url)))
            is ManagePromotersNavigation.Register -> startScreenForResult(resultLauncher, intentFor(Uri.parse("dice://open/register")))
        }
    }

    /**
     * This must stay a property initializer, because the Activity Result API requires registration
     * before the activity is started.
     */
    private val resultLauncher = registerForActivityResult(StartActivityForResult()) {
    }
}
