/*
 * Gathers what is shown for one ticket token: the ticket and its type, optional holder and seat, a
 * mode, legal details, event and venue data, validation and transfer flags, and extras. It is a
 * plain value holder whose equals, hashCode and toString each cover all nineteen constructor
 * properties in the same order, so tokens built from the same values behave as one in sets, maps
 * and list comparisons.
 */
package fm.dice.ticket.domain.entity.token

import fm.dice.shared.seating.domain.entities.SeatLabelEntity
import org.joda.time.DateTime

/**
 * Only holder, seatNumber, seatLabel and ticketTransferDeadline may be null; typeId is a String
 * here, unlike the Int typeId of a selection entry.
 */
class TicketTokenEntity(
    val ticketId: String,
    val holder: TicketHolderEntity?,
    val typeName: String,
    val typeId: String,
    val seatNumber: String?,
    val seatLabel: SeatLabelEntity?,
    val mode: TicketTokenModeEntity,
    val legalDetails: List<TicketTokenLegalEntity>,
    val inPast: Boolean,
    val isManualValidationModeEnabled: Boolean,
    val venueName: String,
    val eventTitle: String,
    val eventDate: DateTime,
    val eventImageUrl: String,
    val isManualValidationAvailable: Boolean,
    val isValidated: Boolean,
    val isTicketTransferAvailable: Boolean,
    val ticketTransferDeadline: DateTime?,
    val extras: List<TicketTokenExtraEntity>
) {
    /**
     * Returns false at the first differing property; legalDetails and extras compare as lists, so
     * element order and each element's own equals both matter.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TicketTokenEntity) return false

        if (ticketId != other.ticketId) return false
        if (holder != other.holder) return false
        if (typeName != other.typeName) return false
        if (typeId != other.typeId) return false
        if (seatNumber != other.seatNumber) return false
        if (seatLabel != other.seatLabel) return false
        if (mode != other.mode) return false
        if (legalDetails != other.legalDetails) return false
        if (inPast != other.inPast) return false
        if (isManualValidationModeEnabled != other.isManualValidationModeEnabled) return false
        if (venueName != other.venueName) return false
        if (eventTitle != other.eventTitle) return false
        // Joda DateTime equality also compares chronology and time zone, so the same instant held
        // in two zones makes the tokens unequal.
        if (eventDate != other.eventDate) return false
        if (eventImageUrl != other.eventImageUrl) return false
        if (isManualValidationAvailable != other.isManualValidationAvailable) return false
        if (isValidated != other.isValidated) return false
        if (isTicketTransferAvailable != other.isTicketTransferAvailable) return false
        if (ticketTransferDeadline != other.ticketTransferDeadline) return false
        if (extras != other.extras) return false

        return true
    }

    /**
     * Folds each property into result with multiplier 31, in the order equals uses; a null holder,
     * seatNumber, seatLabel or deadline adds 0, and a Boolean adds 1231 or 1237. Any property
     * folded in here must also be compared in equals, or equal tokens could hash differently.
     */
    override fun hashCode(): Int {
        var result = ticketId.hashCode()
        result = 31 * result + (holder?.hashCode() ?: 0)
        result = 31 * result + typeName.hashCode()
        result = 31 * result + typeId.hashCode()
        result = 31 * result + (seatNumber?.hashCode() ?: 0)
        result = 31 * result + (seatLabel?.hashCode() ?: 0)
        result = 31 * result + mode.hashCode()
        result = 31 * result + legalDetails.hashCode()
        result = 31 * result + inPast.hashCode()
        result = 31 * result + isManualValidationModeEnabled.hashCode()
        result = 31 * result + venueName.hashCode()
        result = 31 * result + eventTitle.hashCode()
        result = 31 * result + eventDate.hashCode()
        result = 31 * result + eventImageUrl.hashCode()
        result = 31 * result + isManualValidationAvailable.hashCode()
        result = 31 * result + isValidated.hashCode()
        result = 31 * result + isTicketTransferAvailable.hashCode()
        result = 31 * result + (ticketTransferDeadline?.hashCode() ?: 0)
        result = 31 * result + extras.hashCode()
        return result
    }

    /**
     * Prints every property, nesting the holder's own toString, so a logged token shows the
     * holder's first and last name.
     */
    override fun toString(): String {
        return "TicketTokenEntity(" +
            "ticketId=$ticketId, " +
            "holder=$holder, " +
            "typeName=$typeName, " +
            "typeId=$typeId, " +
            "seatNumber=$seatNumber, " +
            "seatLabel=$seatLabel, " +
            "mode=$mode, " +
            "legalDetails=$legalDetails, " +
            "inPast=$inPast, " +
            "isManualValidationModeEnabled=$isManualValidationModeEnabled, " +
            "venueName=$venueName, " +
            "eventTitle=$eventTitle, " +
            "eventDate=$eventDate, " +
            "eventImageUrl=$eventImageUrl, " +
            "isManualValidationAvailable=$isManualValidationAvailable, " +
            "isValidated=$isValidated, " +
            "isTicketTransferAvailable=$isTicketTransferAvailable, " +
            "ticketTransferDeadline=$ticketTransferDeadline, " +
            "extras=$extras" +
            ")"
    }
}
