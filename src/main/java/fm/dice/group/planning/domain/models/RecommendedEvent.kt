/*
 * Holds one recommended event for group planning: its dates, optional price, picture, venue and
 * preview lists, status strings and impression id. The class keeps identity by value through
 * hand-written equals and hashCode over all thirteen fields, so two instances built from the same
 * data count as equal.
 */
package fm.dice.group.planning.domain.models

import fm.dice.shared.event.domain.models.EventDate
import fm.dice.shared.event.domain.models.EventPrice
import fm.dice.shared.media.domain.models.Picture

class RecommendedEvent(
    val dates: EventDate,
    val price: EventPrice?,
    val picture: Picture,
    val id: String,
    val name: String,
    val acquisitionType: String,
    val attendanceType: String,
    val primaryStatus: String,
    val secondaryStatus: String?,
    val impressionId: String,
    val previews: ArrayList<Any>?,
    val venues: ArrayList<Any>?,
    val isFullyLocked: Boolean
) {

    /**
     * Two events are equal only when all thirteen fields match, including impressionId. The same
     * event with a different impression id is therefore not equal. The nullable lists compare
     * element by element through ArrayList equality, so both null counts as a match, but null
     * against an empty list does not.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RecommendedEvent) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (acquisitionType != other.acquisitionType) return false
        if (attendanceType != other.attendanceType) return false
        if (primaryStatus != other.primaryStatus) return false
        if (secondaryStatus != other.secondaryStatus) return false
        if (dates != other.dates) return false
        if (picture != other.picture) return false
        if (price != other.price) return false
        if (previews != other.previews) return false
        if (isFullyLocked != other.isFullyLocked) return false
        if (impressionId != other.impressionId) return false
        if (venues != other.venues) return false
        return true
    }

    /**
     * Folds the same thirteen fields that equals compares, multiplying by 31 at each step, and
     * adds 0 for each null field. Any field added to equals must also be added here, or equal
     * events could hash differently.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + acquisitionType.hashCode()
        result = 31 * result + attendanceType.hashCode()
        result = 31 * result + primaryStatus.hashCode()
        result = 31 * result + (secondaryStatus?.hashCode() ?: 0)
        result = 31 * result + dates.hashCode()
        result = 31 * result + picture.hashCode()
        result = 31 * result + (price?.hashCode() ?: 0)
        result = 31 * result + (previews?.hashCode() ?: 0)
        result = 31 * result + isFullyLocked.hashCode()
        result = 31 * result + impressionId.hashCode()
        result = 31 * result + (venues?.hashCode() ?: 0)
        return result
    }

    /**
     * Builds the text by string templates, so null fields print as "null" and lists print through
     * their own toString.
     */
    override fun toString(): String =
        "RecommendedEvent(id=$id, name=$name, acquisitionType=$acquisitionType, " +
            "attendanceType=$attendanceType, primaryStatus=$primaryStatus, secondaryStatus=$secondaryStatus, " +
            "dates=$dates, picture=$picture, price=$price, previews=$previews, isFullyLocked=$isFullyLocked, " +
            "impressionId=$impressionId, venues=$venues)"
}
