/*
 * Models how an event's tickets are acquired as a closed set of two stateless singletons, Normal
 * and Competition, each able to cross an Android Parcel. Each object writes one int and its
 * CREATOR reads that int back and returns the existing singleton, so reference equality still
 * holds after unparcelling.
 */
package fm.dice.shared.event.domain.entities

import android.os.Parcel
import android.os.Parcelable

sealed class EventAcquisitionTypeEntity : Parcelable {

    object Normal : EventAcquisitionTypeEntity() {
        @JvmField
        val CREATOR: Parcelable.Creator<Normal> = object : Parcelable.Creator<Normal> {
            override fun createFromParcel(source: Parcel): Normal {
                // The int from writeToParcel is read and discarded so the parcel's read position
                // matches what was written; its value is not checked.
                source.readInt()
                return Normal
            }
            override fun newArray(size: Int): Array<Normal?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Both objects write the same value 1, so this int never tells Normal from
            // Competition; the choice comes from which CREATOR reads it.
            dest.writeInt(1)
        }
    }

    object Competition : EventAcquisitionTypeEntity() {
        @JvmField
        val CREATOR: Parcelable.Creator<Competition> = object : Parcelable.Creator<Competition> {
            override fun createFromParcel(source: Parcel): Competition {
                source.readInt()
                return Competition
            }
            override fun newArray(size: Int): Array<Competition?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }
}
