package fm.dice.community.presentation.views.artists

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import fm.dice.community.presentation.viewmodels.artists.ManageArtistsViewModel
import fm.dice.community.presentation.views.artists.navigation.ManageArtistsNavigation
import fm.dice.metronome.theme.ColorMode
import fm.dice.shared.login.presentation.launcher.StartRegistrationWithAttemptedAction
import unnamed.AppUtils
import unnamed.OpenBack
import unnamed.OpenNext
import unnamed.OpenRegistration
import unnamed.RegistrationInput
import unnamed.ScreenActivity
import unnamed.deepLinkOf
import unnamed.intentFor
import unnamed.navigateWithTransition
import unnamed.setScreenContent
import unnamed.startIntent

@AndroidEntryPoint
class ManageArtistsActivity : ScreenActivity() {

    private val viewModel: ManageArtistsViewModel by viewModels()

    /**
     * Registered as a field, before the activity is created, as registerForActivityResult
     * requires. Only RESULT_OK triggers a reload; a cancelled registration leaves the page as it
     * is.
     */
    private val registrationLauncher = registerForActivityResult(
        contract = StartRegistrationWithAttemptedAction(null)
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            viewModel.onLoginSuccess()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // One ColorMode value is used both for the window and for the screen, so the two stay in
        // step.
        val colorMode = ColorMode.DARK
        AppUtils.applyColorMode(target = this, mode = colorMode)
        super.onCreate(savedInstanceState)
        setScreenContent {
            ManageArtistsScreen(colorMode = colorMode, viewModel = viewModel)
        }
        // The intent is assigned before onViewCreated, so that call can already read it.
        viewModel.launchIntent = intent
        viewModel.inputs.onViewCreated()
        viewModel.outputs.navigation.observe(this, ::navigate)
    }

    override fun onPause() {
        super.onPause()
        viewModel.inputs.analytics.onPagePaused()
    }

    private fun navigate(navigation: ManageArtistsNavigation) {
        when (navigation) {
            is OpenBack -> navigateBack()
            is OpenRegistration -> navigateWithTransition(
                launcher = registrationLauncher,
                input = RegistrationInput(null)
            )

            is OpenNext -> startIntent(intentFor(deepLinkOf(navigation.reference)))
        }
    }
}
