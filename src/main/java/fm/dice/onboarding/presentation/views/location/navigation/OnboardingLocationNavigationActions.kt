/*
 * Wraps one LocationRequest in a settings check run through the Play services settings client.
 * When the check fails with a resolvable error, it hands the resolution intent to a Compose
 * activity-result launcher that the caller owns. The user's answer comes back only through that
 * launcher. Nothing is returned or stored here apart from the context.
 */
package fm.dice.onboarding.presentation.views.location.navigation

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.tasks.TaskExecutors

/**
 * The context is public so the route can reuse it for other navigation calls.
 */
class OnboardingLocationNavigationActions(
  val context: Context,
) {

  // Checks the device location settings and, if they can be resolved, asks the user to enable them.
  fun navigateToRequestLocationProvider(
    locationRequest: LocationRequest,
    activityResultLauncher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>,
  ) {
    val locationRequestList = ArrayList<LocationRequest>()
    locationRequestList.add(locationRequest)
    val client = LocationServices.getSettingsClient(context)
    // Passing false leaves it to the resolution flow whether the dialog shows.
    val request = LocationSettingsRequest.Builder()
      .addAllLocationRequests(locationRequestList)
      .setAlwaysShow(false)
      .build()
    // No success listener is added, so settings that already satisfy the request produce no
    // callback at all. Failures are handled on the main thread, so the launcher is started there.
    client.checkLocationSettings(request)
      .addOnFailureListener(TaskExecutors.MAIN_THREAD) { exception ->
        if (exception is ResolvableApiException) {
          val resolvable = exception as ResolvableApiException
          val intent = IntentSenderRequest.Builder(resolvable.resolution).build()
          activityResultLauncher.launch(intent)
        }
      }
  }
}
