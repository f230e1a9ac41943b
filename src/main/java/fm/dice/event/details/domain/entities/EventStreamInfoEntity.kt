/*
 * Parcelable record of a stream's optional start and end times plus parcelable highlights, with
 * parcel code generated by Parcelize.
 */
package fm.dice.event.details.domain.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime

@Parcelize
data class EventStreamInfoEntity(
    val streamStartDate: DateTime?,
    val streamEndDate: DateTime?,
    val highlights: ArrayList<Parcelable>,
) : Parcelable
