package fm.dice.community.friends

import fm.dice.core.preferences.PreferenceStorageType
import fm.dice.core.repositories.ApiService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Response

/** The app's HTTP seam, recording each request as "VERB url [body]" and answering [status] with [body]. */
class RecordingApiService(var status: Int = 200, var body: String = "{}") : ApiService {
    val requests = mutableListOf<String>()

    private fun answer(verb: String, url: String, sent: String?): Response<String> {
        requests += listOfNotNull(verb, url, sent).joinToString(" ")
        return if (status in 200..299) Response.success(body)
        else Response.error(status, body.toResponseBody("application/json".toMediaType()))
    }

    override suspend fun get(headers: Map<String, String>, endpoint: String) = answer("GET", endpoint, null)
    override suspend fun delete(headers: Map<String, String>, endpoint: String) = answer("DELETE", endpoint, null)
    override suspend fun patch(headers: Map<String, String>, endpoint: String) = answer("PATCH", endpoint, null)
    override suspend fun post(headers: Map<String, String>, endpoint: String) = answer("POST", endpoint, null)
    override suspend fun put(headers: Map<String, String>, endpoint: String) = answer("PUT", endpoint, null)
    override suspend fun delete(headers: Map<String, String>, endpoint: String, body: String) = answer("DELETE", endpoint, body)
    override suspend fun patch(headers: Map<String, String>, endpoint: String, body: String) = answer("PATCH", endpoint, body)
    override suspend fun post(headers: Map<String, String>, endpoint: String, body: String) = answer("POST", endpoint, body)
    override suspend fun put(headers: Map<String, String>, endpoint: String, body: String) = answer("PUT", endpoint, body)
    override suspend fun upload(headers: Map<String, String>, endpoint: String, body: MultipartBody) = answer("UPLOAD", endpoint, null)
}

/** One stored preference held in memory. */
class MemoryPreference<T>(var value: T) : PreferenceStorageType<T> {
    override fun observe(): Flow<T> = flowOf(value)
    override suspend fun get(): T = value
    override suspend fun set(value: T) { this.value = value }
    override suspend fun delete() {}
    override suspend fun isSet(): Boolean = true
}
