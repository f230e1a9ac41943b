/*
 * A parcelable holder for a modal's image URL, title, body and two action title/value pairs, all
 * nullable.
 */
package fm.dice.modal.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class ModalTemplateEntity(
    val imageUrl: String?,
    val title: String?,
    val body: String?,
    val primaryActionTitle: String?,
    val primaryAction: String?,
    val secondaryActionTitle: String?,
    val secondaryAction: String?
) : Parcelable
