/*
 * Models a merchandise extra for an event. It fills in the shared Extra properties and adds
 * options, variants and a partner name. equals, hashCode and toString are hand-written over all
 * ten properties, so a new property must be added to all three. Otherwise equal objects could hash
 * differently.
 */
package fm.dice.shared.ticket.extras.domain.models

class Merch(
    val eventId: String,
    override val ticketTypeId: Int?,
    override val cover: ExtraCover,
    override val name: String,
    override val description: String,
    override val sellingPoints: List<String>,
    override val status: ExtraPrimaryStatus,
    val options: List<ExtraOption>,
    val variants: List<ExtraVariant>,
    val partnerName: String,
) : Extra {

    /**
     * Compares every property. options, variants and sellingPoints are compared as lists, so the
     * same items in a different order count as a different Merch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Merch) return false

        if (this.eventId != other.eventId) return false
        if (this.ticketTypeId != other.ticketTypeId) return false
        if (this.cover != other.cover) return false
        if (this.name != other.name) return false
        if (this.description != other.description) return false
        if (this.sellingPoints != other.sellingPoints) return false
        if (this.status != other.status) return false
        if (this.options != other.options) return false
        if (this.variants != other.variants) return false
        if (this.partnerName != other.partnerName) return false

        return true
    }

    override fun hashCode(): Int {
        var result = eventId.hashCode()
        // A null ticketTypeId contributes 0, so it hashes like a ticketTypeId of 0. Equality still
        // separates the two cases.
        result = 31 * result + (ticketTypeId?.hashCode() ?: 0)
        result = 31 * result + cover.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + sellingPoints.hashCode()
        result = 31 * result + status.hashCode()
        // List hashCode depends on both the elements and their order, which matches how equals
        // compares these lists.
        result = 31 * result + options.hashCode()
        result = 31 * result + variants.hashCode()
        result = 31 * result + partnerName.hashCode()
        return result
    }

    override fun toString(): String {
        return "Merch(eventId=$eventId, ticketTypeId=$ticketTypeId, cover=$cover, name=$name, description=$description, sellingPoints=$sellingPoints, status=$status, options=$options, variants=$variants, partnerName=$partnerName)"
    }
}
