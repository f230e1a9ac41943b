/*
 * Calls the saved-bundles endpoints under the base address from service, switching each call to
 * the supplied scope's context. Fetching parses the response body into a SavedBundlesEnvelope with
 * Moshi. Saving and unsaving send POST and DELETE to a path ending in the bundle id, and their
 * responses are not read.
 */
package fm.dice.shared.bundles.data.network

import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.shared.bundles.data.envelopes.SavedBundlesEnvelope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import fm.dice.core.repositories.HttpSuccessResponse
import fm.dice.core.repositories.HttpTransition
import com.squareup.moshi.Moshi
import fm.dice.core.repositories.BaseUrlType

internal class SavedBundlesApi(
    private val scope: CoroutineScope,
    private val repository: HttpRequestFactory,
    private val service: BaseUrlType,
    private val converter: Moshi
) {
  suspend fun fetchSavedBundles(): SavedBundlesEnvelope = withContext(scope.coroutineContext) {
    val url = service.getApi() + "saved_bundles/me"
    val request = repository.create(HttpTransition("GET", url))
    val response = (request as HttpSuccessResponse).body

    // A blank body or a bare {} yields no envelope without calling the parser.
    val envelope = if (response.isEmpty() || response == "{}") {
      null
    } else {
      converter.adapter(SavedBundlesEnvelope::class.java).fromJson(response)
    }
    // Without a parsed envelope this falls back to Unit, which fails the cast.
    envelope ?: Unit as SavedBundlesEnvelope
  }

  suspend fun saveBundle(bundleId: String): Unit = withContext(scope.coroutineContext) {
    // The id is appended as given, so save and unsave target the same path for one bundle.
    val url = service.getApi() + "saved_bundles/" + bundleId
    repository.create(HttpTransition("POST", url))
  }

  suspend fun unSaveBundle(bundleId: String): Unit = withContext(scope.coroutineContext) {
    val url = service.getApi() + "saved_bundles/" + bundleId
    repository.create(HttpTransition("DELETE", url))
  }
}
