/*
 * Models an event's tags as a closed set of variants, each carrying a server icon and a line of
 * text. Each variant parcels itself and has its own CREATOR, but the sealed base has none. A tag
 * must therefore be written with writeParcelable, which records the concrete class, so that the
 * right creator is found on reading.
 */
package fm.dice.event.details.domain.entities

import android.os.Parcel
import android.os.Parcelable
import fm.dice.push.domain.model.Payload
import fm.dice.shared.server.icon.domain.entities.ServerIcon

sealed class EventTagEntity : Parcelable {

    abstract val serverIcon: ServerIcon

    data class Attendance(
        override val serverIcon: ServerIcon,
        val cityName: String,
    ) : EventTagEntity() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            // The icon is stored by its constant name and rebuilt with valueOf, which throws if
            // the string is not the name of a ServerIcon constant.
            writeString(serverIcon.name)
            writeString(cityName)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Attendance> = object : Parcelable.Creator<Attendance> {
                override fun createFromParcel(source: Parcel) =
                    Attendance(ServerIcon.valueOf(source.readString()!!), source.readString()!!)

                override fun newArray(size: Int) = arrayOfNulls<Attendance>(size)
            }
        }
    }

    data class Type(
        override val serverIcon: ServerIcon,
        val title: String,
    ) : EventTagEntity() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(serverIcon.name)
            writeString(title)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Type> = object : Parcelable.Creator<Type> {
                override fun createFromParcel(source: Parcel) =
                    Type(ServerIcon.valueOf(source.readString()!!), source.readString()!!)

                override fun newArray(size: Int) = arrayOfNulls<Type>(size)
            }
        }
    }
}
