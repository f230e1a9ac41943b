/*
 * Fetches the palette of an image: a GET request is built from the image URL plus the "palette"
 * and "json" parts, sent on the IO dispatcher through the request factory, and its body read into
 * a PaletteResponseEnvelope.
 */
package fm.dice.shared.ticket.extras.data.network

import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.shared.ticket.extras.data.envelopes.PaletteResponseEnvelope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.lv2
import unnamed.o59
import unnamed.vp6
import unnamed.wp6
import unnamed.yp6

class PaletteApi(
    private val coreRepository: HttpRequestFactory,
    private val paletteService: o59,
) {
    suspend fun fetchPalette(imageUrl: String): PaletteResponseEnvelope = withContext(Dispatchers.IO) {
        val urlBuilder = yp6()
        urlBuilder.e(null, imageUrl)
        val paletteUrlBuilder = urlBuilder.c().g()
        paletteUrlBuilder.b("palette", "json")
        val httpRequest = wp6("GET", paletteUrlBuilder.c().i)

        val response: vp6 = coreRepository.send(httpRequest, null, null, null)
        // An empty body or an empty JSON object carries no palette
        val body = response.b.takeIf { it.isNotEmpty() && it != "{}" }
        if (body != null) {
            lv2.h(PaletteResponseEnvelope::class.java, paletteService, body)?.let { return@withContext it }
        }
        // This line is reached for an empty or "{}" body and when reading the body yields null, so
        // a normal return always gives an envelope, possibly with null dominantColors.
        PaletteResponseEnvelope(dominantColors = null)
    }
}
