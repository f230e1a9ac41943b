/*
 * Slim artist record with an image URL and an optional added time.
 */
package fm.dice.shared.artist.domain.models

import org.joda.time.DateTime

data class ManageArtist(
    val id: String,
    val name: String,
    val imageUrl: String,
    val impressionId: String,
    val addedAt: DateTime?
)
