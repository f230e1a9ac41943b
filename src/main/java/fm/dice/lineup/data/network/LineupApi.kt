@file:OptIn(ExperimentalStdlibApi::class)

package fm.dice.lineup.data.network

import fm.dice.core.repositories.BaseUrlProvider
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.lineup.data.envelopes.LineupEnvelope
import fm.dice.lineup.data.envelopes.LineupRequestEnvelope
import kotlin.reflect.typeOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import fm.dice.core.repositories.HttpTransition
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import unnamed.decodeJson

class LineupApi(
    private val repository: HttpRequestFactory,
    private val context: BaseUrlProvider,
    private val dataSource: Moshi,
) {
    /**
     * Runs on Dispatchers.IO. A null requestBody sends the POST with no body at all.
     */
    suspend fun postYourLineup(requestBody: LineupRequestEnvelope?): LineupEnvelope = withContext(Dispatchers.IO) {
        // The path is joined without a separator, so api() must end with '/'.
        val url = "${context.api()}your_lineup"

        val httpTransition = HttpTransition(
            method = "POST",
            url = url,
        )

        // Only a non-null envelope is serialized. Null stays null rather than becoming JSON text.
        val body = requestBody?.let {
            dataSource.adapter<LineupRequestEnvelope>(typeOf<LineupRequestEnvelope>()).toJson(it)
        }

        val response = repository.sendWithDefaults(httpTransition, null, requestBody = body)

        // An empty or "{}" body falls through to this cast, which fails at runtime
        response.body
            .takeIf { it.isNotEmpty() && it != "{}" }
            ?.let { decodeJson(LineupEnvelope::class.java, dataSource, it) }
            ?: Unit as LineupEnvelope
    }
}
