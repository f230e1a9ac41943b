package fm.dice

import com.squareup.moshi.Moshi
import fm.dice.core.preferences.PreferenceStorageType
import fm.dice.core.repositories.ApiService
import fm.dice.core.repositories.BaseUrl
import fm.dice.core.repositories.HttpRequestFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Response

/**
 * A stored preference held in memory. With an [empty] value, [delete] sets it back to that and it counts
 * as set only while it holds another; without one, it always counts as set and [delete] keeps the value.
 */
class MemoryPreference<T>(initial: T, private val empty: T? = null) : PreferenceStorageType<T> {
    val state = MutableStateFlow(initial)
    var value: T
        get() = state.value
        set(value) { state.value = value }
    override fun observe(): Flow<T> = state
    override suspend fun get(): T = state.value
    override suspend fun set(value: T) { state.value = value }
    override suspend fun delete() { if (empty != null) state.value = empty }
    override suspend fun isSet(): Boolean = empty == null || state.value != empty
}

/**
 * The app's HTTP seam (ApiService) recording each request as "VERB url [body]" (and its headers) and
 * answering what [route] gives for it, else the next queued (status, body) pair, else [status] with [body].
 * Requests sent side by side from several threads are recorded one at a time.
 */
class RecordingApiService(var status: Int = 200, var body: String = "{}") : ApiService {
    val requests = mutableListOf<String>()
    val headers = mutableListOf<Map<String, String>>()
    private val answers = ArrayDeque<Pair<Int, String>>()

    /** The (status, body) for a request ("VERB url [body]") that is answered apart, or null. */
    var route: (String) -> Pair<Int, String>? = { null }

    fun answer(status: Int, body: String) = apply { answers.addLast(status to body) }

    /** The request factory over this seam, with the API base "http://stub.local/". */
    fun requestFactory(moshi: Moshi) = HttpRequestFactory(this, moshi)

    val baseUrl = BaseUrl(MemoryPreference("http://stub.local/"), MemoryPreference(""))

    @Synchronized
    private fun respond(verb: String, url: String, sent: String?, sentHeaders: Map<String, String>): Response<String> {
        val request = listOfNotNull(verb, url, sent).joinToString(" ")
        requests += request
        headers += sentHeaders
        val (status, body) = route(request) ?: answers.removeFirstOrNull() ?: (status to body)
        return if (status in 200..299) Response.success(body)
        else Response.error(status, body.toResponseBody("application/json".toMediaType()))
    }

    override suspend fun get(headers: Map<String, String>, endpoint: String) = respond("GET", endpoint, null, headers)
    override suspend fun delete(headers: Map<String, String>, endpoint: String) = respond("DELETE", endpoint, null, headers)
    override suspend fun patch(headers: Map<String, String>, endpoint: String) = respond("PATCH", endpoint, null, headers)
    override suspend fun post(headers: Map<String, String>, endpoint: String) = respond("POST", endpoint, null, headers)
    override suspend fun put(headers: Map<String, String>, endpoint: String) = respond("PUT", endpoint, null, headers)
    override suspend fun delete(headers: Map<String, String>, endpoint: String, body: String) = respond("DELETE", endpoint, body, headers)
    override suspend fun patch(headers: Map<String, String>, endpoint: String, body: String) = respond("PATCH", endpoint, body, headers)
    override suspend fun post(headers: Map<String, String>, endpoint: String, body: String) = respond("POST", endpoint, body, headers)
    override suspend fun put(headers: Map<String, String>, endpoint: String, body: String) = respond("PUT", endpoint, body, headers)
    override suspend fun upload(headers: Map<String, String>, endpoint: String, body: MultipartBody) = respond("UPLOAD", endpoint, null, headers)
}
