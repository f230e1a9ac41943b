/*
 * Shows the library-scan prompt and sends its actions back to the view model. The cancel button
 * goes straight to the caller's onLibraryScanCanceled. Scan taps go to the view model with an
 * activity-result launcher and the context, so the view model starts the scan. The result comes
 * back through the launcher's callback to onLibraryScanResult, along with onScanResult.
 */
package fm.dice.continuous.onboarding.presentation.views.libraryscan.prompt

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import fm.dice.continuous.onboarding.presentation.viewmodels.libraryscan.prompt.LibraryScanPromptViewModel
import fm.dice.continuous.onboarding.presentation.views.libraryscan.prompt.screens.LibraryScanPromptScreen
import fm.dice.shared.ui.components.compose.effects.DoOnLifecycleEvent

@Composable
fun LibraryScanPromptRoute(
    onLibraryScanCanceled: () -> Unit,
    modifier: Modifier = Modifier,
    onScanResult: () -> Unit,
    model: LibraryScanPromptViewModel = hiltViewModel(),
) {
    val context = LocalContext.current

    /** [ Activity Result ] */
    val controllerActivityResult = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        model.inputs.onLibraryScanResult(result, onScanResult)
    }

    /** [ ViewState ] */
    val viewState by model.viewState.observeAsState()

    /** [ Compose View ] */
    viewState?.let { value ->
        // The same action is used for both drawer buttons
        val onScanLibraryClicked = { model.inputs.onScanLibraryClicked(controllerActivityResult, context) }
        // The close button leaves through the caller's callback. The disable and enable handlers
        // both start a scan through the view model.
        LibraryScanPromptScreen(
            viewState = value,
            closeMediaLibraryDrawer = onLibraryScanCanceled,
            disableMediaLibraryDrawer = onScanLibraryClicked,
            enableMediaLibraryDrawer = onScanLibraryClicked,
            modifier = modifier,
        )
    }

    DoOnLifecycleEvent(model.inputs::initialise)
}
