/*
 * Describes an event's venue and writes it field by field to an Android Parcel. This covers its
 * identity, address, coordinates, time zone, door times, offer highlights, and follow and profile
 * flags. Reading mirrors writing exactly, so adding or reordering a field means changing
 * writeToParcel and createFromParcel together.
 */
package fm.dice.event.details.domain.entities

import android.os.Parcel
import android.os.Parcelable
import fm.dice.push.domain.model.Payload
import fm.dice.shared.follow.domain.models.Followable
import fm.dice.shared.location.domain.models.Coordinates
import org.joda.time.DateTime

data class EventVenueEntity(
    val venueId: Int,
    val displayName: String,
    override val name: String,
    override val impressionId: String?,
    override val imageUrl: String,
    val address: String,
    val cityName: String,
    val countryName: String,
    val coordinates: Coordinates?,
    val timeZoneId: String?,
    val doorsOpenDate: DateTime?,
    val doorsCloseDate: DateTime?,
    val highlights: List<EventOfferHighlightEntity>,
    val isFollowed: Boolean,
    val isProfileActive: Boolean,
) : Followable, Parcelable {

    /**
     * The Followable id is derived from the numeric venueId, so venue 42 reports the id "42". It
     * is not stored or parcelled separately.
     */
    override val id: String
        get() = venueId.toString()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(venueId)
        writeString(displayName)
        writeString(name)
        writeString(impressionId)
        writeString(imageUrl)
        writeString(address)
        writeString(cityName)
        writeString(countryName)
        // Coordinates may be null. In that case writeParcelable writes a null marker, and
        // readParcelable returns null for it.
        writeParcelable(coordinates, flags)
        writeString(timeZoneId)
        // Joda DateTime values travel through Java serialization. A null date is written and read
        // back as null, which the cast to DateTime? accepts.
        writeSerializable(doorsOpenDate)
        writeSerializable(doorsCloseDate)
        // The count comes first so the reader knows how many readParcelable calls to make. Each
        // read is forced non-null with !!.
        writeInt(highlights.size)
        highlights.forEach { writeParcelable(it, flags) }
        writeInt(if (isFollowed) 1 else 0)
        writeInt(if (isProfileActive) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EventVenueEntity> = object : Parcelable.Creator<EventVenueEntity> {
            override fun createFromParcel(source: Parcel): EventVenueEntity {
                // The class loader lets readParcelable find the Coordinates and
                // EventOfferHighlightEntity creators by class name.
                val loader = EventVenueEntity::class.java.classLoader
                return EventVenueEntity(
                    venueId = source.readInt(),
                    displayName = source.readString()!!,
                    name = source.readString()!!,
                    impressionId = source.readString(),
                    imageUrl = source.readString()!!,
                    address = source.readString()!!,
                    cityName = source.readString()!!,
                    countryName = source.readString()!!,
                    coordinates = source.readParcelable(loader),
                    timeZoneId = source.readString(),
                    doorsOpenDate = source.readSerializable() as DateTime?,
                    doorsCloseDate = source.readSerializable() as DateTime?,
                    highlights = List(source.readInt()) { source.readParcelable<EventOfferHighlightEntity>(loader)!! },
                    isFollowed = source.readInt() == 1,
                    isProfileActive = source.readInt() == 1,
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<EventVenueEntity>(size)
        }
    }
}
