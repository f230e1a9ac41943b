/*
 * Supplies an optional headline artist id and name as tracking properties under snake_case keys.
 */
package fm.dice.analytics.spec

import coil.decode.DecodeUtils

data class HeadlineArtist(
    val headlineArtistId: String?,
    val headlineArtistName: String?,
) : TrackingProperty() {
    /**
     * Built once at construction; removeNulls is applied because both fields may be null while the
     * map's value type is non-null.
     */
    override val trackingProperties: Map<String, Any> = DecodeUtils.removeNulls(
        mapOf(
            "headline_artist_id" to headlineArtistId,
            "headline_artist_name" to headlineArtistName,
        )
    )

}
