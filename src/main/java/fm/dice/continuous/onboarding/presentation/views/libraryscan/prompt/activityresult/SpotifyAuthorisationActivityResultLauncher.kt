/*
 * When its lifecycle owner is created, registers a launcher that starts an activity for a result.
 * It forwards the outcome to the library scan prompt view model, together with the current page
 * name from the onboarding view model.
 */
package fm.dice.continuous.onboarding.presentation.views.libraryscan.prompt.activityresult

import android.app.Activity.RESULT_OK
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import fm.dice.continuous.onboarding.presentation.viewmodels.libraryscan.prompt.LibraryScanPromptViewModel
import fm.dice.continuous.onboarding.presentation.viewmodels.parent.ContinuousOnboardingViewModel

class SpotifyAuthorisationActivityResultLauncher(
    private val registry: ActivityResultRegistry,
    private val continuousOnboardingViewModel: ContinuousOnboardingViewModel,
    private val libraryScanPromptViewModel: LibraryScanPromptViewModel
) : DefaultLifecycleObserver {
    private lateinit var launcher: ActivityResultLauncher<Intent>

    override fun onCreate(owner: LifecycleOwner) {
        // The fixed key identifies this registration in the registry, and passing the owner ties
        // the registration to its lifecycle so that it is removed when the owner is destroyed.
        launcher = registry.register(
            "spotify_authorisation_activity_result_launcher",
            owner,
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            val pageName = continuousOnboardingViewModel.pageName.value
            // Only RESULT_OK counts as success; a cancel or any other code is reported as a failed
            // import.
            if (result.resultCode == RESULT_OK) {
                this.libraryScanPromptViewModel.onArtistDataImportCompleted(pageName = pageName)
            } else {
                this.libraryScanPromptViewModel.onArtistDataImportFailed(pageName = pageName)
            }
        }
    }
}
