/*
 * Parcelable summary of an event's extras with flags for the user's ticket and purchase status;
 * @Parcelize generates the parceling code.
 */
package fm.dice.shared.extras.preview.domain.entities

import android.os.Parcelable
import fm.dice.shared.ticket.extras.domain.entities.ExtraDetailsEntity

import kotlinx.parcelize.Parcelize

@Parcelize
data class ExtrasPreviewEntity(
    val extras: List<ExtraDetailsEntity>,
    val isUserATicketHolder: Boolean,
    val hasPurchasedAnyOfTheseExtras: Boolean,
    val hasExtrasAvailableForPurchase: Boolean,
) : Parcelable
