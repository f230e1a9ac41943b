/*
 * Models an experience extra for an event. It fills in the shared Extra properties (ticket type,
 * cover, name, description, selling points, status) and adds purchase data: quantity purchased,
 * price, limits, product token and provider info. equals, hashCode and toString are hand-written
 * over all twelve properties, so any new property must be added to all three to keep equality and
 * hashing consistent.
 */
package fm.dice.shared.ticket.extras.domain.models

class ExperienceExtra(
    val eventId: String,
    override val ticketTypeId: Int?,
    override val cover: ExtraCover,
    override val name: String,
    override val description: String,
    override val sellingPoints: List<String>,
    override val status: ExtraPrimaryStatus,
    val quantityPurchased: Int,
    val price: ProductPrice,
    val limits: ProductLimits,
    val productToken: String,
    val providerInfo: ExtraProviderInfo,
) : Extra {

    /**
     * Compares every property. Two null ticketTypeIds count as equal. sellingPoints is compared as
     * a list, so the same points in another order make the extras unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExperienceExtra) return false

        if (this.eventId != other.eventId) return false
        if (this.ticketTypeId != other.ticketTypeId) return false
        if (this.cover != other.cover) return false
        if (this.name != other.name) return false
        if (this.description != other.description) return false
        if (this.sellingPoints != other.sellingPoints) return false
        if (this.status != other.status) return false
        if (this.quantityPurchased != other.quantityPurchased) return false
        if (this.price != other.price) return false
        if (this.limits != other.limits) return false
        if (this.productToken != other.productToken) return false
        if (this.providerInfo != other.providerInfo) return false

        return true
    }

    override fun hashCode(): Int {
        var result = eventId.hashCode()
        // A null ticketTypeId contributes 0, the same as a ticketTypeId of 0. That can make hashes
        // collide, but it stays consistent with equals.
        result = 31 * result + (ticketTypeId?.hashCode() ?: 0)
        result = 31 * result + cover.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + sellingPoints.hashCode()
        result = 31 * result + status.hashCode()
        // quantityPurchased is an Int, so it is added as its own value rather than through
        // hashCode().
        result = 31 * result + quantityPurchased
        result = 31 * result + price.hashCode()
        result = 31 * result + limits.hashCode()
        result = 31 * result + productToken.hashCode()
        result = 31 * result + providerInfo.hashCode()
        return result
    }

    /**
     * Lists all twelve properties, including productToken.
     */
    override fun toString(): String {
        return "ExperienceExtra(eventId=$eventId, ticketTypeId=$ticketTypeId, cover=$cover, name=$name, description=$description, sellingPoints=$sellingPoints, status=$status, quantityPurchased=$quantityPurchased, price=$price, limits=$limits, productToken=$productToken, providerInfo=$providerInfo)"
    }
}
