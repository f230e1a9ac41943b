/*
 * Looks up dominant colors for a set of image URLs through a cache shared by every call. URLs not
 * yet cached are fetched in parallel. A failed fetch becomes null and is not cached, so that URL
 * is tried again on a later call.
 */
package fm.dice.shared.ticket.extras.data.repository

import fm.dice.shared.ticket.extras.data.network.PaletteApi
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import unnamed.DominantColors
import unnamed.Logger3
import unnamed.yt9

class PaletteRepository(
    private val paletteApi: PaletteApi,
) {
    /**
     * Keyed by image URL. Entries are only ever added here, never removed.
     */
    private val colorCache = ConcurrentHashMap<String, DominantColors>()

    private suspend fun fetchColorsForUrl(url: String): DominantColors? {
        return runCatching {
            val envelope = paletteApi.fetchPalette(url)
            val dominantColors = envelope.dominantColors

            // A palette without dominant colors still gives a DominantColors with every field
            // null, and that result is cached like any other.
            DominantColors(
                vibrant = dominantColors?.vibrant?.hex,
                vibrantLight = dominantColors?.vibrantLight?.hex,
                vibrantDark = dominantColors?.vibrantDark?.hex,
                muted = dominantColors?.muted?.hex,
                mutedLight = dominantColors?.mutedLight?.hex,
                mutedDark = dominantColors?.mutedDark?.hex,
            )
        }.also {
            yt9.x(it)
        }.onFailure { exception ->
            Logger3.c(exception)
        }.getOrNull()
    }

    suspend fun fetchDominantColors(urls: Set<String>): Map<String, DominantColors> {
        val toFetch = urls.filter { !colorCache.containsKey(it) }
        if (toFetch.isNotEmpty()) {
            coroutineScope {
                val results = toFetch.map { url ->
                    async { url to fetchColorsForUrl(url) }
                }.awaitAll()

                results.forEach { (url, colors) ->
                    if (colors != null) colorCache[url] = colors
                }
            }
        }
        // Returns a copy of the whole cache. It can hold URLs that this call did not ask for, and
        // it leaves out any requested URL whose fetch failed.
        return colorCache.toMap()
    }
}
