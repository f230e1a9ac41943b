@file:OptIn(ExperimentalStdlibApi::class)

package fm.dice.lineup.data.network

import fm.dice.core.repositories.BaseUrlType
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.lineup.data.envelopes.LineupEnvelope
import fm.dice.lineup.data.envelopes.LineupRequestEnvelope
import kotlin.reflect.typeOf
import fm.dice.core.threading.DispatcherProviderType
import kotlinx.coroutines.withContext
import fm.dice.core.repositories.HttpTransition
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter

class LineupApi(
    private val repository: HttpRequestFactory,
    private val context: BaseUrlType,
    private val dataSource: Moshi,
    private val dispatchers: DispatcherProviderType,
) {
    /**
     * Runs on the IO dispatcher. A null requestBody sends the POST with no body at all.
     */
    suspend fun postYourLineup(requestBody: LineupRequestEnvelope?): LineupEnvelope = withContext(dispatchers.io) {
        // The path is joined without a separator, so api() must end with '/'.
        val url = "${context.getApi()}your_lineup"

        val httpTransition = HttpTransition(
            method = "POST",
            url = url,
        )

        // Only a non-null envelope is serialized. Null stays null rather than becoming JSON text.
        val body = requestBody?.let {
            dataSource.adapter<LineupRequestEnvelope>(typeOf<LineupRequestEnvelope>()).toJson(it)
        }

        val response = repository.create(httpTransition, body = body)

        // An empty or "{}" body falls through to this cast, which fails at runtime
        response.body
            .takeIf { it.isNotEmpty() && it != "{}" }
            ?.let { dataSource.adapter(LineupEnvelope::class.java).fromJson(it) }
            ?: Unit as LineupEnvelope
    }
}
