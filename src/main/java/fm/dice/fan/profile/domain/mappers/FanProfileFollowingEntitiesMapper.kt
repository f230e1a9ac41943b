/*
 * Picks the newest non-empty image URL from any list, or an empty string.
 */
package fm.dice.fan.profile.domain.mappers

import org.joda.time.DateTime

object FanProfileFollowingEntitiesMapper {
    /**
     * Missing added dates count as the epoch, so later-dated items outrank undated ones.
     */
    val minDateTime: DateTime = DateTime(0)

    fun <T> imageUrlNotEmptyByLatestDate(
        list: List<T>,
        addedAt: (T) -> DateTime?,
        imageUrl: (T) -> String?
    ): String = list
        .filter { !imageUrl(it).isNullOrEmpty() }
        .maxByOrNull { addedAt(it) ?: minDateTime }
        ?.let(imageUrl)
        .orEmpty()
}
