/*
 * Parcelable top artist in an event lineup summary that meets Followable through its overridden
 * id, name, image and impression fields, adding its follow state and optional about data.
 */
package fm.dice.shared.event.domain.entities

import android.os.Parcelable
import fm.dice.shared.artist.domain.entities.AboutEntity
import fm.dice.shared.follow.domain.models.Followable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EventSummaryLineupTopArtistEntity(
    override val id: String,
    override val name: String,
    override val imageUrl: String,
    override val impressionId: String?,
    val isFollowed: Boolean,
    val about: AboutEntity?,
) : Parcelable, Followable
