/*
 * Turns an extra's cover envelope into a cover row by checking its subtype and tagging the row
 * with a type string. The row keeps either an icon type or serialized image URLs, never both.
 */
package fm.dice.shared.ticket.data.mappers

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter

import fm.dice.shared.storage.data.database.entries.purchase.PurchaseTicketExtraCoverEntry
import fm.dice.shared.ticket.extras.data.envelopes.ExtraCoverEnvelope
import fm.dice.shared.ticket.extras.data.envelopes.ExtraCoverIconEnvelope
import fm.dice.shared.ticket.extras.data.envelopes.ExtraCoverImageEnvelope
import fm.dice.shared.ticket.extras.data.envelopes.ExtraCoverImageUrlEnvelope
import fm.dice.shared.ticket.extras.data.envelopes.UnknownExtraCoverEnvelope

object PurchaseTicketExtraCoverEntryMapper {

    /**
     * The opt-in is needed for Moshi's reified adapter<T>() extension, which is used for the image
     * list.
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun mapFrom(
        envelope: ExtraCoverEnvelope,
        moshi: Moshi,
    ) :
            PurchaseTicketExtraCoverEntry {

        // The when has no else branch, so a new cover subtype must be handled here before this
        // compiles.
        return when (envelope) {
                is ExtraCoverIconEnvelope -> {
                    PurchaseTicketExtraCoverEntry(
                        type = "icon",
                        iconType = envelope.iconType,
                        images = null,
                    )
                }
                is ExtraCoverImageEnvelope -> {
                    // The URL list is stored as a single JSON string built by Moshi.
                    PurchaseTicketExtraCoverEntry(
                        type = "image",
                        iconType = null,
                        images = moshi.adapter<List<ExtraCoverImageUrlEnvelope>>().toJson(envelope.urls)
                    )
                }
                is UnknownExtraCoverEnvelope -> {
                    // Unknown covers are kept with an empty type and no icon or images.
                    PurchaseTicketExtraCoverEntry(
                        type = "",
                        iconType = null,
                        images = null,
                    )
                }
            }
        }
    }
