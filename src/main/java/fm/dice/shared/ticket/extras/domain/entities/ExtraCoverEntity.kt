/*
 * Holds the image link and colours for an extra's cover, where url and backgroundHex satisfy
 * ExtraImageEntity.
 */
package fm.dice.shared.ticket.extras.domain.entities

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ExtraCoverEntity(
    override val url: String,
    override val backgroundHex: String,
    val foregroundHex: String,
) : Parcelable, ExtraImageEntity
