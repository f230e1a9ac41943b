/*
 * Connects an activity-result launcher to the discovery view model. It observes a lifecycle owner
 * and registers the launcher when the owner is created. Any returned result, whatever its code or
 * data, makes the view model refresh.
 */
package fm.dice.discovery.presentation.views.activityresults

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import fm.dice.discovery.presentation.viewmodels.DiscoveryViewModel

class ContinuousOnboardingActivityResultLauncher(
	private val registry: ActivityResultRegistry,
	private val viewModelInputs: DiscoveryViewModel,
) : DefaultLifecycleObserver {

	/**
	 * Set only in onCreate. Reading it before the owner is created throws
	 * UninitializedPropertyAccessException.
	 */
	private lateinit var launcher: ActivityResultLauncher<Intent>

	override fun onCreate(owner: LifecycleOwner) {
		// Registering with the owner ties the callback to its lifecycle, and the fixed key lets
		// the registry deliver a pending result after recreation.
		launcher = registry.register("continuous_onboarding_activity_result_launcher", owner, ActivityResultContracts.StartActivityForResult()) {
			// The ActivityResult is ignored, so a cancelled flow still refreshes.
			viewModelInputs.refresh(refresh = true)
		}
	}
}
