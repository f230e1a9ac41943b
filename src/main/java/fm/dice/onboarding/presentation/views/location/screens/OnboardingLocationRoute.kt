/*
 * Composable entry point for the onboarding location step. It observes the view model's state,
 * creates three activity-result launchers and routes screen clicks to the view model together with
 * those launchers. "Use my location" passes the permission launcher to the view model. The
 * permission result and the settings-resolution result both re-enter the view model, which either
 * reports the location as selected or asks for the settings dialog through the navigation actions.
 * City search returns through its own launcher.
 */
package fm.dice.onboarding.presentation.views.location.screens

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import fm.dice.onboarding.presentation.viewmodels.location.OnboardingLocationViewModel
import fm.dice.onboarding.presentation.views.location.navigation.OnboardingLocationNavigationActions
import fm.dice.shared.ui.components.compose.effects.DoOnLifecycleEvent

@Composable
fun OnboardingLocationRoute(
  onLocationSelected: () -> Unit,
  modifier: Modifier = Modifier,
  model: OnboardingLocationViewModel = hiltViewModel(),
) {
  val viewState = model.outputs.viewState.observeAsState().value
  val context = LocalContext.current
  // This is keyed on context, so a new context builds a new actions object.
  val navigationActions = remember(context) { OnboardingLocationNavigationActions(context = context) }

  // Any result code other than RESULT_OK, such as a cancelled search, is ignored.
  val citySelectedLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
    if (result.resultCode == Activity.RESULT_OK) {
      model.inputs.onCitySelected(onLocationSelected = onLocationSelected)
    }
  }

  val userLocationLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
    if (result.resultCode == Activity.RESULT_OK) {
      // This passes an empty settings callback, so a second settings request after the user
      // accepts the dialog does nothing.
      model.inputs.onUseMyLocationClicked(onLocationSelected = onLocationSelected, requestLocationProvider = {})
    }
  }

  val permissionRequestLauncher = rememberLauncherForActivityResult(
    ActivityResultContracts.RequestPermission()
  ) { granted ->
    model.inputs.onUseMyLocationPermissionUpdated(
      granted = granted,
      onLocationSelected = onLocationSelected,
    ) {
      // The view model calls this with its LocationRequest when the permission outcome needs the
      // location settings dialog.
      navigationActions.navigateToRequestLocationProvider(
        locationRequest = it,
        activityResultLauncher = userLocationLauncher,
      )
    }
  }

  // Nothing is drawn until the LiveData has emitted, because observeAsState starts at null here.
  viewState?.let { state ->
    OnboardingLocationScreen(
      state = state,
      onSearchClicked = {
        model.inputs.onSearchClicked(
          context = navigationActions.context,
          activityResultLauncher = citySelectedLauncher,
        )
      },
      onUseMyLocationClicked = {
        model.inputs.onUseMyLocationClicked(
          locationRequestPermissionLauncher = permissionRequestLauncher,
          onLocationSelected = onLocationSelected,
        ) { locationRequest ->
          navigationActions.navigateToRequestLocationProvider(
            locationRequest = locationRequest,
            activityResultLauncher = userLocationLauncher,
          )
        }
      },
      modifier = modifier,
    )
  }

  DoOnLifecycleEvent(onResume = model.inputs::onViewResumed)
}
