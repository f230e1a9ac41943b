/*
 * Builds the one-time background job that sends the user's push token, passing the token as input.
 * The job runs only once a network is connected.
 */
package fm.dice.navigation

import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.workDataOf
import fm.dice.push.data.workers.SyncUserPushTokenWorker

internal fun createOneTimeRequest(
    pushToken: String? = null
): OneTimeWorkRequest {
  // The tag tells the two cases apart: a non-empty token gives "one-time-update", while null or ""
  // gives "one-time-sync".
  return OneTimeWorkRequestBuilder<SyncUserPushTokenWorker>()
      .setInputData(workDataOf("new_push_token" to pushToken))
      .setConstraints(Constraints.Builder()
          .setRequiredNetworkType(NetworkType.CONNECTED)
          .build())
      .addTag(if (!pushToken.isNullOrEmpty()) "one-time-update" else "one-time-sync")
      .build()
}
