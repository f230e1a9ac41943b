package fm.dice.shared.event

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

/** A stored preference held in memory. */
class MemoryPreference<T>(initial: T) : PreferenceStorageType<T> {
    val state = MutableStateFlow(initial)
    override fun observe(): Flow<T> = state
    override suspend fun get(): T = state.value
    override suspend fun set(value: T) { state.value = value }
    override suspend fun delete() {}
    override suspend fun isSet(): Boolean = true
}

/**
 * The app's HTTP seam (ApiService) recording each request as "VERB url [body]" and answering the
 * next queued (status, body) pair, or 200 "{}" when none is queued.
 */
class RecordingApiService : ApiService {
    val requests = mutableListOf<String>()
    private val answers = ArrayDeque<Pair<Int, String>>()

    fun answer(status: Int, body: String) = apply { answers.addLast(status to body) }

    /** The request factory over this seam, with the API base "http://stub.local/". */
    fun requestFactory(moshi: Moshi) = HttpRequestFactory(this, moshi)

    val baseUrl = BaseUrl(MemoryPreference("http://stub.local/"), MemoryPreference(""))

    private fun respond(verb: String, url: String, sent: String?): Response<String> {
        requests += listOfNotNull(verb, url, sent).joinToString(" ")
        val (status, body) = answers.removeFirstOrNull() ?: (200 to "{}")
        return if (status in 200..299) Response.success(body)
        else Response.error(status, body.toResponseBody("application/json".toMediaType()))
    }

    override suspend fun get(headers: Map<String, String>, endpoint: String) = respond("GET", endpoint, null)
    override suspend fun delete(headers: Map<String, String>, endpoint: String) = respond("DELETE", endpoint, null)
    override suspend fun patch(headers: Map<String, String>, endpoint: String) = respond("PATCH", endpoint, null)
    override suspend fun post(headers: Map<String, String>, endpoint: String) = respond("POST", endpoint, null)
    override suspend fun put(headers: Map<String, String>, endpoint: String) = respond("PUT", endpoint, null)
    override suspend fun delete(headers: Map<String, String>, endpoint: String, body: String) = respond("DELETE", endpoint, body)
    override suspend fun patch(headers: Map<String, String>, endpoint: String, body: String) = respond("PATCH", endpoint, body)
    override suspend fun post(headers: Map<String, String>, endpoint: String, body: String) = respond("POST", endpoint, body)
    override suspend fun put(headers: Map<String, String>, endpoint: String, body: String) = respond("PUT", endpoint, body)
    override suspend fun upload(headers: Map<String, String>, endpoint: String, body: MultipartBody) = respond("UPLOAD", endpoint, null)
}
